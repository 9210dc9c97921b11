/*
 * Response type whose payload carries companyName, usccCode, bankType and accountType as plain
 * Strings for pre-filling; nothing is checked or converted.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 开立还款账户的预填信息
 */
public class RepaymentOpenEntity extends CommonRsp<RepaymentOpenEntity.Repayment> {

    /**
     * 企业与账户信息
     */
    public static class Repayment {
        /**
         * Read back exactly as set; null when never set.
         */
        private String companyName;
        private String usccCode;
        /**
         * bankType and accountType are codes kept as text; mapping them to names is not done here.
         */
        private String bankType;
        private String accountType;
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUsccCode() {
            return usccCode;
        }

        public void setUsccCode(String usccCode) {
            this.usccCode = usccCode;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }
    }
}
