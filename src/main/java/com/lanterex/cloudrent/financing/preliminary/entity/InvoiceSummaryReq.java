/*
 * Request naming a company and a core company, plus a list of InvoiceSummaryEntity items whose
 * type and date-range codes identify the totals involved.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import java.util.List;

public class InvoiceSummaryReq {
    private String companyId;
    private String coreCompanyId;
    /**
     * Stored and returned as the same list object, not a copy; a null list stays null.
     */
    private List<InvoiceSummaryEntity>invoiceSummaryTypeList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCoreCompanyId() {
        return coreCompanyId;
    }

    public void setCoreCompanyId(String coreCompanyId) {
        this.coreCompanyId = coreCompanyId;
    }

    public List<InvoiceSummaryEntity> getInvoiceSummaryTypeList() {
        return invoiceSummaryTypeList;
    }

    public void setInvoiceSummaryTypeList(List<InvoiceSummaryEntity> invoiceSummaryTypeList) {
        this.invoiceSummaryTypeList = invoiceSummaryTypeList;
    }
}
