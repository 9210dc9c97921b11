/*
 * Carries the detail of one invoicing notice as the DataBean payload of CommonRsp. DataBean groups
 * the invoice party's details, the invoiced amount and content, the notice giver and time, and the
 * receiver's contact and postal details. Every value is a String except noticeDate, so amounts and
 * codes arrive exactly as sent and any arithmetic or formatting is up to the reader.
 */
package com.lanterex.cloudrent.open_ticket_notification.bean;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 开票通知详情：开票信息、开票金额与内容、通知人与时间（毫秒）、收票人。
 */
public class OpenTickDetailBean extends CommonRsp<OpenTickDetailBean.DataBean> {

    /**
     * Plain mutable holder with no checks: each String field stays null and noticeDate stays 0
     * until its setter is called.
     */
    public static class DataBean {

        /**
         * invoiceName through bankAccount make up the invoice party's block; each is read and
         * written only through its own getter and setter.
         */
        private String invoiceName;
        private String invoiceTaxNo;
        private String address;
        private String invoiceTell;
        private String bankName;
        private String bankAccount;
        /**
         * The accumulated amount is a String, not a number, so it keeps whatever digits and
         * decimal places were sent; parse it before summing or comparing.
         */
        private String accumAmount;
        private String invoiceInfo;
        private String noticeName;
        /**
         * Milliseconds as a long; being primitive, an unset value reads as 0, the epoch, not as
         * absent.
         */
        private long noticeDate;
        /**
         * receiverName to receiverPostCode are the receiving side; receiverPostCode is a String,
         * which keeps any leading zeros.
         */
        private String receiverName;
        private String receiverTell;
        private String receiverAddress;
        private String receiverPostCode;

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public String getInvoiceTaxNo() {
            return invoiceTaxNo;
        }

        public void setInvoiceTaxNo(String invoiceTaxNo) {
            this.invoiceTaxNo = invoiceTaxNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getInvoiceTell() {
            return invoiceTell;
        }

        public void setInvoiceTell(String invoiceTell) {
            this.invoiceTell = invoiceTell;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getAccumAmount() {
            return accumAmount;
        }

        public void setAccumAmount(String accumAmount) {
            this.accumAmount = accumAmount;
        }

        public String getInvoiceInfo() {
            return invoiceInfo;
        }

        public void setInvoiceInfo(String invoiceInfo) {
            this.invoiceInfo = invoiceInfo;
        }

        public String getNoticeName() {
            return noticeName;
        }

        public void setNoticeName(String noticeName) {
            this.noticeName = noticeName;
        }

        public long getNoticeDate() {
            return noticeDate;
        }

        public void setNoticeDate(long noticeDate) {
            this.noticeDate = noticeDate;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverTell() {
            return receiverTell;
        }

        public void setReceiverTell(String receiverTell) {
            this.receiverTell = receiverTell;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverPostCode() {
            return receiverPostCode;
        }

        public void setReceiverPostCode(String receiverPostCode) {
            this.receiverPostCode = receiverPostCode;
        }
    }
}
