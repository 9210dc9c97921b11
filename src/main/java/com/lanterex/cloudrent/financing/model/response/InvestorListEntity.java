/*
 * Holds the rows of an investor list response, because CommonListRsp is typed with the nested
 * DataBean and so each list element is a DataBean. DataBean is a plain mutable holder: each of its
 * 26 private fields has a public getter and setter that only read or write that field, with no
 * parsing, checks or conversion. Amounts, proportions, rates, statuses and ids are all kept as
 * strings, so callers must parse them themselves and allow for null.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

/**
 * Adds no members of its own; all list handling comes from CommonListRsp with DataBean as the
 * element type.
 */
public class InvestorListEntity extends CommonListRsp<InvestorListEntity.DataBean> {
    /**
     * Declared static, so a DataBean can be created on its own without an enclosing
     * InvestorListEntity instance.
     */
    public static class DataBean {

        private String creditUpdate;
        private String investorId;
        private String mainSerialNo;
        private String investorName;
        private String admitId;
        private String admitStatus;
        /**
         * financeProportion, creditProportion and finacingRate are strings, so nothing here makes
         * them numeric or bounds their range.
         */
        private String financeProportion;
        private String creditProportion;
        private String finacingRate;
        /**
         * applyTime is the only numeric field and is a primitive long, so it reads 0 rather than
         * null until it is set, and an unset value cannot be told apart from a real 0.
         */
        private long applyTime;
        private String financePlanId ;
        private String capitalPlanId ;
        private String preCreditStatus;
        private String preAuditNo;
        /**
         * Held as a String rather than a boolean, so its accessors are getIsPreAudit and
         * setIsPreAudit and any test of it must compare strings.
         */
        private String isPreAudit;
        private String bankType;
        private String bankProductName;
        private String useCreditBasis;
        /**
         * The setter stores the list reference it is given and the getter hands back that same
         * reference, so edits made to the list through either one change this bean.
         */
        private List<String> nodeList;
        /**
         * A primitive boolean, so it is false until set, and its getter follows the boolean
         * isChosen naming.
         */
        private boolean chosen;
        private String orgnizationCode;
        /**
         * financeLimit and loanAmount are strings like the other amounts, so callers that do
         * arithmetic must parse them and handle null or malformed text.
         */
        private String financeLimit;
        private String loanAmount;
        private String feeType;
        private String busiGroupCode;
        private String toProcessNode;

        public String getBusiGroupCode() {
            return busiGroupCode;
        }

        public void setBusiGroupCode(String busiGroupCode) {
            this.busiGroupCode = busiGroupCode;
        }

        public String getCreditUpdate() {
            return creditUpdate;
        }

        public void setCreditUpdate(String creditUpdate) {
            this.creditUpdate = creditUpdate;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getBankProductName() {
            return bankProductName;
        }

        public void setBankProductName(String bankProductName) {
            this.bankProductName = bankProductName;
        }

        /**
         * Returns the stored list itself, or null if setNodeList was never called.
         */
        public List<String> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<String> nodeList) {
            this.nodeList = nodeList;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getFinanceLimit() {
            return financeLimit;
        }

        public void setFinanceLimit(String financeLimit) {
            this.financeLimit = financeLimit;
        }

        public String getUseCreditBasis() {
            return useCreditBasis;
        }

        public void setUseCreditBasis(String useCreditBasis) {
            this.useCreditBasis = useCreditBasis;
        }

        public String getPreCreditStatus() {
            return preCreditStatus;
        }

        public void setPreCreditStatus(String preCreditStatus) {
            this.preCreditStatus = preCreditStatus;
        }

        public String getPreAuditNo() {
            return preAuditNo;
        }

        public void setPreAuditNo(String preAuditNo) {
            this.preAuditNo = preAuditNo;
        }

        /**
         * Returns the raw string; because the field is not a boolean, the getter is getIsPreAudit
         * and not isIsPreAudit.
         */
        public String getIsPreAudit() {
            return isPreAudit;
        }

        public void setIsPreAudit(String isPreAudit) {
            this.isPreAudit = isPreAudit;
        }

        public String getMainSerialNo() {
            return mainSerialNo;
        }

        public void setMainSerialNo(String mainSerialNo) {
            this.mainSerialNo = mainSerialNo;
        }

        public String getToProcessNode() {
            return toProcessNode;
        }

        public void setToProcessNode(String toProcessNode) {
            this.toProcessNode = toProcessNode;
        }

        public String getAdmitId() {
            return admitId;
        }

        public void setAdmitId(String admitId) {
            this.admitId = admitId;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getInvestorId() {
            return investorId;
        }

        public void setInvestorId(String investorId) {
            this.investorId = investorId;
        }

        /**
         * Returns 0 when no apply time has been set.
         */
        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getAdmitStatus() {
            return admitStatus;
        }

        public void setAdmitStatus(String admitStatus) {
            this.admitStatus = admitStatus;
        }

        public String getFinanceProportion() {
            return financeProportion;
        }

        public void setFinanceProportion(String financeProportion) {
            this.financeProportion = financeProportion;
        }

        public String getCreditProportion() {
            return creditProportion;
        }

        public void setCreditProportion(String creditProportion) {
            this.creditProportion = creditProportion;
        }

        public String getFinacingRate() {
            return finacingRate;
        }

        public void setFinacingRate(String finacingRate) {
            this.finacingRate = finacingRate;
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

        /**
         * Returns false until setChosen(true) is called.
         */
        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getOrgnizationCode() {
            return orgnizationCode;
        }

        public void setOrgnizationCode(String orgnizationCode) {
            this.orgnizationCode = orgnizationCode;
        }
    }
}
