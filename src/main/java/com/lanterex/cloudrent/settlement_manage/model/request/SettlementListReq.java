/*
 * Holds the filters and paging for a settlement query as plain mutable strings, each set through
 * its setter and read back through its getter. Nothing here checks or converts a value, so a
 * caller must already put page numbers, dates and both status flags into the text the server
 * expects.
 */
package com.lanterex.cloudrent.settlement_manage.model.request;

/**
 * Body of the settlement list and statistics calls; paging and dates travel as strings.
 */
public class SettlementListReq {
    /**
     * Page and row count are held as text, so a caller formats the numbers before setting them.
     */
    private String page;
    private String pageRow;
    private String searchStr;
    private String startDate;
    private String endDate;
    /**
     * The invoice and payment filters are separate fields, so setting one leaves the other as it
     * was.
     */
    private String invoiceStatus;
    private String paymentStatus;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageRow() {
        return pageRow;
    }

    public void setPageRow(String pageRow) {
        this.pageRow = pageRow;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
