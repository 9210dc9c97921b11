/*
 * Carries one invoice total with the two codes that select it, using the same type and date-range
 * code sets as InvoiceSummaryEnum.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import java.io.Serializable;

public class InvoiceSummaryEntity implements Serializable {
    /**
     * Kept as a String, so parsing and formatting of the amount are left to callers; a null or
     * non-numeric value is passed through unchanged.
     */
    private String invoiceAmount;//发票总额
    private String invoiceSummaryDateType;//发票日期（1：近1-12个月，2：近1-24个月，3：近1-36个月，4：近13-24个月，5：近24-36个月）
    private String invoiceSummaryType;//发票汇总类型（1与核心企业合作收入，2销项，3进项）

    public String getInvoiceSummaryType() {
        return invoiceSummaryType;
    }

    public void setInvoiceSummaryType(String invoiceSummaryType) {
        this.invoiceSummaryType = invoiceSummaryType;
    }

    public String getInvoiceSummaryDateType() {
        return invoiceSummaryDateType;
    }

    public void setInvoiceSummaryDateType(String invoiceSummaryDateType) {
        this.invoiceSummaryDateType = invoiceSummaryDateType;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }
}
