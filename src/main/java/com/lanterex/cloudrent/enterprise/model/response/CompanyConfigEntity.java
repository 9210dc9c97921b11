/*
 * Holds three Boolean switches read from JSON through Gson, each named differently in Java than in
 * the JSON key, and each true unless the data sets it otherwise.
 */
package com.lanterex.cloudrent.enterprise.model.response;

import com.google.gson.annotations.SerializedName;

public class CompanyConfigEntity {
    /**
     * Gson matches on the annotated key, so the Java field name can change freely but
     * checkCustName must stay as it is.
     */
    @SerializedName("checkCustName")
    private Boolean checkComapanyName = true;
    @SerializedName("checkCompanyCardNum")
    private Boolean checkCompanyCaNum = true;
    @SerializedName("checkLegalName")
    private Boolean checkLegalName = true;

    /**
     * The fields are boxed Boolean and the setters accept null, so callers unboxing the result
     * into boolean can hit NullPointerException.
     */
    public Boolean getCheckComapanyName() {
        return checkComapanyName;
    }

    public void setCheckComapanyName(Boolean checkComapanyName) {
        this.checkComapanyName = checkComapanyName;
    }

    public Boolean getCheckCompanyCaNum() {
        return checkCompanyCaNum;
    }

    public void setCheckCompanyCaNum(Boolean checkCompanyCaNum) {
        this.checkCompanyCaNum = checkCompanyCaNum;
    }

    public Boolean getCheckLegalName() {
        return checkLegalName;
    }

    public void setCheckLegalName(Boolean checkLegalName) {
        this.checkLegalName = checkLegalName;
    }
}
