/*
 * Holds one row of the service payment order list as Gson reads it from the list response: amount,
 * payment number, sign flags, status, times, audit data and vouchers. It mirrors part of
 * ServiceDetailEntity but has no account or bank fields, and two types differ: signStatus is a
 * nullable Boolean here, and the vouchers are plain CommonFileInfo, not ServiceFileInfo. The
 * accessors only read and write fields, with no conversion or checks. Amounts, times and the
 * status code all stay strings.
 */
package com.lanterex.cloudrent.service_manager.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.common.entity.CommonFileInfo;

import java.util.List;

public class ServiceManagerEntity {
    /**
     * The amount stays text as sent; parse it before any arithmetic.
     */
    @SerializedName("payAmount")
    private String payAmount;

    //支付流水号
    @SerializedName("payNo")
    private String payNo;

    //是否签署协议
    @SerializedName("signAgreement")
    private Boolean signAgreement;

    //签署状态
    @SerializedName("signStatus")
    private Boolean signStatus;

    public Boolean getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Boolean signStatus) {
        this.signStatus = signStatus;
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
     * Status code as text, the input type of ServiceManagerDict.getStatusStr; a null status there
     * gives "-".
     */
    @SerializedName("status")
    private String status;

    /**
     * Create and pay times are kept as raw strings with no date parsing.
     */
    @SerializedName("createTime")
    private String createTime;

    @SerializedName("payTime")
    private String payTime;

    /**
     * Audit result and comments are separate nullable strings.
     */
    @SerializedName("auditResult")
    private String auditResult;

    @SerializedName("auditComments")
    private String auditComments;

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

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getAuditComments() {
        return auditComments;
    }

    public void setAuditComments(String auditComments) {
        this.auditComments = auditComments;
    }

    public String getPlatformServiceUrl() {
        return platformServiceUrl;
    }

    public void setPlatformServiceUrl(String platformServiceUrl) {
        this.platformServiceUrl = platformServiceUrl;
    }

    //支付凭证
    @SerializedName("paymentVouchers")
    private List<CommonFileInfo> paymentVouchers;

    public List<CommonFileInfo> getPaymentVouchers() {
        return paymentVouchers;
    }

    public void setPaymentVouchers(List<CommonFileInfo> paymentVouchers) {
        this.paymentVouchers = paymentVouchers;
    }
}
