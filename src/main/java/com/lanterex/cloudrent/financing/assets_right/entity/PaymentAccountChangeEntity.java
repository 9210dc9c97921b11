/*
 * Holds a claim's identifying details together with one repayment account's name, number and bank
 * name. Gson fills it from keys equal to the field names, and the class has no logic beyond get
 * and set.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.google.gson.annotations.SerializedName;

public class PaymentAccountChangeEntity {

    @SerializedName("claimsNo")
    private String claimsNo;
    @SerializedName("claimsOpenEnterpriseName")
    private String claimsOpenEnterpriseName;
    @SerializedName("companyName")
    private String companyName;
    /**
     * Primitive long, so an absent date reads as 0 rather than null.
     */
    @SerializedName("claimsOpenDate")
    private long claimsOpenDate;
    @SerializedName("repayName")
    private String repayName;
    /**
     * The account number is text, so leading zeros and long digit runs are kept exactly as
     * received.
     */
    @SerializedName("repayNum")
    private String repayNum;
    @SerializedName("repayBankName")
    private String repayBankName;

    public String getClaimsNo() {
        return claimsNo;
    }

    public void setClaimsNo(String claimsNo) {
        this.claimsNo = claimsNo;
    }

    public String getClaimsOpenEnterpriseName() {
        return claimsOpenEnterpriseName;
    }

    public void setClaimsOpenEnterpriseName(String claimsOpenEnterpriseName) {
        this.claimsOpenEnterpriseName = claimsOpenEnterpriseName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getClaimsOpenDate() {
        return claimsOpenDate;
    }

    public void setClaimsOpenDate(long claimsOpenDate) {
        this.claimsOpenDate = claimsOpenDate;
    }

    public String getRepayName() {
        return repayName;
    }

    public void setRepayName(String repayName) {
        this.repayName = repayName;
    }

    public String getRepayNum() {
        return repayNum;
    }

    public void setRepayNum(String repayNum) {
        this.repayNum = repayNum;
    }

    public String getRepayBankName() {
        return repayBankName;
    }

    public void setRepayBankName(String repayBankName) {
        this.repayBankName = repayBankName;
    }
}
