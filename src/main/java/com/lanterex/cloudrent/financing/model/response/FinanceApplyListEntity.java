/*
 * Describes a list of financing applications: CommonListRsp is bound to DataBean, and each
 * DataBean is one application row with its identifiers, amounts, status codes, process node and
 * creation time. Amounts and statuses are kept as strings and creation time as a long. Two
 * accessor pairs, getFinancingId/setFinancingId and getFinacingPlanId/setFinacingPlanId, share the
 * financingId field. Every member is a plain get or set, with no conversion or validation.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

public class FinanceApplyListEntity extends CommonListRsp<FinanceApplyListEntity.DataBean> {

    /**
     * Field names match the keys in the sample block below, which has no entry for contractNo,
     * serialNo, preAuditNo, confirmationSerialNo, creditSerialNo, admittanceApplyId or
     * capitalInvestorId.
     */
    public static class DataBean {

        /**
         * financeApplyType : 1
         * bankType : 1
         * admittanceStatus : 无审批
         * loanSerialNoList :
         * capitalPlanId :
         * coreCompanyName : 核心企业名称
         * capitalName : 证券名称
         * financingId : 无融资
         * contractAmount : 500000000
         * statementAmount : 50000000000
         * applyAmount :
         * creditAmount : 500000000
         * processNode : 开始
         * preauditStatus : 1
         * receivableStatus : 0
         * creditStatus : 2
         * viewStatus : 进行中
         * createTime : 1641887466000
         * contractId : 联动信息ID
         * projectId : 承租人ID
         * contractNoExt : 合同编号
         */

        private String financeApplyType;
        private String bankType;
        private String admittanceStatus;
        /**
         * Read and written by two accessor pairs, getFinancingId/setFinancingId and
         * getFinacingPlanId/setFinacingPlanId, so setting it through either pair changes what both
         * getters return.
         */
        private String financingId;
        private String contractNo;
        /**
         * The only list field; it is null until set and the sample shows it empty, so callers
         * should handle both cases before iterating.
         */
        private List<String> loanSerialNoList;
        private String capitalPlanId;
        private String serialNo;
        private String coreCompanyName;
        private String capitalName;
        private String preAuditNo;
        private String confirmationSerialNo;
        private String creditSerialNo;
        /**
         * The four amounts are strings, and sample sizes run past int range: 500000000 fits, but
         * 50000000000 is above 2147483647, so parse them with long or BigDecimal rather than
         * Integer.parseInt.
         */
        private String contractAmount;
        private String statementAmount;
        private String applyAmount;
        private String creditAmount;
        /**
         * FinanceFlowEntity.DataBean declares a field of the same name, but the two beans share no
         * supertype, so moving data between them means calling each setter.
         */
        private String processNode;
        private String admittanceApplyId;
        /**
         * Status fields hold codes as text, so compare them with equals, not ==, and expect null
         * when no value has been set.
         */
        private String preauditStatus;
        private String receivableStatus;
        private String creditStatus;
        private String viewStatus;
        /**
         * A primitive long, so it reads 0 until set and an absent value cannot be told apart from
         * zero.
         */
        private long createTime;
        private String capitalInvestorId;
        private String contractId;
        private String projectId;
        private String contractNoExt;

        public String getFinanceApplyType() {
            return financeApplyType;
        }

        public void setFinanceApplyType(String financeApplyType) {
            this.financeApplyType = financeApplyType;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getAdmittanceStatus() {
            return admittanceStatus;
        }

        public void setAdmittanceStatus(String admittanceStatus) {
            this.admittanceStatus = admittanceStatus;
        }

        /**
         * The sample shows a text marker in place of an id when there is no financing, so a
         * non-null value does not by itself mean an id is present.
         */
        public String getFinancingId() {
            return financingId;
        }

        public void setFinancingId(String financingId) {
            this.financingId = financingId;
        }

        /**
         * 融资合同编号
         *
         * @return {String}
         */
        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that edits it edits this
         * bean.
         */
        public List<String> getLoanSerialNoList() {
            return loanSerialNoList;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show here too.
         */
        public void setLoanSerialNoList(List<String> loanSerialNoList) {
            this.loanSerialNoList = loanSerialNoList;
        }

        public String getCapitalPlanId() {
            return capitalPlanId;
        }

        public void setCapitalPlanId(String capitalPlanId) {
            this.capitalPlanId = capitalPlanId;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getCoreCompanyName() {
            return coreCompanyName;
        }

        public void setCoreCompanyName(String coreCompanyName) {
            this.coreCompanyName = coreCompanyName;
        }

        public String getCapitalName() {
            return capitalName;
        }

        public void setCapitalName(String capitalName) {
            this.capitalName = capitalName;
        }

        public String getPreAuditNo() {
            return preAuditNo;
        }

        public void setPreAuditNo(String preAuditNo) {
            this.preAuditNo = preAuditNo;
        }

        public String getConfirmationSerialNo() {
            return confirmationSerialNo;
        }

        public void setConfirmationSerialNo(String confirmationSerialNo) {
            this.confirmationSerialNo = confirmationSerialNo;
        }

        public String getCreditSerialNo() {
            return creditSerialNo;
        }

        public void setCreditSerialNo(String creditSerialNo) {
            this.creditSerialNo = creditSerialNo;
        }

        /**
         * Returns financingId; there is no separate plan-id field, so the value equals
         * getFinancingId().
         */
        public String getFinacingPlanId() {
            return financingId;
        }

        /**
         * Writes financingId, overwriting any value stored through setFinancingId.
         */
        public void setFinacingPlanId(String financingId) {
            this.financingId = financingId;
        }

        public String getCapitalInvestorId() {
            return capitalInvestorId;
        }

        public void setCapitalInvestorId(String capitalInvestorId) {
            this.capitalInvestorId = capitalInvestorId;
        }

        /**
         * 出租总金额
         *
         * @return {String}
         */
        public String getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        /**
         * 对账单金额
         *
         * @return {String}
         */
        public String getStatementAmount() {
            return statementAmount;
        }

        public void setStatementAmount(String statementAmount) {
            this.statementAmount = statementAmount;
        }

        /**
         * 申请金额
         *
         * @return {String}
         */
        public String getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        /**
         * 授信金额
         *
         * @return {String}
         */
        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        /**
         * 流程节点
         *
         * @return {String}
         */
        public String getProcessNode() {
            return processNode;
        }

        public void setProcessNode(String processNode) {
            this.processNode = processNode;
        }

        public String getPreauditStatus() {
            return preauditStatus;
        }

        public void setPreauditStatus(String preauditStatus) {
            this.preauditStatus = preauditStatus;
        }

        /**
         * 应收账款状态
         *
         * @return {String}
         */
        public String getReceivableStatus() {
            return receivableStatus;
        }

        public void setReceivableStatus(String receivableStatus) {
            this.receivableStatus = receivableStatus;
        }

        /**
         * 授信状态 0-审批失败 1-审批通过 2-审批中
         *
         * @return {String}
         */
        public String getCreditStatus() {
            // The codes listed above arrive as strings, so "1".equals(getCreditStatus()) is
            // null-safe, while getCreditStatus().equals("1") throws when the field was never set.
            return creditStatus;
        }

        public void setCreditStatus(String creditStatus) {
            this.creditStatus = creditStatus;
        }

        public String getViewStatus() {
            return viewStatus;
        }

        public void setViewStatus(String viewStatus) {
            this.viewStatus = viewStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Takes a primitive, so null cannot be stored; an unknown time ends up as 0.
         */
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getAdmittanceApplyId() {
            return admittanceApplyId;
        }

        public void setAdmittanceApplyId(String admittanceApplyId) {
            this.admittanceApplyId = admittanceApplyId;
        }

        /**
         * 联动信息ID
         *
         * @return {String}
         */
        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        /**
         * 承租人ID
         *
         * @return {String}
         */
        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * 合同编号
         *
         * @return {String}
         */
        public String getContractNoExt() {
            // Separate from contractNo; setting one does not touch the other.
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }
    }
}
