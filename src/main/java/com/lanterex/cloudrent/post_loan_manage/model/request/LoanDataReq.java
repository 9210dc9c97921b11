/*
 * Request body for a post-loan data submission, nested three levels: the submission holds one
 * entry per node, each node entry holds finance items, and each finance item holds its files. The
 * beans are plain getters and setters with no validation. Lists stay null until they are set.
 * Setters keep the caller's list object, so later changes to that list show up in the request.
 */
package com.lanterex.cloudrent.post_loan_manage.model.request;

import java.util.List;

/**
 * 贷后资料提交：按节点、资料项分组的文件列表
 */
public class LoanDataReq {

    /**
     * Identifies the data collection that this submission fills in.
     */
    private String loanManagerSerialNo;
    private List<InformationListBean> informationList;

    public String getLoanManagerSerialNo() {
        return loanManagerSerialNo;
    }

    public void setLoanManagerSerialNo(String loanManagerSerialNo) {
        this.loanManagerSerialNo = loanManagerSerialNo;
    }

    public List<InformationListBean> getInformationList() {
        return informationList;
    }

    public void setInformationList(List<InformationListBean> informationList) {
        this.informationList = informationList;
    }

    public static class InformationListBean {
        /**
         * Groups the finance items under the node they belong to.
         */
        private String nodeCode;
        private List<FinanceInformationListBean> financeInformationList;

        public String getNodeCode() {
            return nodeCode;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public List<FinanceInformationListBean> getFinanceInformationList() {
            return financeInformationList;
        }

        public void setFinanceInformationList(List<FinanceInformationListBean> financeInformationList) {
            this.financeInformationList = financeInformationList;
        }
    }

    public static class FinanceInformationListBean {
        /**
         * Ties the file list below to one finance item.
         */
        private String financeInformationId;
        private List<FileListBean> fileList;

        public String getFinanceInformationId() {
            return financeInformationId;
        }

        public void setFinanceInformationId(String financeInformationId) {
            this.financeInformationId = financeInformationId;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }
    }

    public static class FileListBean {
        /**
         * The file's id and its display name travel together, so the server gets both without
         * another lookup.
         */
        private String fileNo;
        private String showName;

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }
    }
}
