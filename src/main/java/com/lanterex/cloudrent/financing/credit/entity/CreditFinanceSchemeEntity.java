/*
 * Response wrapping one Limit that describes the company's finance scheme: bank, investor, plan
 * code, loan method and pre-audit flag, all kept as Strings. The nested class has the same name,
 * Limit, as CreditLimitEntity.Limit, so code using both has to qualify them.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 当前企业的融资方案
 */
public class CreditFinanceSchemeEntity extends CommonRsp<CreditFinanceSchemeEntity.Limit> {
    public static class Limit {
        /**
         * bankId and bankName are set separately, so setting one leaves the other unchanged.
         */
        private String bankId;
        private String bankName;
        private String investorName;
        private String financePlanCode;
        /**
         * loanMethod and isPreAudit are Strings, not enums or booleans, so compare them with
         * equals against whatever codes the caller expects.
         */
        private String loanMethod;
        private String isPreAudit;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getFinancePlanCode() {
            return financePlanCode;
        }

        public void setFinancePlanCode(String financePlanCode) {
            this.financePlanCode = financePlanCode;
        }

        public String getLoanMethod() {
            return loanMethod;
        }

        public void setLoanMethod(String loanMethod) {
            this.loanMethod = loanMethod;
        }

        public String getIsPreAudit() {
            return isPreAudit;
        }

        public void setIsPreAudit(String isPreAudit) {
            this.isPreAudit = isPreAudit;
        }
    }
}
