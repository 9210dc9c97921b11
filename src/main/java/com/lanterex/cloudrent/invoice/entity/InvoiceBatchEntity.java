/*
 * List response whose items are invoice batch rows, each with a contract number, commit and save
 * times as longs, a tax amount, an invoice count, a batch status code and pre-audit fields. Fields
 * that are never set keep Java defaults: null for strings and zero for numbers.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class InvoiceBatchEntity extends CommonListRsp<InvoiceBatchEntity.Invoice> {


    public static class Invoice {

        private String id;
        private String contractNoExt;
        /**
         * Stored as a plain long; this class fixes no unit or epoch for it.
         */
        private long commitDate;
        private long saveTime;
        /**
         * Both pre-audit fields are strings, whereas batchStatus is an int.
         */
        private String preAuditApplyId;
        private String preStatus;

        /**
         * Held as a double, so adding amounts can carry binary rounding, for example 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double invoiceTaxAmount;
        private int invoiceCount;
        /**
         * Plain integer code with no constants attached in this class; 0 when unset.
         */
        private int batchStatus;

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public double getInvoiceTaxAmount() {
            return invoiceTaxAmount;
        }

        public void setInvoiceTaxAmount(double invoiceTaxAmount) {
            this.invoiceTaxAmount = invoiceTaxAmount;
        }

        public int getInvoiceCount() {
            return invoiceCount;
        }

        public void setInvoiceCount(int invoiceCount) {
            this.invoiceCount = invoiceCount;
        }

        public long getCommitDate() {
            return commitDate;
        }

        public void setCommitDate(long commitDate) {
            this.commitDate = commitDate;
        }

        public long getSaveTime() {
            return saveTime;
        }

        public void setSaveTime(long saveTime) {
            this.saveTime = saveTime;
        }

        public int getBatchStatus() {
            return batchStatus;
        }

        public void setBatchStatus(int batchStatus) {
            this.batchStatus = batchStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPreAuditApplyId() {
            return preAuditApplyId;
        }

        public void setPreAuditApplyId(String preAuditApplyId) {
            this.preAuditApplyId = preAuditApplyId;
        }

        public String getPreStatus() {
            return preStatus;
        }

        public void setPreStatus(String preStatus) {
            this.preStatus = preStatus;
        }
    }
}
