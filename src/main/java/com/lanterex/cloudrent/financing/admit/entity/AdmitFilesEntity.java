/*
 * Models the detail of one admission application and the file groups shown for it. DateBean holds
 * the application's ids, status, times and audit text, the financial report figures in
 * FinanceReportInfoEntity, and a list of FileGroup. Each FileGroup adapts itself to
 * IFileGroupExtend by exposing financeFileName, financeFileDesc and infoManagerId as group name,
 * explanation and id, and by turning its fileList into the IFileInfo list returned from listFiles.
 * Flags such as expanded, onlyRead, isSign and isDeal carry view state on the same object, so
 * changing them mutates the group held in the DateBean list.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.view_file.IFileGroupExtend;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds CommonRsp to DateBean as the payload type.
 */
public class AdmitFilesEntity extends CommonRsp<AdmitFilesEntity.DateBean> {
    public static class DateBean{
        private String admitId;
        private String investorName;
        /**
         * Unlike AdmitEntity.Admittance, the status is an int and the times are primitive longs,
         * so unset values read 0.
         */
        private int admitStatus;
        private long admitStartTime;
        private long admitEndTime;
        private String investorId;
        /**
         * Each entry is one file group; the list is held by reference, so edits made through
         * getManagerResDtoList are seen by every holder of this DateBean.
         */
        private List<FileGroup> managerResDtoList;
        private String auditDesc;
        private String capitalPlanId;
        private FinanceReportInfoEntity financeReportInfo;

        /**
         * These three flags are kept as raw strings, and no parsing or allowed values are enforced
         * here.
         */
        private String reCredit;
        private String admitPassPre;
        private String finacingCertType;

        public String getFinacingCertType() {
            return finacingCertType;
        }

        public void setFinacingCertType(String finacingCertType) {
            this.finacingCertType = finacingCertType;
        }

        public String getReCredit() {
            return reCredit;
        }

        public void setReCredit(String reCredit) {
            this.reCredit = reCredit;
        }

        public String getAdmitPassPre() {
            return admitPassPre;
        }

        public void setAdmitPassPre(String admitPassPre) {
            this.admitPassPre = admitPassPre;
        }

        public FinanceReportInfoEntity getFinanceReportInfo() {
            return financeReportInfo;
        }

