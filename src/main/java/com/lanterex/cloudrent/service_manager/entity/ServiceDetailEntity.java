/*
 * Holds the detail of one service payment order as Gson reads it from the order-detail response:
 * the receiving account, payment data, audit results and a list of payment vouchers. Fields are
 * filled by Gson from the keys named in each @SerializedName, and the getters and setters only
 * read and write those fields with no checks. Voucher entries are typed as ServiceFileInfo, so
 * their preview and image URLs both come from previewPath. Nothing is validated or converted here,
 * so amounts, times and status all stay as the server sent them.
 */
package com.lanterex.cloudrent.service_manager.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceDetailEntity {

    /**
     * Order id as text; null if the response leaves it out, like every object field here.
     */
    @SerializedName("id")
    private String id;

    //账号名称
    @SerializedName("platformAccountName")
    private String platformAccountName;

    //账号号码
    @SerializedName("platformAccountNo")
    private String platformAccountNo;

    //开户行
    @SerializedName("platformOpenBank")
    private String platformOpenBank;

    //平台服务文件编号
    @SerializedName("platformServiceFileNo")
    private String platformServiceFileNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatformAccountNo() {
        return platformAccountNo;
    }

    public void setPlatformAccountNo(String platformAccountNo) {
        this.platformAccountNo = platformAccountNo;
    }

    public String getPlatformAccountName() {
        return platformAccountName;
    }

    public void setPlatformAccountName(String platformAccountName) {
        this.platformAccountName = platformAccountName;
    }

    public String getPlatformOpenBank() {
        return platformOpenBank;
    }

    public void setPlatformOpenBank(String platformOpenBank) {
        this.platformOpenBank = platformOpenBank;
    }

    //支付凭证
    @SerializedName("paymentVouchers")
    private List<ServiceFileInfo> paymentVouchers;

    public List<ServiceFileInfo> getPaymentVouchers() {
        return paymentVouchers;
    }

    public void setPaymentVouchers(List<ServiceFileInfo> paymentVouchers) {
        this.paymentVouchers = paymentVouchers;
    }

    /**
     * A primitive boolean, so a missing or null key leaves it false rather than null, unlike the
     * Boolean signStatus in ServiceManagerEntity.
     */
    @SerializedName("signStatus")
    private boolean signStatus;

    /**
     * Reads the same field as getSignStatus further down; the two names give the same result.
     */
    public boolean isSignStatus() {
        return signStatus;
    }

    /**补充缴费金额*/
    @SerializedName("supplementPayAmount")
    private String supplementPayAmount;

    public String getSupplementPayAmount() {
        return supplementPayAmount;
    }

    public void setSupplementPayAmount(String supplementPayAmount) {
        this.supplementPayAmount = supplementPayAmount;
    }

    /**
     * Boxed Integer, so it stays null when the key is absent; check before unboxing or comparing
     * with ==.
     */
    @SerializedName("payMode")
    private Integer payMode;

    //支付流水号
    @SerializedName("payNo")
    private String payNo;

    //是否签署协议
    @SerializedName("signAgreement")
    private Boolean signAgreement;

    /**
     * The amount stays a string exactly as sent, with no parsing or rounding here.
     */
    @SerializedName("payAmount")
    private String payAmount;

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public Boolean getSignAgreement() {
        return signAgreement;
    }

    public void setSignAgreement(Boolean signAgreement) {
        this.signAgreement = signAgreement;
    }

    /**
     * The status code stays a string, the type ServiceManagerDict.getStatusStr takes, so a code
     * such as "2" must be matched as text.
     */
    @SerializedName("status")
    private String status;

    /**
     * Both times are raw strings with no parsing, so any display format is set by the server.
     */
    @SerializedName("createTime")
    private String createTime;

    @SerializedName("payTime")
    private String payTime;

    /**
     * The audit comment and result are two separate fields; each may be null on its own.
     */
    @SerializedName("auditComments")
    private String auditComments;

    @SerializedName("auditResult")
    private String auditResult;

    @SerializedName("platformServiceUrl")
    private String platformServiceUrl;

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAuditComments() {
        return auditComments;
    }

    public void setAuditComments(String auditComments) {
        this.auditComments = auditComments;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getPlatformServiceUrl() {
        return platformServiceUrl;
    }

    public void setPlatformServiceUrl(String platformServiceUrl) {
        this.platformServiceUrl = platformServiceUrl;
    }

    public String getPlatformServiceFileNo() {
        return platformServiceFileNo;
    }

    public void setPlatformServiceFileNo(String platformServiceFileNo) {
        this.platformServiceFileNo = platformServiceFileNo;
    }

    /**
     * Same value as isSignStatus; it returns the primitive, so it is never null.
     */
    public boolean getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }
}
