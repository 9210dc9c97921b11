package com.lanterex.cloudrent.workload_settle.model.request;

/**
 * Body confirming that a workload settlement statement's file was sealed by this company.
 */
public class WorkFinalSignConfirmReq {
    private String id;
    private String fileNo;
    private String companyType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }
}