        public void setFinanceReportInfo(FinanceReportInfoEntity financeReportInfo) {
            this.financeReportInfo = financeReportInfo;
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

        public int getAdmitStatus() {
            return admitStatus;
        }

        public void setAdmitStatus(int admitStatus) {
            this.admitStatus = admitStatus;
        }

        public long getAdmitStartTime() {
            return admitStartTime;
        }

        public void setAdmitStartTime(long admitStartTime) {
            this.admitStartTime = admitStartTime;
        }

        public long getAdmitEndTime() {
            return admitEndTime;
        }

        public void setAdmitEndTime(long admitEndTime) {
            this.admitEndTime = admitEndTime;
        }

        public List<FileGroup> getManagerResDtoList() {
            return managerResDtoList;
        }

        public void setManagerResDtoList(List<FileGroup> managerResDtoList) {
            this.managerResDtoList = managerResDtoList;
        }

        public String getInvestorId() {
            return investorId;
        }

        public void setInvestorId(String investorId) {
            this.investorId = investorId;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        public String getCapitalPlanId() {
            return capitalPlanId;
        }

        public void setCapitalPlanId(String capitalPlanId) {
            this.capitalPlanId = capitalPlanId;
        }
    }
    /**
     * Serves both as data and as the IFileGroupExtend that a file view reads, keeping its own
     * files list of IFileInfo beside the raw fileList.
     */
    public static class FileGroup implements IFileGroupExtend {
        private String  infoManagerId;
        private String  financeFileName;
        private String  financeFileDesc;
        private String  fileType;
        private String  financeInformationId;
        /** 必录标识*/
        private String isRequire;

        /**
         * Holds the raw list as set or mapped; because its elements are added to a
         * List<IFileInfo>, SignTemplateFileInfoEntity must implement IFileInfo for this to
         * compile.
         */
        private List<SignTemplateFileInfoEntity> fileList;
        /**
         * A derived list of fileList's elements that listFiles returns; it is either built lazily
         * or filled by setFileList, and it is the list the view works on.
         */
        private List<IFileInfo> files;

        //是否协议签署文件
        private boolean isSign;

        /**
         * View state read and written through the IFileGroupExtend methods; it defaults to false.
         */
        private boolean expanded;


        /**
         * Returned by both isOnlyRead and getOnlyRead, so the two always agree.
         */
        private boolean  onlyRead;
        //是否已经处理
        private boolean  isDeal;

        public String getFinanceInformationId() {
            return financeInformationId;
        }

        public void setFinanceInformationId(String financeInformationId) {
            this.financeInformationId = financeInformationId;
        }

        public String getIsRequire() {
            return isRequire;
        }

        public void setIsRequire(String isRequire) {
            this.isRequire = isRequire;
        }

        public String getInfoManagerId() {
            return infoManagerId;
        }

        public void setInfoManagerId(String infoManagerId) {
            this.infoManagerId = infoManagerId;
        }

        public String getFinanceFileName() {
            return financeFileName;
        }

        public void setFinanceFileName(String financeFileName) {
            this.financeFileName = financeFileName;
        }

        public String getFinanceFileDesc() {
            return financeFileDesc;
        }

        public void setFinanceFileDesc(String financeFileDesc) {
            this.financeFileDesc = financeFileDesc;
        }

        public List<SignTemplateFileInfoEntity> getFileList() {
            return fileList;
        }

        /**
         * Replaces fileList but only appends to files, creating files when it is null, so earlier
         * entries in files are kept. Example: setFileList([a,b]) then setFileList([c]) leaves
         * fileList=[c] and files=[a,b,c], which is what listFiles then returns. Passing null sets
         * fileList to null and leaves files as it was, which is empty if this is the first call.
         */
        public void setFileList(List<SignTemplateFileInfoEntity> fileList) {
            this.fileList = fileList;

            if (files == null){
                files = new ArrayList<>();
            }
            if (fileList != null){
                files.addAll(fileList);
            }
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public boolean isOnlyRead() {
            return onlyRead;
        }

        public void setOnlyRead(boolean onlyRead) {
            this.onlyRead = onlyRead;
        }

        public boolean isDeal() {
            return isDeal;
        }

        public void setDeal(boolean deal) {
            isDeal = deal;
        }

        /**
         * A null financeFileName passes straight through to the view as the group name.
         */
        @Override
        public String getGroupName() {
            return financeFileName;
        }

        @Override
        public String getGroupExplain() {
            return financeFileDesc;
        }

        @Override
        public String getGroupId() {
            return infoManagerId;
        }

        /**
         * Builds files from fileList only while files is still null, which happens when fileList
         * was filled without the setter, for example by reflection. Once files exists it is
         * returned as is, so a later direct change to fileList is not reflected. Callers get the
         * live list, so adding to it changes this group.
         */
        @Override
        public List<IFileInfo> listFiles() {
            if (files == null){
                files = new ArrayList<>();
                if (fileList != null){
                    files.addAll(fileList);
                }
            }
            return files;
        }

        @Override
        public boolean isExpanded() {
            return expanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public boolean isSign() {
            return isSign;
        }

        public void setSign(boolean sign) {
            isSign = sign;
        }

        @Override
        public boolean getOnlyRead() {
            return onlyRead;
        }
    }

    /**
     * Holds one year's financial figures; every value, amounts included, is a String that Gson
     * maps under the same key name, so no numeric parsing or validation happens here. AdmitReq
     * sends this same type back as its financeReportInfo.
     */
    public static class FinanceReportInfoEntity {
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("financeYear")
        private String financeYear;
        @SerializedName("assetsTotal")
        private String assetsTotal;
        @SerializedName("liabilityTotal")
        private String liabilityTotal;
        @SerializedName("netAssetsTotal")
        private String netAssetsTotal;
        @SerializedName("busIncome")
        private String busIncome;
        @SerializedName("netProfit")
        private String netProfit;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getFinanceYear() {
            return financeYear;
        }

        public void setFinanceYear(String financeYear) {
            this.financeYear = financeYear;
        }

        public String getAssetsTotal() {
            return assetsTotal;
        }

        public void setAssetsTotal(String assetsTotal) {
            this.assetsTotal = assetsTotal;
        }

        public String getLiabilityTotal() {
            return liabilityTotal;
        }

        public void setLiabilityTotal(String liabilityTotal) {
            this.liabilityTotal = liabilityTotal;
        }

        public String getNetAssetsTotal() {
            return netAssetsTotal;
        }

        public void setNetAssetsTotal(String netAssetsTotal) {
            this.netAssetsTotal = netAssetsTotal;
        }

        public String getBusIncome() {
            return busIncome;
        }

        public void setBusIncome(String busIncome) {
            this.busIncome = busIncome;
        }

        public String getNetProfit() {
            return netProfit;
        }

        public void setNetProfit(String netProfit) {
            this.netProfit = netProfit;
        }
    }

}
