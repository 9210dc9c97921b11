/*
 * Carries a financing file-template request: a finance information id, a company id and a main
 * serial number, each a plain string with a getter and setter and no checks, so any of them may be
 * null.
 */
package com.lanterex.cloudrent.financing.admit.model.request;

/**
 * 融资文件模板
 */
public class FileTemplateReq {
    private String financeInformationId;
    private String companyId;
    private String mainSerialNo;
    public String getFinanceInformationId() {
        return financeInformationId;
    }

    public void setFinanceInformationId(String financeInformationId) {
        this.financeInformationId = financeInformationId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }
}
