/*
 * Response model for a paged or listed set of post-loan entries: CommonListRsp takes DataBean as
 * its item type, and each item carries an amount, a time, a status and two serial numbers.
 */
package com.lanterex.cloudrent.post_loan_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class PostLoanListEntity extends CommonListRsp<PostLoanListEntity.DataBean> {
    public static class DataBean {
        private String loanAmount;
        /**
         * loanSerialNo and serialNo are two separate fields with separate accessors, so setting
         * one leaves the other unchanged.
         */
        private String loanSerialNo;
        /**
         * Primitive long, so it reads 0 for an entry that never received a time.
         */
        private long loanTime;
        private String loanManagerStatus;
        private String serialNo;

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public long getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(long loanTime) {
            this.loanTime = loanTime;
        }

        public String getLoanManagerStatus() {
            return loanManagerStatus;
        }

        public void setLoanManagerStatus(String loanManagerStatus) {
            this.loanManagerStatus = loanManagerStatus;
        }

        public String getLoanSerialNo() {
            return loanSerialNo;
        }

        public void setLoanSerialNo(String loanSerialNo) {
            this.loanSerialNo = loanSerialNo;
        }
    }
}
