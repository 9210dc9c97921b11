/*
 * Carries the result of an invoice summary check: a numeric code, a list of message strings and
 * the matching invoice summaries, each with a plain getter and setter.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import java.util.List;

/**
 * 发票汇总校验结果
 */
public class CheckInvoiceSummaryEntity {
    /**
     * A primitive int, so it reads 0 when never set, while both lists read null.
     */
    private int code;
    private List<String> msg;
    private List<InvoiceSummaryEntity> invoiceSummaryList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getMsg() {
        return msg;
    }

    public void setMsg(List<String> msg) {
        this.msg = msg;
    }

    public List<InvoiceSummaryEntity> getInvoiceSummaryList() {
        return invoiceSummaryList;
    }

    public void setInvoiceSummaryList(List<InvoiceSummaryEntity> invoiceSummaryList) {
        this.invoiceSummaryList = invoiceSummaryList;
    }
}
