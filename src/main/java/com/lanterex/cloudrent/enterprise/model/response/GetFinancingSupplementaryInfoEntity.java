/*
 * Holds two Strings read from JSON through Gson, the legal person's ID-card address and phone.
 */
package com.lanterex.cloudrent.enterprise.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Description:融资租赁补充资料
 */

public class GetFinancingSupplementaryInfoEntity {
    @SerializedName("legalIdCardAddress")
    private String legalIdCardAddress; //法人身份证地址
    /**
     * The JSON key legalPhone maps to the field legalMobile, so renaming the field is safe but
     * renaming the key breaks the mapping.
     */
    @SerializedName("legalPhone")
    private String legalMobile; //法人电话

    public String getLegalIdCardAddress() {
        return legalIdCardAddress;
    }

    public void setLegalIdCardAddress(String legalIdCardAddress) {
        this.legalIdCardAddress = legalIdCardAddress;
    }

    public String getLegalMobile() {
        return legalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }
}
