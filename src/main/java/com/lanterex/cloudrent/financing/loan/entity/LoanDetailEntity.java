/*
 * Holds the full detail of one loan application inside a CommonRsp: status, applied, granted,
 * credit and free amounts, rate, application, loan and validity times, payout account, company, a
 * rejection field and attached files. Amounts are Strings, so values such as "1000.00" keep their
 * formatting; times are primitive longs. fileList uses LoanFileInfo from the request package, so
 * one file shape is shared between both packages.
 */
package com.lanterex.cloudrent.financing.loan.entity;

import com.lanterex.cloudrent.financing.loan.request.LoanFileInfo;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class LoanDetailEntity extends CommonRsp<LoanDetailEntity.Detail>{

    public static class Detail {
        /**
         * loanStatus : 01
         * applyTime : 0
         * investorName : string
         * loanApplyAmount : 1000
         * loanMethod : string
         * regDate : 0
         * creditAmount : 1000.00
         * loanAmount : 1000.00
         * description : string
         * loanContractNo : string
         * fileList : [{"fileId":"string","fileName":"string","fileUrl":"string"}]
         * financeType : string
         * openBank : string
         * accountName:
         * accountNo : string
         * loanTime : 0
         */

        private String loanStatus;
        /**
         * applyTime, loanTime and validity are primitive longs, so any of them that is never set
         * reads 0 instead of null.
         */
        private long applyTime;
        private String investorName;
        /**
         * loanApplyAmount, creditAmount, loanAmount and freeAmount are separate String fields;
         * nothing here relates one to another.
         */
        private String loanApplyAmount;
        private String loanMethod;
        private String creditAmount;
        private String loanAmount;
        private String description;
        private String loanContractNo;
        /**
         * The payout account number is held under the key loanAccount; the block above lists it as
         * accountNo.
         */
        private String loanAccount;
        /**
         * accountName and openBank go with loanAccount to describe the payout account.
         */
        private String accountName;
        private String openBank;
        private long loanTime;
        /**
         * financeRate, validity, freeAmount, companyName and rjctRsn are missing from the block
         * above but are read and written like the other fields.
         */
        private String financeRate;
        private long validity;
        private String freeAmount;
        private String companyName;
        /**
         * Free text that stays null until set, like the other object fields.
         */
        private String rjctRsn;

        public String getLoanApplyAmount() {
            return loanApplyAmount;
        }

        public void setLoanApplyAmount(String loanApplyAmount) {
            this.loanApplyAmount = loanApplyAmount;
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

        public String getFreeAmount() {
            return freeAmount;
        }

        public void setFreeAmount(String freeAmount) {
            this.freeAmount = freeAmount;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getLoanMethod() {
            return loanMethod;
        }

        public void setLoanMethod(String loanMethod) {
            this.loanMethod = loanMethod;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getLoanAccount() {
            return loanAccount;
        }

        public void setLoanAccount(String loanAccount) {
            this.loanAccount = loanAccount;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public long getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(long loanTime) {
            this.loanTime = loanTime;
        }

        /**
         * Declared after the accessors but part of the same Detail payload. It stays null until
         * setFileList is called or the payload fills it, so callers iterating it must allow for
         * null.
         */
        private List<LoanFileInfo> fileList;

        public List<LoanFileInfo> getFileList() {
            return fileList;
        }

        public void setFileList(List<LoanFileInfo> fileList) {
            this.fileList = fileList;
        }

        public String getLoanContractNo() {
            return loanContractNo;
        }

        public void setLoanContractNo(String loanContractNo) {
            this.loanContractNo = loanContractNo;
        }

        public String getRjctRsn() {
            return rjctRsn;
        }

        public void setRjctRsn(String rjctRsn) {
            this.rjctRsn = rjctRsn;
        }
    }
}
