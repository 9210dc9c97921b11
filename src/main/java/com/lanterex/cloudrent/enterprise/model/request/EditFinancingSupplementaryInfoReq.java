/*
 * Gson-mapped request that holds a company id and two strings, each with a plain getter and
 * setter. The SerializedName annotations fix the JSON keys that Gson uses for each field.
 */
package com.lanterex.cloudrent.enterprise.model.request;

import com.google.gson.annotations.SerializedName;

public class EditFinancingSupplementaryInfoReq {

    /**
     * The key matches the field name, so the JSON key stays companyId even if the field is
     * renamed.
     */
    @SerializedName("companyId")
    private String companyId;

    /**
     * 法定代表人身份证地址
     */
    @SerializedName("legalIdCardAddress")
    private String legalIdCardAddress;
    /**
     * 法人手机号
     */
    @SerializedName("legalPhone")
    private String legalMobile;

    public String getLegalIdCardAddress() {
        return legalIdCardAddress;
    }

    public void setLegalIdCardAddress(String legalIdCardAddress) {
        this.legalIdCardAddress = legalIdCardAddress;
    }

    /**
     * Gson maps this field to the JSON key legalPhone, not legalMobile, so a payload that only
     * uses legalMobile leaves it null.
     */
    public String getLegalMobile() {
        return legalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
