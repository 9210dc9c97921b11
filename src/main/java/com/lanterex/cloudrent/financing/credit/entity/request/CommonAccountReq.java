/*
 * Request body for the company account queries in CreditModel, a mutable bean whose five string
 * fields Gson serializes under the keys given in @SerializedName. Every value is kept as a String,
 * including the financing amount, so any number formatting is up to the caller before a setter is
 * used.
 */
package com.lanterex.cloudrent.financing.credit.entity.request;

import com.google.gson.annotations.SerializedName;

public class CommonAccountReq {

    /**
     * Each annotation names the JSON key explicitly, so renaming a Java field leaves the key sent
     * on the wire unchanged.
     */
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("bankType")
    private String bankType;
    @SerializedName("capitalLimit")
    private String capitalLimit; //融资金额
    @SerializedName("accountType")
    private String accountType; //账户类型
    @SerializedName("marginAccountFlag")
    private String marginAccountFlag; //是否为保证金帐户

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getCapitalLimit() {
        return capitalLimit;
    }

    public void setCapitalLimit(String capitalLimit) {
        this.capitalLimit = capitalLimit;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getMarginAccountFlag() {
        return marginAccountFlag;
    }

    public void setMarginAccountFlag(String marginAccountFlag) {
        this.marginAccountFlag = marginAccountFlag;
    }
}
