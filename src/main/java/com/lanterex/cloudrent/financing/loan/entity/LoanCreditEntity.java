/*
 * Holds a single credit line delivered in a CommonRsp: the granted, used and in-flight amounts,
 * the rate, the validity time, the investor and the loan method. Every amount is a String except
 * remainingAmount, which is a double, so code that does arithmetic on these fields must parse some
 * of them and read others directly.
 */
package com.lanterex.cloudrent.financing.loan.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class LoanCreditEntity extends CommonRsp<LoanCreditEntity.Credit>{

    public static class Credit {
        /**
         * creditAmount : 0
         * financeRate : 0
         * validity : 0
         * investorName : string
         * useAmount : 0
         * onWayAmount : 0
         * loanMethod : string
         * remainingAmount:
         */

        private String creditAmount;
        /**
         * Stored as text, like creditAmount, useAmount and onWayAmount, so decimal strings such as
         * "1000.00" keep their exact digits.
         */
        private String financeRate;
        /**
         * A long, which can hold 13-digit timestamps such as those in LoanCreditsEntity; these
         * exceed int range.
         */
        private long validity;
        private String investorName;
        private String useAmount;
        private String onWayAmount;
        private String loanMethod;
        /**
         * A primitive double, so if it is never set it stays 0.0 rather than null, and an unknown
         * balance looks the same as a zero one.
         */
        private double remainingAmount;

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getFinanceRate() {
            return financeRate;
        }

        public void setFinanceRate(String financeRate) {
            this.financeRate = financeRate;
        }

        public long getValidity() {
            return validity;
        }

        public void setValidity(long validity) {
            this.validity = validity;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getUseAmount() {
            return useAmount;
        }

        public void setUseAmount(String useAmount) {
            this.useAmount = useAmount;
        }

        public String getOnWayAmount() {
            return onWayAmount;
        }

        public void setOnWayAmount(String onWayAmount) {
            this.onWayAmount = onWayAmount;
        }

        public String getLoanMethod() {
            return loanMethod;
        }

        public void setLoanMethod(String loanMethod) {
            this.loanMethod = loanMethod;
        }

        public double getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(double remainingAmount) {
            this.remainingAmount = remainingAmount;
        }
    }
}
