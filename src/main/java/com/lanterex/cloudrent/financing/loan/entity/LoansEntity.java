/*
 * Models the paged list response for loan applications by giving CommonListRsp the element type
 * Loan; LoanModel.listLoans requests it. Loan fields carry no SerializedName, so Gson matches each
 * JSON key to the field name exactly. Renaming a field therefore changes which key it reads.
 */
package com.lanterex.cloudrent.financing.loan.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class LoansEntity extends CommonListRsp<LoansEntity.Loan> {
    public static class Loan {
        private String loanApplyAmount;
        private String loanRate;
        /**
         * These two are primitive longs, so a missing or null JSON value leaves them at 0 rather
         * than null. Callers cannot tell an absent time from a zero one.
         */
        private long applyTime;
        private long validity;
        private String loanStatus;
        private String loanSerialNo;
        private String investorName;
        private String financeCompanyName;

        public String getLoanApplyAmount() {
            return loanApplyAmount;
        }

        public void setLoanApplyAmount(String loanApplyAmount) {
            this.loanApplyAmount = loanApplyAmount;
        }

        public String getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(String loanRate) {
            this.loanRate = loanRate;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public long getValidity() {
            return validity;
        }

        public void setValidity(long validity) {
            this.validity = validity;
        }

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public String getLoanSerialNo() {
            return loanSerialNo;
        }

        public void setLoanSerialNo(String loanSerialNo) {
            this.loanSerialNo = loanSerialNo;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getFinanceCompanyName() {
            return financeCompanyName;
        }

        public void setFinanceCompanyName(String financeCompanyName) {
            this.financeCompanyName = financeCompanyName;
        }
    }
}
