package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;

import java.util.List;

/**
 * 保存最终受益人
 */
public class CompanyBeneficiaryReq {
    private String id;
    private String beneficiaryName;
    private String operCardtype;
    private String idNumber;
    private String validForever;
    private long validStart;
    private String addressProvince;
    private String addressCity;
    private String addressRegion;
    private String district;
    private String mobile;
    private String career;
    private List<FCFileInfo> beneficiaryFileList;

    private long validEnd;

    public void setValidEndDate(long validEnd) {
        this.validEnd = validEnd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setOperCardtype(String operCardtype) {
        this.operCardtype = operCardtype;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setValidForever(String validForever) {
        this.validForever = validForever;
    }

    public void setValidStart(long validStart) {
        this.validStart = validStart;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public void setBeneficiaryFileList(List<FCFileInfo> beneficiaryFileList) {
        this.beneficiaryFileList = beneficiaryFileList;
    }
}
