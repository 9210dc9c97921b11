/*
 * Models one page of settlement records from the server: the class fixes the item type of the
 * generic list response to DataBean, and each DataBean is a plain holder filled through its
 * setters and read through its getters.
 */
package com.lanterex.cloudrent.settlement_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class SettlementEntity extends CommonListRsp<SettlementEntity.DataBean> {

    /**
     * One settlement row; every field except settlementDate is held as a string, so amounts and
     * statuses arrive as text and are not checked or parsed here.
     */
    public static class DataBean {

        private String id;
        private String settlementNum;
        private String machineNum;
        /**
         * Kept as text, so any sum or comparison needs parsing first.
         */
        private String accumAmount;
        /**
         * The only numeric field; it defaults to 0 when never set, while the string fields default
         * to null.
         */
        private long settlementDate;
        private String invoiceStatus;
        private String paymentStatus;
        private String projectId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSettlementNum() {
            return settlementNum;
        }

        public void setSettlementNum(String settlementNum) {
            this.settlementNum = settlementNum;
        }

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        public String getAccumAmount() {
            return accumAmount;
        }

        public void setAccumAmount(String accumAmount) {
            this.accumAmount = accumAmount;
        }

        public long getSettlementDate() {
            return settlementDate;
        }

        public void setSettlementDate(long settlementDate) {
            this.settlementDate = settlementDate;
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

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }
    }


}
