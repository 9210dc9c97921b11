/*
 * Response whose data is a list of batches, each holding a bank id, a bank card and the invoices
 * in that batch. Each Invoice repeats the bank fields and adds three list-state flags, top, chosen
 * and canChoose, which start as false, false and true.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * 可选择确权的发票（按合同批次分组）
 */
public class InvoiceBatchChooseEntity extends CommonRsp<List<InvoiceBatchChooseEntity.InvoiceBatch>> {

    public static class InvoiceBatch {
        /**
         * Bank account the batch belongs to; each Invoice also carries a bankId and bankCard pair.
         */
        private String bankId;
        private String bankCard;
        /**
         * Null until set or parsed; it is not initialised to an empty list.
         */
        private List<Invoice> invoiceBatchList;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public List<Invoice> getInvoiceBatchList() {
            return invoiceBatchList;
        }

        public void setInvoiceBatchList(List<Invoice> invoiceBatchList) {
            this.invoiceBatchList = invoiceBatchList;
        }
    }

    public static class Invoice {
        private String id;
        private String contractNoExt;
        /**
         * Stored as a double, so sums can show binary fractions, for example 0.1 + 0.2 =
         * 0.30000000000000004, unless they are rounded for display.
         */
        private double amount;
        private int totalNumber;
        /**
         * Long timestamp; 0 when it is absent.
         */
        private long commitDate;
        /**
         * Same bank fields as on InvoiceBatch, kept on each invoice as well.
         */
        private String bankId;
        private String bankCard;

        // 列表状态：是否为合同的第一条、是否已选、是否可选
        private boolean top;
        private boolean chosen;
        /**
         * Starts true, so every invoice is selectable until setCanChoose(false) is called, while
         * top and chosen start false.
         */
        private boolean canChoose = true;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public long getCommitDate() {
            return commitDate;
        }

        public void setCommitDate(long commitDate) {
            this.commitDate = commitDate;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        public boolean isCanChoose() {
            return canChoose;
        }

        public void setCanChoose(boolean canChoose) {
            this.canChoose = canChoose;
        }
    }
}
