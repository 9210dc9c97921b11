package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;

import java.util.List;

/**
 * 保存实际控制人
 */
public class RealControlReq {
    private String id;
    private String cid;
    private String actualControllerName;
    private String operCardtype;
    private String idNumber;
    private String validForever;
    private String addressProvince;
    private String addressCity;
    private String addressRegion;
    private String district;
    private String mobile;
    private String career;
    private List<FCFileInfo> fileList;

    private long validStart;
    private long validEnd;

    public void setValidStartLong(long validStart) {
        this.validStart = validStart;
    }

    public void setValidEndLong(long validEnd) {
        this.validEnd = validEnd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setActualControllerName(String actualControllerName) {
        this.actualControllerName = actualControllerName;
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

    public void setFileList(List<FCFileInfo> fileList) {
        this.fileList = fileList;
    }
}
