/*
 * Request that pairs a capital-side plan id and a financing plan id with the invoices chosen for
 * the plan and their summary totals.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import java.util.List;

public class CheckInvoiceSummaryReq {
    /**
     * The list setters and getters store and hand out the caller's own list objects, so later
     * changes to those lists show up in this request.
     */
    private String capitalPlanId;//资方融资方案id
    private String financePlanId;//融资方案id

    /**
     * 所选中的发票信息
     */
    private List<AllInvoiceEntity01> invoiceList;

    /**
     * 发票汇总信息
     */
    private List<InvoiceSummaryEntity> invoiceSummaryList;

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

    public List<InvoiceSummaryEntity> getInvoiceSummaryList() {
        return invoiceSummaryList;
    }

    public void setInvoiceSummaryList(List<InvoiceSummaryEntity> invoiceSummaryList) {
        this.invoiceSummaryList = invoiceSummaryList;
    }

    public List<AllInvoiceEntity01> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<AllInvoiceEntity01> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
