/*
 * Gson-mapped description of an agreement that is awaiting or has had a signature: its name, file
 * number, preview address, status and the business it belongs to. It has no logic beyond its
 * accessors.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.google.gson.annotations.SerializedName;

public class TemplateSignEntity {
    @SerializedName("agreementName")
    private String agreementName;
    @SerializedName("fileNo")
    private String fileNo;
    @SerializedName("previewUrl")
    private String previewUrl;
    @SerializedName("dealStatus")
    private String dealStatus;
    /**
     * Integer here but String in TemplateSignReq, so passing it on needs a conversion, and a null
     * value must be checked before calling toString on it.
     */
    @SerializedName("businessId")
    private Integer businessId;

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }
}
