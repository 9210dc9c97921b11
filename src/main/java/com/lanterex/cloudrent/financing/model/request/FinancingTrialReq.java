/*
 * Carries the inputs for a financing trial calculation as strings. Gson's SerializedName binds
 * each field to a JSON key equal to the field name, so renaming a Java field does not change the
 * wire name.
 */
package com.lanterex.cloudrent.financing.model.request;

import com.google.gson.annotations.SerializedName;

public class FinancingTrialReq {

    /**
     * 合同Id
     */
    @SerializedName("admitId")
    private String admitId;
    /**
     * 业务类型
     */
    @SerializedName("businessType")
    private String businessType = "1";

    /**
     *放款日
     */
    @SerializedName("payDate")
    private String payDate;

    /**
     * 放款总期数
     */
    @SerializedName("totalTerm")
    private String totalTerm;

    /**
     * 出租总金额
     */
    @SerializedName("contractAmount")
    private String contractAmount;

    /**
     * 融资利率
     */
    @SerializedName("payRate")
    private String payRate;

    /**
     * 图形验证码
     */
    @SerializedName("imageCode")
    private String imageCode;

    /**
     * businessType is the only field with a starting value: its initializer sets it to "1", so a
     * request made by the no-argument constructor sends that value unless setBusinessType replaces
     * it.
     */
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getAdmitId() {
        return admitId;
    }

    public void setAdmitId(String admitId) {
        this.admitId = admitId;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    /**
     * Term, amount and rate are plain strings with no parsing or range check here, so the caller
     * chooses their number format before setting them.
     */
    public String getTotalTerm() {
        return totalTerm;
    }

    public void setTotalTerm(String totalTerm) {
        this.totalTerm = totalTerm;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getPayRate() {
        return payRate;
    }

    public void setPayRate(String payRate) {
        this.payRate = payRate;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }
}
