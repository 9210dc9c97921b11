/*
 * Response for a single financing flow: CommonRsp is bound to DataBean, which holds the
 * application's identifiers, serial numbers, status codes and the flow's nodes. Nodes come as a
 * List<String> in nodeList, while their statuses come as one String in viewStatus, which the
 * sample says is comma-separated in the same order. Every member is a plain get or set, with no
 * parsing or checks.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class FinanceFlowEntity extends CommonRsp<FinanceFlowEntity.DataBean> {

    /**
     * Shares many field names with FinanceApplyListEntity.DataBean but no supertype, so code
     * working on both must handle each class separately.
     */
    public static class DataBean {

        /**
         * financeApplyType : 1
         * bankType : 1
         * admittanceApplyId : 用信审批ID
         * admittanceSerialNo : 用信审批CR编号
         * admittanceStatus : 用信审批状态state-00-待放款 11-正常结清 12-提前结清 02-逾期 05-展期
         * contractNo : 租房合同编号
         * loanSerialNoList : 借据编号
         * capitalPlanId : 资金计划ID
         * serialNo : 流水号
         * nodeList : 当前流程节点，多个英文逗号分隔
         * viewStatus : 当前流程节点状态，多个英文逗号分隔，一一对应nodeList字段
         * preAuditNo : 预授信申请编号
         * confirmationSerialNo : 预授信批复CO编号
         * creditSerialNo : 用信的CR编号
         * financingId : 无融资时为"无融资"
         * projectId : 关联商户ID
         * contractId : 联动信息ID
         * contractNoExt : 合同编号
         */

        private String financeApplyType;
        private String bankType;
        private String admittanceApplyId;
        private String admittanceSerialNo;
        /**
         * Codes such as "00" and "02" carry a leading zero, so keep them as text; parsing to int
         * would turn "00" into 0 and make it equal to "0".
         */
        private String admittanceStatus;
        private String contractNo;
        private List<String> loanSerialNoList;
        private String capitalPlanId;
        private String serialNo;
        /**
         * To pair nodes with statuses, split viewStatus on commas and match by index: with three
         * nodes, part 0 goes with nodeList.get(0) and part 2 with nodeList.get(2); a count
         * mismatch means some node has no status.
         */
        private List<String> nodeList;
        private String viewStatus;

        private String preAuditNo;
        private String confirmationSerialNo;
        private String creditSerialNo;
        /**
         * processNode has no entry in the sample block, unlike most fields here.
         */
        private String processNode;

        /**
         * The sample gives a text marker instead of an id when there is no financing, so a null
         * check alone does not detect that case.
         */
        private String financingId;

        /**
         * 关联商户ID
         */
        private String projectId;

        /**
         * 关联联动信息ID
         */
        private String contractId;

        /**
         * 合同编号
         */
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

        /**
         * 用信审批ID
         *
         * @return {String}
         */
        public String getAdmittanceApplyId() {
            return admittanceApplyId;
        }

        public void setAdmittanceApplyId(String admittanceApplyId) {
            this.admittanceApplyId = admittanceApplyId;
        }

        /**
         * 用信审批CR编号
         *
         * @return {String}
         */
        public String getAdmittanceSerialNo() {
            return admittanceSerialNo;
        }

        public void setAdmittanceSerialNo(String admittanceSerialNo) {
            this.admittanceSerialNo = admittanceSerialNo;
        }


        /**
         * 用信审批状态state-00-待放款 11-正常结清 12-提前结清 02-逾期 05-展期
         *
         * @return {String}
         */
        public String getAdmittanceStatus() {
            return admittanceStatus;
        }

        public void setAdmittanceStatus(String admittanceStatus) {
            this.admittanceStatus = admittanceStatus;
        }

        /**
         * 租房合同编号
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
         * Returns the stored list itself, not a copy; edits by the caller change this bean.
         */
        public List<String> getLoanSerialNoList() {
            return loanSerialNoList;
        }

        public void setLoanSerialNoList(List<String> loanSerialNoList) {
            this.loanSerialNoList = loanSerialNoList;
        }

        public String getProcessNode() {
            return processNode;
        }

        public void setProcessNode(String processNode) {
            this.processNode = processNode;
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
         * In Java, "".split(",") yields one empty part, not zero, so check for an empty viewStatus
         * before pairing its parts with nodeList.
         */
        public String getViewStatus() {
            return viewStatus;
        }

        public void setViewStatus(String viewStatus) {
            this.viewStatus = viewStatus;
        }

        /**
         * The returned list is the bean's own, and it is null until set.
         */
        public List<String> getNodeList() {
            return nodeList;
        }

        /**
         * Stores the caller's reference, so the caller and the bean then share one list.
         */
        public void setNodeList(List<String> nodeList) {
            this.nodeList = nodeList;
        }

        /***
         * 流水号
         *
         * @return {String}
         */
        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        /**
         * 融资计划Id
         *
         * @return {String}
         */
        public String getFinancingId() {
            // Unlike FinanceApplyListEntity, this bean has no plan-id alias; only this pair
            // reaches financingId.
            return financingId;
        }

        public void setFinancingId(String financingId) {
            this.financingId = financingId;
        }

        /**
         * 资金计划ID
         *
         * @return {String}
         */
        public String getCapitalPlanId() {
            return capitalPlanId;
        }

        public void setCapitalPlanId(String capitalPlanId) {
            this.capitalPlanId = capitalPlanId;
        }

        /**
         * 关联商户ID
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
         * 关联联动信息ID
         *
         * @return {String}
         */
        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractNoExt() {
            // Separate from contractNo, which per its Javadoc holds the rental contract number;
            // the two are set independently.
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }
    }
}
