/*
 * Carries a loan summary in a CommonRsp. DataBean holds credit-side totals, the capital name, a
 * view flag and the list of loan applications, each a LoanApplyListBean. LoanApplyLogAdapter
 * renders those beans one per row, reading loanStatus, loanApplyAmount, loanAmount and applyTime.
 * Amounts are Strings and times are longs, and loanMethod is an int here although LoanDetailEntity
 * and LoanCreditsEntity keep it as a String.
 */
package com.lanterex.cloudrent.financing.loan.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class LoanDetailListEntity extends CommonRsp<LoanDetailListEntity.DataBean> {

    public static class DataBean {
        /**
         * assetsAmount : 0
         * creditAmount : 0
         * financeRate : 0
         * loanApplyList : [LoanApplyListBean]
         * capitalName : string
         * useAmount : 0
         * contractAmount : 0
         * loanMethod : 0
         * viewStatus : 1(可查看):被禁用，证方未授权时为0，可查看为1
         */

        private String assetsAmount;
        /**
         * Every amount in DataBean is a String, so formatted values such as "1000.00" pass through
         * unchanged and must be parsed before any arithmetic.
         */
        private String creditAmount;
        private String financeRate;
        private String capitalName;
        private String useAmount;
        private String contractAmount;
        /**
         * A primitive int, unlike the String loanMethod in the other loan entities, so a value
         * cannot be copied between them without conversion; if never set it reads 0.
         */
        private int loanMethod;
        /**
         * Holds the rows for LoanApplyLogAdapter. It stays null until set, so code that hands it
         * to an adapter has to handle that case.
         */
        private List<LoanApplyListBean> loanApplyList;
        /**
         * A String, so the allowed values in the block above must be compared as the text "1" or
         * "0", not as numbers.
         */
        private String viewStatus;

        public String getViewStatus() {
            return viewStatus;
        }

        public void setViewStatus(String viewStatus) {
            this.viewStatus = viewStatus;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public String getAssetsAmount() {
            return assetsAmount;
        }

        public void setAssetsAmount(String assetsAmount) {
            this.assetsAmount = assetsAmount;
        }

        public String getCapitalName() {
            return capitalName;
        }

        public void setCapitalName(String capitalName) {
            this.capitalName = capitalName;
        }

        public String getFinanceRate() {
            return financeRate;
        }

        public void setFinanceRate(String financeRate) {
            this.financeRate = financeRate;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public int getLoanMethod() {
            return loanMethod;
        }

        public void setLoanMethod(int loanMethod) {
            this.loanMethod = loanMethod;
        }

        public String getUseAmount() {
            return useAmount;
        }

        public void setUseAmount(String useAmount) {
            this.useAmount = useAmount;
        }

        public List<LoanApplyListBean> getLoanApplyList() {
            return loanApplyList;
        }

        public void setLoanApplyList(List<LoanApplyListBean> loanApplyList) {
            this.loanApplyList = loanApplyList;
        }
    }

    /**
     * One loan application row as listed under DataBean.loanApplyList and drawn by
     * LoanApplyLogAdapter. Times are longs, and amounts, rate and status are Strings.
     */
    public static class LoanApplyListBean {
        /**
         * loanNo : ES2023101009004
         * loanSerialNo : ES2023101009004
         * applyTime : 1696891393000
         * investorName : string
         * loanMethod : 2
         * financeCompanyName : 1596613742670471168
         * loanAmount : 225158.48
         * validity : 1818336000000
         * loanAccount : null
         * loanApplyAmount : 225158.48
         * loanStatus : 10
         * loanRate : 3.9
         * userName : string
         */

        private String loanNo;
        /**
         * loanNo and loanSerialNo carry the same value in the block above, but they are
         * independent keys and nothing here keeps them equal.
         */
        private String loanSerialNo;
        /**
         * A 13-digit timestamp such as 1696891393000, which LoanApplyLogAdapter passes to
         * OtherUtil.getDateStr01.
         */
        private long applyTime;
        private String investorName;
        /**
         * Kept as a String; the block shows a 19-digit value, which a double could not hold
         * exactly.
         */
        private String financeCompanyName;
        /**
         * LoanApplyLogAdapter shows this as getTwoDecimal(loanAmount) + "元", alongside
         * loanApplyAmount formatted the same way.
         */
        private String loanAmount;
        private long validity;
        private String loanApplyAmount;
        /**
         * Passed to LoanDict.getStateName to produce the row's status label.
         */
        private String loanStatus;
        /**
         * Text such as "3.9"; this bean does not append a "%".
         */
        private String loanRate;
        private String userName;
        /**
         * Missing from the block above; a primitive long, so it reads 0 when never set.
         */
        private long repayDueDate;

        public String getFinanceCompanyName() {
            return financeCompanyName;
        }

        public void setFinanceCompanyName(String financeCompanyName) {
            this.financeCompanyName = financeCompanyName;
        }

        public String getLoanNo() {
            return loanNo;
        }

        public void setLoanNo(String loanNo) {
            this.loanNo = loanNo;
        }

        public String getLoanApplyAmount() {
            return loanApplyAmount;
        }

        public void setLoanApplyAmount(String loanApplyAmount) {
            this.loanApplyAmount = loanApplyAmount;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public String getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(String loanRate) {
            this.loanRate = loanRate;
        }

        public long getValidity() {
            return validity;
        }

        public void setValidity(long validity) {
            this.validity = validity;
        }

        public String getLoanSerialNo() {
            return loanSerialNo;
        }

        public void setLoanSerialNo(String loanSerialNo) {
            this.loanSerialNo = loanSerialNo;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public long getRepayDueDate() {
            return repayDueDate;
        }

        public void setRepayDueDate(long repayDueDate) {
            this.repayDueDate = repayDueDate;
        }
    }
}
