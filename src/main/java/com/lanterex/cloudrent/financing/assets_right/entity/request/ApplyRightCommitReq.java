/*
 * Carries everything submitted for an invoice batch and ownership application.
 * AssetsRightModel.applyRightInvoiceBatchCommit sends an instance unchanged as the request body
 * and uses batchStatus to choose between the commit and the temporary-save endpoint. The fields
 * are plain and mutable, with matching getters and setters and no validation. The setters store
 * the references they are given, so lists or nested objects changed after being set but before the
 * request is built are sent in their changed state. The nested FunderByMainReqDtoBean groups the
 * funder fields carried under funderByMainReqDto.
 */
package com.lanterex.cloudrent.financing.assets_right.entity.request;

import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightFileEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.CooperateInquiryEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.PaymentAccountChangeEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;

import java.util.List;

/**
 * 发票&权属提交
 *
 */

public class ApplyRightCommitReq {

    /**
     * 业务类型
     */
    private String businessType = "1";

    /**
     * 融资编号
     */
    private String workFinalIds;

    /**
     * 合同列表主键
     */
    private String contractId;

    /**
     * 审核状态，0时提交批次，否则暂存
     */
    private int batchStatus ;

    /**
     * 批次号id
     */
    private String batchId;

    /**
     * 权属批次ID
     */
    private String preAuditNo;

    /**
     * 金融方案 id
     */
    private String financePlanId;

    /**
     * 资金方案 id
     */
    private String capitalPlanId;

    /**
     * 对公账户
     */
    private String accountNo;

    /**
     * 开户行
     */
    private String openBank;

    /**
     * 核心企业
     */
    private String coreCompanyId;

    /**
     * 主确认书流水号
     */
    private String mainSerialNo;

    /**
     * 流水号
     */
    private String confirmationSerialNo;

    /**
     * 是否预审核
     */
    private int isPreAudit;

    /**
     * 下单编号
     */
    private String makeOrderNo;

    /**
     * 金额
     */
    private String amount;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 资金方信息
     */
    private FunderByMainReqDtoBean funderByMainReqDto;

    /**
     * 发票信息
     */
    private List<InvoiceInfo> invoiceList;

    private String nyNonAdmit;
    /**
     * 项目现金流明细基础资料
     */
    private List<AssetsRightFileEntity> infoManagerDetailList;

    /**
     * 对公账户变更
     */
    private PaymentAccountChangeEntity paymentAccountChange;

    /**
     * The field that this getter and setter pair reads and writes is declared just below them.
     * Java allows a field to be used before its declaration inside a class body, so the order has
     * no effect on behaviour.
     */
    public CooperateInquiryEntity getCooperateInquiry() {
        return cooperateInquiry;
    }

    public void setCooperateInquiry(CooperateInquiryEntity cooperateInquiry) {
        this.cooperateInquiry = cooperateInquiry;
    }

    /**
     * 开户行信息询价
     */
    private CooperateInquiryEntity cooperateInquiry;
    public PaymentAccountChangeEntity getPaymentAccountChange() {
        return paymentAccountChange;
    }

    public void setPaymentAccountChange(PaymentAccountChangeEntity paymentAccountChange) {
        this.paymentAccountChange = paymentAccountChange;
    }

    public List<AssetsRightFileEntity> getInfoManagerDetailList() {
        return infoManagerDetailList;
    }

    public void setInfoManagerDetailList(List<AssetsRightFileEntity> infoManagerDetailList) {
        this.infoManagerDetailList = infoManagerDetailList;
    }

    public String getNyNonAdmit() {
        return nyNonAdmit;
    }

    public void setNyNonAdmit(String nyNonAdmit) {
        this.nyNonAdmit = nyNonAdmit;
    }

    public String getMakeOrderNo() {
        return makeOrderNo;
    }

    public void setMakeOrderNo(String makeOrderNo) {
        this.makeOrderNo = makeOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCoreCompanyId() {
        return coreCompanyId;
    }

    public void setCoreCompanyId(String coreCompanyId) {
        this.coreCompanyId = coreCompanyId;
    }

    public String getWorkFinalIds() {
        return workFinalIds;
    }

    public void setWorkFinalIds(String workFinalIds) {
        this.workFinalIds = workFinalIds;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(int batchStatus) {
        this.batchStatus = batchStatus;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getPreAuditNo() {
        return preAuditNo;
    }

    public void setPreAuditNo(String preAuditNo) {
        this.preAuditNo = preAuditNo;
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

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getConfirmationSerialNo() {
        return confirmationSerialNo;
    }

    public void setConfirmationSerialNo(String confirmationSerialNo) {
        this.confirmationSerialNo = confirmationSerialNo;
    }

    public int getIsPreAudit() {
        return isPreAudit;
    }

    public void setIsPreAudit(int isPreAudit) {
        this.isPreAudit = isPreAudit;
    }

    public FunderByMainReqDtoBean getFunderByMainReqDto() {
        return funderByMainReqDto;
    }

    public void setFunderByMainReqDto(FunderByMainReqDtoBean funderByMainReqDto) {
        this.funderByMainReqDto = funderByMainReqDto;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<InvoiceInfo> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Stores the caller's list itself rather than a copy; null is accepted and stays null until
     * set again.
     */
    public void setInvoiceList(List<InvoiceInfo> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * A static nested type, so it can be built and set without reference to any particular
     * ApplyRightCommitReq. Its financePlanId and capitalPlanId are separate from the outer fields
     * of the same names, and nothing here keeps the two pairs in step, so each must be set on its
     * own.
     */
    public static class FunderByMainReqDtoBean {
        private String projectId;
        private String admitId;
        private String financePlanId;
        private String capitalPlanId;
        private String contractNoExt;
        private String investorName;
        private String bankTyp;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getAdmitId() {
            return admitId;
        }

        public void setAdmitId(String admitId) {
            this.admitId = admitId;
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

        public String getContractNoExt() {
            return contractNoExt;
        }

        /**
         * The parameter is named contractNo but is stored in contractNoExt, and getContractNoExt
         * returns it.
         */
        public void setContractNoExt(String contractNo) {
            this.contractNoExt = contractNo;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getBankTyp() {
            return bankTyp;
        }

        public void setBankTyp(String bankTyp) {
            this.bankTyp = bankTyp;
        }
    }
}
