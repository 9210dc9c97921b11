/*
 * Carries a core company name, a cutoff held as a long and a list of AllInvoiceEntity records,
 * through plain getters and setters with no checks.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import java.util.List;

public class QuerySumInvoiceReq {

    private String coreCompanyName;//核心企业名字
    /**
     * Primitive long: when never set it reads 0 rather than null.
     */
    private long lastDate;//截止日期
    private List<AllInvoiceEntity> invoiceList;

    public String getCoreCompanyName() {
        return coreCompanyName;
    }

    public void setCoreCompanyName(String coreCompanyName) {
        this.coreCompanyName = coreCompanyName;
    }

    public List<AllInvoiceEntity> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<AllInvoiceEntity> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public long getLastDate() {
        return lastDate;
    }

    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }
}
