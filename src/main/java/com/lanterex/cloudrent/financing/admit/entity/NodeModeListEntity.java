/*
 * Models the node-list response for the admission account-opening filing page. NodeModeListEntity
 * binds CommonRsp's type parameter to DataBean. DataBean carries int flags plus current and
 * history lists of NodeItemDataBean, and each NodeItemDataBean may carry a list of SonNodeMode
 * entries. InvoiceSummary is a separate nested bean holding two int codes. Fields without
 * @SerializedName take their JSON key from the field name under Gson's default naming, so renaming
 * such a field changes the key that is read.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreElseFileEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.List;

/**
 * 融资租赁模块，准入-开户申报页面 节点实体类
 */
public class NodeModeListEntity extends CommonRsp<NodeModeListEntity.DataBean> {

    /**
     * Its serialVersionUID is fixed, so adding fields keeps old serialized forms readable. Java
     * serialization of an instance still throws NotSerializableException if any list element is
     * not Serializable.
     */
    public static class DataBean implements Serializable{
        /**
         * currentFlag : 0
         * historyFlag : 1
         * historyConfirmType : 0
         * currentData : []
         * historyData : []
         */

        private static final long serialVersionUID = 8606071863812910468L;

        private String financeApplyType;
        /**
         * A primitive int: when the key is absent it stays 0, so a missing flag cannot be told
         * apart from an explicit 0.
         */
        private int currentFlag;
        private int historyFlag;
        /**
         * A missing key also yields 0, which per the field comment selects the add-file mode
         * rather than the invoicing-confirmed mode.
         */
        private int historyConfirmType;//0 添加文件,1确认已完成开票
        /**
         * The lists stay null when their keys are absent, and an empty JSON array gives an empty
         * list. Check for null before iterating.
         */
        private List<InvoiceSummaryEntity> invoiceSummaryList;
        private List<NodeItemDataBean> currentData;
        private List<NodeItemDataBean> historyData;

        public List<InvoiceSummaryEntity> getInvoiceSummaryList() {
            return invoiceSummaryList;
        }

        public void setInvoiceSummaryList(List<InvoiceSummaryEntity> invoiceSummaryList) {
            this.invoiceSummaryList = invoiceSummaryList;
        }

        public String getFinanceApplyType() {
            return financeApplyType;
        }

        public void setFinanceApplyType(String financeApplyType) {
            this.financeApplyType = financeApplyType;
        }

        public int getCurrentFlag() {
            return currentFlag;
        }

        public void setCurrentFlag(int currentFlag) {
            this.currentFlag = currentFlag;
        }

        public int getHistoryConfirmType() {
            return historyConfirmType;
        }

        public void setHistoryConfirmType(int historyConfirmType) {
            this.historyConfirmType = historyConfirmType;
        }

        public int getHistoryFlag() {
            return historyFlag;
        }

        public void setHistoryFlag(int historyFlag) {
            this.historyFlag = historyFlag;
        }

        public List<NodeItemDataBean> getCurrentData() {
            return currentData;
        }

        public void setCurrentData(List<NodeItemDataBean> currentData) {
            this.currentData = currentData;
        }

        public List<NodeItemDataBean> getHistoryData() {
            return historyData;
        }

        public void setHistoryData(List<NodeItemDataBean> historyData) {
            this.historyData = historyData;
        }

    }
    public static class NodeItemDataBean implements Serializable{
        /**
         * informationManagerId : 402881eb68ac093a0168ac0e615f0004
         * nodeCode : 04:04
         * financeFileName : 合同资料
         * isRequire : 1
         */

        private static final long serialVersionUID = 8808135135043320526L;

        private String informationManagerId;
        /**
         * A text code such as "04:04" in the sample above. Compare it as a string, since the colon
         * rules out numeric parsing.
         */
        private String nodeCode;
        private String financeFileName;
        private String fileCode;
        /**
         * A primitive int, with 1 in the sample. An absent key leaves 0.
         */
        private int isRequire;
        private List<PreElseFileEntity> fileGroups;
        private List<SonNodeMode> sonNodeModelList;

        public List<SonNodeMode> getSonNodeModelList() {
            return sonNodeModelList;
        }

        public void setSonNodeModelList(List<SonNodeMode> sonNodeModelList) {
            this.sonNodeModelList = sonNodeModelList;
        }

        public String getFileCode() {
            return fileCode;
        }

        public void setFileCode(String fileCode) {
            this.fileCode = fileCode;
        }

        public String getInformationManagerId() {
            return informationManagerId;
        }

        public void setInformationManagerId(String informationManagerId) {
            this.informationManagerId = informationManagerId;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public String getFinanceFileName() {
            return financeFileName;
        }

        public void setFinanceFileName(String financeFileName) {
            this.financeFileName = financeFileName;
        }

        public int getIsRequire() {
            return isRequire;
        }

        public void setIsRequire(int isRequire) {
            this.isRequire = isRequire;
        }


    }

    public static class SonNodeMode implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("nodeCode")
        private String nodeCode;

        /**
         * This is held as a plain String. No code here matches it against another node's id.
         */
        @SerializedName("pid")
        private String pid;


        @SerializedName("financeFileName")
        private String financeFileName;

        @SerializedName("fileCode")
        private String fileCode;

        @SerializedName("capitalPlanId")
        private String capitalPlanId;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public String getFinanceFileName() {
            return financeFileName;
        }

        public void setFinanceFileName(String financeFileName) {
            this.financeFileName = financeFileName;
        }

        public String getFileCode() {
            return fileCode;
        }

        public void setFileCode(String fileCode) {
            this.fileCode = fileCode;
        }

        public String getCapitalPlanId() {
            return capitalPlanId;
        }

        public void setCapitalPlanId(String capitalPlanId) {
            this.capitalPlanId = capitalPlanId;
        }
    }

    /**
     * 发票信息
     */
    public static class InvoiceSummary implements Serializable {
        /**
         * With the version fixed at 1L, serialized instances stay compatible as long as the field
         * layout stays readable.
         */
        private static final long serialVersionUID = 1L;
        /**
         * 汇总类型：0最大、1最小、2最近
         */
        private int invoiceSummaryType;
        /**
         * 发票日期类型:0 到期日 1起租日
         */
        private int invoiceSummaryDateType;

        /**
         * The result is the raw int code described above. Any other int passes through unchecked,
         * and a missing key gives 0.
         */
        public int getInvoiceSummaryType() {
            return invoiceSummaryType;
        }

        public void setInvoiceSummaryType(int invoiceSummaryType) {
            this.invoiceSummaryType = invoiceSummaryType;
        }

        public int getInvoiceSummaryDateType() {
            return invoiceSummaryDateType;
        }

        public void setInvoiceSummaryDateType(int invoiceSummaryDateType) {
            this.invoiceSummaryDateType = invoiceSummaryDateType;
        }
    }

}
