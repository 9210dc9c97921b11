/*
 * Carries a list of credit lines in a CommonListRsp. LoanCreditsAdapter renders each Credit,
 * reading creditAmount, remainingAmount, financeRate, validity and creditStatus. The block below
 * shows the wire shape: quoted amounts, a numeric rate, a 13-digit validity and a plan code that
 * can be null. Several fields are declared with different types from that shape, so the
 * deserializer has to coerce them.
 */
package com.lanterex.cloudrent.financing.loan.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class LoanCreditsEntity extends CommonListRsp<LoanCreditsEntity.Credit> {

    public static class Credit {
        /**
         * "creditSerialNo": "ES202209011619431043047",
         * "financePlanCode": null,
         * "creditAmount": "10000000.00",
         * "useAmount": "3752522.14",
         * "onWayAmount": "4248231.84",
         * "financeRate": 4.35,
         * "validity": 1925068799000,
         * "loanMethod": "-",附加类型
         * "remainingAmount": "1999245.97"
         */

        private String creditSerialNo;
        private String creditAmount;
        /**
         * Declared as a String even though the rate arrives as a number such as 4.35.
         * LoanCreditsAdapter appends "%" directly, so it shows "4.35%".
         */
        private String financeRate;
        /**
         * LoanCreditsAdapter formats this with OtherUtil.getDateStr01. A long is needed for values
         * such as 1925068799000, which exceed int range.
         */
        private long validity;
        /**
         * Can be null, as in the block above.
         */
        private String financePlanCode;
        private String investorName;
        /**
         * LoanCreditsAdapter tests this with "90".equals(...), so a null status is tolerated and
         * simply not shown as selected.
         */
        private String creditStatus;
        private String useAmount;
        private String onWayAmount;
        /**
         * Declared as a double even though the value arrives quoted. LoanCreditsAdapter treats
         * anything below 0.001 as exhausted and formats the value through string concatenation.
         */
        private double remainingAmount;
        private String loanMethod;

        public String getCreditSerialNo() {
            return creditSerialNo;
        }

        public void setCreditSerialNo(String creditSerialNo) {
            this.creditSerialNo = creditSerialNo;
        }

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

        public String getFinancePlanCode() {
            return financePlanCode;
        }

        public void setFinancePlanCode(String financePlanCode) {
            this.financePlanCode = financePlanCode;
        }

        public String getCreditStatus() {
            return creditStatus;
        }

        public void setCreditStatus(String creditStatus) {
            this.creditStatus = creditStatus;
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

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public double getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(double remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public String getLoanMethod() {
            return loanMethod;
        }

        public void setLoanMethod(String loanMethod) {
            this.loanMethod = loanMethod;
        }
    }
}
