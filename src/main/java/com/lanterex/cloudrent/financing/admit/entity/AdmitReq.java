/*
 * Holds ids for the admission, project, finance plan and capital plan, along with a status, a
 * business type, file groups, a re-credit flag, financial report and company finance objects, and
 * contract identifiers. It reuses AdmitFilesEntity.FinanceReportInfoEntity and a nested
 * UpdateCompanyFinanceReq DTO, so changes to those types change what this object carries. Every
 * field has a plain getter and setter with no checks.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;

import java.util.List;

/**
 * 发起准入请求
 */
public class AdmitReq {

    private String admitId;
    private String projectId;
    /** 准入申请状态*/
    private int status;
    /** 业务类型 */
    private String businessType = "1";
    private String mainSerialNo;
    private String financePlanId;
    /** 资金计划Id*/
    private String capitalPlanId;
    /**
     * Uses the nested FileGroup below, not AdmitFilesEntity.FileGroup, so only each group's id and
     * file list are carried.
     */
    private List<FileGroup> infoManagerDetailList;
    /** 重估授信*/
    private String reCredit;

    private AdmitFilesEntity.FinanceReportInfoEntity financeReportInfo;

    /**
     * Typed by a DTO nested two levels inside UpdateCompanyFinanceReq, so it shares that class's
     * shape.
     */
    private UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO companyFinance;

    /**
     * The three contract fields are independent strings, and nothing here keeps them consistent
     * with one another.
     */
    private String contractId;
    private String contractNo;

    private String contractNoExt;

    public UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO getCompanyFinance() {
        return companyFinance;
    }

    public void setCompanyFinance(UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO companyFinance) {
        this.companyFinance = companyFinance;
    }

    public AdmitFilesEntity.FinanceReportInfoEntity getFinanceReportInfo() {
        return financeReportInfo;
    }

    public void setFinanceReportInfo(AdmitFilesEntity.FinanceReportInfoEntity financeReportInfo) {
        this.financeReportInfo = financeReportInfo;
    }

    public String getReCredit() {
        return reCredit;
    }

    public void setReCredit(String reCredit) {
        this.reCredit = reCredit;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractNoExt() {
        return contractNoExt;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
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

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /*资料详情*/
    public static class FileGroup{
        private String infoManagerId;
        //协议文件列表
        private List<SignTemplateFileInfoEntity> fileList;

        public String getInfoManagerId() {
            return infoManagerId;
        }

        public void setInfoManagerId(String infoManagerId) {
            this.infoManagerId = infoManagerId;
        }

        public List<SignTemplateFileInfoEntity> getFileList() {
            return fileList;
        }

        public void setFileList(List<SignTemplateFileInfoEntity> fileList) {
            this.fileList = fileList;
        }
    }


    public String getAdmitId() {
        return admitId;
    }

    public void setAdmitId(String admitId) {
        this.admitId = admitId;
    }

    public List<FileGroup> getInfoManagerDetailList() {
        return infoManagerDetailList;
    }

    /**
     * Stored by reference, and a null list stays null.
     */
    public void setInfoManagerDetailList(List<FileGroup> infoManagerDetailList) {
        this.infoManagerDetailList = infoManagerDetailList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
