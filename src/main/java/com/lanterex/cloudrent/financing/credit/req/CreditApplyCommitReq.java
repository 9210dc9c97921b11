/*
 * Holds the form values sent when a credit-limit application is submitted for review: amounts,
 * repayment terms, a contact person, the finance account, plan ids, a payment method with voucher
 * and signature files, and optional extra files. It is a plain mutable bean with no logic. Every
 * field starts null until its setter runs, and each getter returns the stored reference unchanged.
 * Amounts and dates are kept as strings, so any parsing or formatting happens wherever the request
 * is built or read.
 */
package com.lanterex.cloudrent.financing.credit.req;

import com.lanterex.cloudrent.financing.credit.entity.CommonAccountEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditApplyDetailEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataInfo;

import java.util.List;

/**
 * 额度提交审核参数
 */
public class CreditApplyCommitReq {

    /**
     * Amount fields are strings, not numbers, so no rounding or range check happens here; whatever
     * text the caller sets is what gets sent.
     */
    private String currentApplyAmount;
    private String applyLimit;
    private String repayMethod;
    private String fixedRepayDate;
    private String contactName;
    private String contactPhone;
    private String contactRelation;
    /**
     * The nested account object is stored by reference, so edits made to it after setting still
     * show in this request.
     */
    private CommonAccountEntity financeAccountInfo;
    private String financePlanId;
    private String capitalPlanId;
    private String businessType;
    private String financierType;


    public String getCurrentApplyAmount() {
        return currentApplyAmount;
    }

    public void setCurrentApplyAmount(String currentApplyAmount) {
        this.currentApplyAmount = currentApplyAmount;
    }

    public String getApplyLimit() {
        return applyLimit;
    }

    public void setApplyLimit(String applyLimit) {
        this.applyLimit = applyLimit;
    }

    public String getRepayMethod() {
        return repayMethod;
    }

    public void setRepayMethod(String repayMethod) {
        this.repayMethod = repayMethod;
    }

    public String getFixedRepayDate() {
        return fixedRepayDate;
    }

    public void setFixedRepayDate(String fixedRepayDate) {
        this.fixedRepayDate = fixedRepayDate;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactRelation() {
        return contactRelation;
    }

    public void setContactRelation(String contactRelation) {
        this.contactRelation = contactRelation;
    }

    public CommonAccountEntity getFinanceAccountInfo() {
        return financeAccountInfo;
    }

    public void setFinanceAccountInfo(CommonAccountEntity financeAccountInfo) {
        this.financeAccountInfo = financeAccountInfo;
    }

    public String getFinancePlanId() {
        return financePlanId;
    }

    public void setFinancePlanId(String financePlanId) {
        this.financePlanId = financePlanId;
    }

    public String getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(String capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


    public String getFinancierType() {
        return financierType;
    }

    public void setFinancierType(String financierType) {
        this.financierType = financierType;
    }


    /**
     * 是否提交审核
     */
    private String submitStatus;


    /**
     * submitStatus is a free string; this class does not restrict which values are accepted.
     */
    public String getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getFinanceMainSerialNo() {
        return financeMainSerialNo;
    }

    public void setFinanceMainSerialNo(String financeMainSerialNo) {
        this.financeMainSerialNo = financeMainSerialNo;
    }

    /**
     * 额度进度审核流水号
     */
    private String financeMainSerialNo;

    /**
     * 支付方式
     */
    private String paymentMethod;

    /**
     * Payment vouchers reuse the nested bean type from CreditApplyDetailEntity, so a voucher list
     * of that type can be assigned here without conversion.
     */
    private List<CreditApplyDetailEntity.PaymentVouchersBean> paymentFileList;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * 凭证签字
     */
    private CreditFileInfo paymentSignFile;

    public List<CreditApplyDetailEntity.PaymentVouchersBean> getPaymentFileList() {
        return paymentFileList;
    }

    /**
     * Stores the caller's list itself, not a copy, so adding to that list later changes what this
     * request carries.
     */
    public void setPaymentFileList(List<CreditApplyDetailEntity.PaymentVouchersBean> paymentFileList) {
        this.paymentFileList = paymentFileList;
    }

    /**
     * The signature is a single CreditFileInfo, unlike the voucher list, so only one signed file
     * travels with the request.
     */
    public CreditFileInfo getPaymentSignFile() {
        return paymentSignFile;
    }

    public void setPaymentSignFile(CreditFileInfo paymentSignFile) {
        this.paymentSignFile = paymentSignFile;
    }


    /**
     * 额度申请编号
     */
    private String creditSerialNo;

    public String getCreditSerialNo() {
        return creditSerialNo;
    }

    public void setCreditSerialNo(String creditSerialNo) {
        this.creditSerialNo = creditSerialNo;
    }

    /**
     * 非必传参数
     */
    private List<CreditDataInfo> otherFileList;

    /**
     * May return null, because nothing here creates an empty list, unlike
     * CreditFilesReq.getFileList.
     */
    public List<CreditDataInfo> getOtherFileList() {
        return otherFileList;
    }

    public void setOtherFileList(List<CreditDataInfo> otherFileList) {
        this.otherFileList = otherFileList;
    }
}
