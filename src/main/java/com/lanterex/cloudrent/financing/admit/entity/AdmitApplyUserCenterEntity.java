/*
 * Gathers one application's company data into a single Gson-mapped object: an id and serial
 * number, a finance DTO and a legal DTO from CompanyFinanceEntity, and three lists whose element
 * types come from CompanyShareholderActualMasterEntity. Each @SerializedName repeats its field
 * name, so the JSON keys match the Java names exactly and renaming a field leaves its key
 * unchanged. Getters and setters only pass references through, with no copying or checks.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdmitApplyUserCenterEntity {
    @SerializedName("admitApplyId")
    private Integer admitApplyId;
    @SerializedName("mainSerialNo")
    private String mainSerialNo;
    @SerializedName("companyFinance")
    private CompanyFinanceEntity.CompanyFinanceDTO companyFinance;
    @SerializedName("companyLegal")
    private CompanyFinanceEntity.CompanyLegalDTO companyLegal;
    @SerializedName("companyActualMasterList")
    private List<CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO> companyActualMasterList;
    @SerializedName("companyShareholderList")
    private List<CompanyShareholderActualMasterEntity.CompanyShareholderListDTO> companyShareholderList;
    @SerializedName("companyBeneficiaryList")
    private List<CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO> companyBeneficiaryList;

    public Integer getAdmitApplyId() {
        return admitApplyId;
    }

    public void setAdmitApplyId(Integer admitApplyId) {
        this.admitApplyId = admitApplyId;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public CompanyFinanceEntity.CompanyFinanceDTO getCompanyFinance() {
        return companyFinance;
    }

    public void setCompanyFinance(CompanyFinanceEntity.CompanyFinanceDTO companyFinance) {
        this.companyFinance = companyFinance;
    }

    public CompanyFinanceEntity.CompanyLegalDTO getCompanyLegal() {
        return companyLegal;
    }

    public void setCompanyLegal(CompanyFinanceEntity.CompanyLegalDTO companyLegal) {
        this.companyLegal = companyLegal;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also alter this object's
     * contents.
     */
    public List<CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO> getCompanyActualMasterList() {
        return companyActualMasterList;
    }

    public void setCompanyActualMasterList(List<CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO> companyActualMasterList) {
        this.companyActualMasterList = companyActualMasterList;
    }

    public List<CompanyShareholderActualMasterEntity.CompanyShareholderListDTO> getCompanyShareholderList() {
        return companyShareholderList;
    }

    public void setCompanyShareholderList(List<CompanyShareholderActualMasterEntity.CompanyShareholderListDTO> companyShareholderList) {
        this.companyShareholderList = companyShareholderList;
    }

    public List<CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO> getCompanyBeneficiaryList() {
        return companyBeneficiaryList;
    }

    public void setCompanyBeneficiaryList(List<CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO> companyBeneficiaryList) {
        this.companyBeneficiaryList = companyBeneficiaryList;
    }
}
