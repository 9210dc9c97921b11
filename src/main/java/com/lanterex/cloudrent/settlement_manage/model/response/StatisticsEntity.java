/*
 * Carries the server's settlement totals as one object: the single-item response type is
 * parameterised with DataBean, which holds five amounts as strings with getters and setters.
 */
package com.lanterex.cloudrent.settlement_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class StatisticsEntity extends CommonRsp<StatisticsEntity.DataBean> {


    /**
     * Summary figures for settlements; they are all strings, so a caller that adds or compares
     * them must parse them and handle null first.
     */
    public static class DataBean {

        /**
         * Held as text like the other totals; nothing here checks that the parts add up to this
         * value.
         */
        private String totalAmount;
        private String totalAmountNotInvoiced;
        private String totalAmountNotPaid;
        private String totalAmountPaid;
        private String totalInvoicedAmount;

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalAmountNotInvoiced() {
            return totalAmountNotInvoiced;
        }

        public void setTotalAmountNotInvoiced(String totalAmountNotInvoiced) {
            this.totalAmountNotInvoiced = totalAmountNotInvoiced;
        }

        public String getTotalAmountNotPaid() {
            return totalAmountNotPaid;
        }

        public void setTotalAmountNotPaid(String totalAmountNotPaid) {
            this.totalAmountNotPaid = totalAmountNotPaid;
        }

        public String getTotalAmountPaid() {
            return totalAmountPaid;
        }

        public void setTotalAmountPaid(String totalAmountPaid) {
            this.totalAmountPaid = totalAmountPaid;
        }

        public String getTotalInvoicedAmount() {
            return totalInvoicedAmount;
        }

        public void setTotalInvoicedAmount(String totalInvoicedAmount) {
            this.totalInvoicedAmount = totalInvoicedAmount;
        }
    }
}
