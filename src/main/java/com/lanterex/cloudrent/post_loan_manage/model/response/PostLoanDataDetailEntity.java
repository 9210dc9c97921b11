/*
 * Response model for the detail of one post-loan data record, carried by CommonRsp as a single
 * DataBean. The tree runs from DataBean through a list of NodeEntity, each with a list of
 * FinanceEntity, each with a list of PostLoanFile. PostLoanFile is the only type with behaviour:
 * it implements IFile by mapping that interface's three getters onto its own fields. Code that
 * shows files through IFile can therefore take these entries directly, with no conversion step.
 */
package com.lanterex.cloudrent.post_loan_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.view_file.IFile;

import java.io.Serializable;
import java.util.List;

public class PostLoanDataDetailEntity extends CommonRsp<PostLoanDataDetailEntity.DataBean> {

    /**
     * Top of the detail tree. It pairs the record's opinion, investor and status strings with the
     * node list through which the attached files are reached.
     */
    public static class DataBean {
        private String authOpinion;
        /**
         * Null until set. The getter returns this same list, so edits through it change the bean.
         */
        private List<NodeEntity> informationList;
        private String investorName;
        private String loanManagerStatus;

        public String getLoanManagerStatus() {
            return loanManagerStatus;
        }

        public void setLoanManagerStatus(String loanManagerStatus) {
            this.loanManagerStatus = loanManagerStatus;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getAuthOpinion() {
            return authOpinion;
        }

        public void setAuthOpinion(String authOpinion) {
            this.authOpinion = authOpinion;
        }

        public List<NodeEntity> getInformationList() {
            return informationList;
        }

        public void setInformationList(List<NodeEntity> informationList) {
            this.informationList = informationList;
        }

    }

    /**
     * One node of the detail: an id, a code and a name, plus the finance items grouped under it.
     */
    public static class NodeEntity {
        private String nodeId;
        private String nodeCode;
        private String nodeName;
        private List<FinanceEntity> financeInformationList;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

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

        public List<FinanceEntity> getFinanceInformationList() {
            return financeInformationList;
        }

        public void setFinanceInformationList(List<FinanceEntity> financeInformationList) {
            this.financeInformationList = financeInformationList;
        }
    }

    /**
     * A named finance item. fileList holds the files that belong to it, and it may be null when no
     * list was set.
     */
    public static class FinanceEntity {
        private String financeInformationId;
        private String financeFileName;
        private List<PostLoanFile> fileList;

        public String getFinanceInformationId() {
            return financeInformationId;
        }

        public void setFinanceInformationId(String financeInformationId) {
            this.financeInformationId = financeInformationId;
        }

        public String getFinanceFileName() {
            return financeFileName;
        }

        public void setFinanceFileName(String financeFileName) {
            this.financeFileName = financeFileName;
        }

        public List<PostLoanFile> getFileList() {
            return fileList;
        }

        public void setFileList(List<PostLoanFile> fileList) {
            this.fileList = fileList;
        }
    }

    /**
     * Leaf of the tree. It is Serializable, and all three of its fields are Strings, so an
     * instance can be written out whole.
     */
    public static class PostLoanFile implements IFile, Serializable {
        private String fileNo;
        private String previewUrl;
        private String showName;

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        /**
         * IFile's file name is the display name. For example, showName "contract.pdf" is what
         * getFileName returns.
         */
        @Override
        public String getFileName() {
            return this.showName;
        }

        /**
         * IFile's image id comes from fileNo, so the file number serves as the identifier through
         * that interface.
         */
        @Override
        public String getImageId() {
            return this.fileNo;
        }

        /**
         * IFile's image URL is the preview URL, so code reading the interface gets previewUrl, and
         * null if it was never set.
         */
        @Override
        public String getImageUrl() {
            return this.previewUrl;
        }
    }
}
