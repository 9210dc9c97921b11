/*
 * Gives the invoices chosen for the summary check a type of their own that adds no fields and
 * passes its arguments straight to AllInvoiceEntity.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;

/**
 * 提交汇总校验时所选中的发票，字段与 AllInvoiceEntity 相同
 */
public class AllInvoiceEntity01 extends AllInvoiceEntity {

    public AllInvoiceEntity01() {
    }

    public AllInvoiceEntity01(InvoiceInfo info, String saller, String buyer) {
        super(info, saller, buyer);
    }
}
