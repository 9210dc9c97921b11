/*
 * Single-object response wrapping an invoice batch: its id, invoice money, the InvoiceInfo list, a
 * work-final total and ids, the linked contract and a review comment. The batch is Serializable,
 * which also needs each InvoiceInfo in invoiceVo to be Serializable, as it is.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.List;

public class InvoiceUploadEntity extends CommonRsp<InvoiceUploadEntity.InvoiceBatch> {

    public static class InvoiceBatch implements Serializable{
        /**
         * The same kind of id string that queryInvoiceDetail and queryStatementByInvoice take as
         * batchId.
         */
        private String batchId;
        private double invoiceMoney;
        /**
         * Null until set; setInvoiceVo stores the caller's list itself, so later changes to that
         * list show up here.
         */
        private List<InvoiceInfo> invoiceVo;
        /**
         * The getter and setter keep this exact spelling, so callers use getWorkFianlTotal and
         * setWorkFianlTotal.
         */
        private double workFianlTotal;
        private String preAuditApplyId;
        private String contractNoExt;
        /**
         * A single string, not a list as invoiceVo is.
         */
        private String workFinalIds;
        private String contractId;
        private String reviewComment;//审核意见

        public String getReviewComment() {
            return reviewComment;
        }

        public void setReviewComment(String reviewComment) {
            this.reviewComment = reviewComment;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getWorkFinalIds() {
            return workFinalIds;
        }

        public void setWorkFinalIds(String workFinalIds) {
            this.workFinalIds = workFinalIds;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public String getPreAuditApplyId() {
            return preAuditApplyId;
        }

        public void setPreAuditApplyId(String preAuditApplyId) {
            this.preAuditApplyId = preAuditApplyId;
        }

        public double getWorkFianlTotal() {
            return workFianlTotal;
        }

        public void setWorkFianlTotal(double workFianlTotal) {
            this.workFianlTotal = workFianlTotal;
        }

        public List<InvoiceInfo> getInvoiceVo() {
            return invoiceVo;
        }

        public void setInvoiceVo(List<InvoiceInfo> invoiceVo) {
            this.invoiceVo = invoiceVo;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public double getInvoiceMoney() {
            return invoiceMoney;
        }

        public void setInvoiceMoney(double invoiceMoney) {
            this.invoiceMoney = invoiceMoney;
        }
    }

}
