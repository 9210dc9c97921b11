/*
 * Request body for signing an agreement template, naming the business, the file, the agreement
 * type, the signature position and the signer type. Gson gives each field the key in its
 * annotation, all of which match the field names.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.google.gson.annotations.SerializedName;

public class TemplateSignReq {
    @SerializedName("businessId")
    private String businessId;
    @SerializedName("fileNo")
    private String fileNo;
    /**
     * A boxed Integer like the other numeric fields, so an unset value stays null instead of
     * becoming 0.
     */
    @SerializedName("agreementType")
    private Integer agreementType;
    //签章位置X
    @SerializedName("lx")
    private Integer lx;
    //签章位置Y
    @SerializedName("ly")
    private Integer ly;
    //签署类型
    @SerializedName("signerType")
    private Integer signerType;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public Integer getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(Integer agreementType) {
        this.agreementType = agreementType;
    }

    public Integer getSignerType() {
        return signerType;
    }

    public void setSignerType(Integer signerType) {
        this.signerType = signerType;
    }

    public Integer getLx() {
        return lx;
    }

    public void setLx(Integer lx) {
        this.lx = lx;
    }

    public Integer getLy() {
        return ly;
    }

    public void setLy(Integer ly) {
        this.ly = ly;
    }
}
