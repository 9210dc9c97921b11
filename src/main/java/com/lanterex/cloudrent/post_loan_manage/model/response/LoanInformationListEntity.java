/*
 * Response model for one loan's information, nested three levels deep. The outer class passes
 * DataBean as the single payload type of CommonRsp, not as a list item as the list responses do.
 * DataBean holds the loan's own fields plus a list of LoanManagerListEntity records, and each of
 * those holds a list of NodeEntity steps. Callers walk DataBean, then its manager records, then
 * their nodes, and every level is a plain bean with getters and setters.
 */
package com.lanterex.cloudrent.post_loan_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class LoanInformationListEntity extends CommonRsp<LoanInformationListEntity.DataBean> {

    /**
     * Top level of the payload; loanAmount is kept as text, so this class does no numeric parsing
     * or rounding.
     */
    public static class DataBean {
        private String loanAmount;
        /**
         * Both loanTime and loanEndTime are primitive longs and read 0 when never set, unlike the
         * String fields, which stay null.
         */
        private long loanTime;
        private String investorName;
        private long loanEndTime;
        private String serialNo;
        /**
         * The getter hands back this same list object, not a copy, so changes a caller makes to it
         * show up in the bean, and it is null until set.
         */
        private List<LoanManagerListEntity> loanManagerList;

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public long getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(long loanTime) {
            this.loanTime = loanTime;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public long getLoanEndTime() {
            return loanEndTime;
        }

        public void setLoanEndTime(long loanEndTime) {
            this.loanEndTime = loanEndTime;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public List<LoanManagerListEntity> getLoanManagerList() {
            return loanManagerList;
        }

        public void setLoanManagerList(List<LoanManagerListEntity> loanManagerList) {
            this.loanManagerList = loanManagerList;
        }
    }

    /**
     * One manager record under a loan. Its status is a free string, and nodeList gives the steps
     * attached to that record.
     */
    public static class LoanManagerListEntity {
        private String loanManagerSerialNo;
        /**
         * commitTime has the same default of 0 as the loan's time fields when absent.
         */
        private long commitTime;
        private String loanManagerStatus;
        private List<NodeEntity> nodeList;

        public String getLoanManagerSerialNo() {
            return loanManagerSerialNo;
        }

        public void setLoanManagerSerialNo(String loanManagerSerialNo) {
            this.loanManagerSerialNo = loanManagerSerialNo;
        }

        public long getCommitTime() {
            return commitTime;
        }

        public void setCommitTime(long commitTime) {
            this.commitTime = commitTime;
        }

        public String getLoanManagerStatus() {
            return loanManagerStatus;
        }

        public void setLoanManagerStatus(String loanManagerStatus) {
            this.loanManagerStatus = loanManagerStatus;
        }

        public List<NodeEntity> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<NodeEntity> nodeList) {
            this.nodeList = nodeList;
        }

    }

    /**
     * Code-and-name pair for one step. It is a separate type from the NodeEntity nested in
     * PostLoanDataDetailEntity, so the two cannot be used in place of each other.
     */
    public static class NodeEntity {
        private String nodeCode;
        private String nodeName;

        public String getNodeCode() {
            return nodeCode;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }
    }
}
