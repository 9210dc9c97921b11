package com.lanterex.cloudrent.settlement_manage.model.request;

/**
 * Body that marks a settlement invoiced/paid ("1") or not ("0"); only one status is set per call.
 */
public class ModiStatusReq {
    private String id;
    private String invoiceStatus;
    private String paymentStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
