/*
 * Models a condition response as a CommonRsp whose type argument is Condition. Condition is a flat
 * set of String fields with getters and setters. No field is parsed, converted or validated here,
 * so callers interpret every value themselves.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class AssetsRightConditionEntity extends CommonRsp<AssetsRightConditionEntity.Condition> {
    /**
     * Every field, even isCheck, auth and accountCheck, is kept as raw text rather than a boolean
     * or number. Callers must compare strings and handle null, since nothing assigns a default.
     */
    public static class Condition {
        private String programme;
        private String accType;
        private String bankShortName;
        private String auth;
        private String isCheck;
        private String bankId;
        private String accountCheck;

        /**
         * The getters return the stored String unchanged, and the setters overwrite it without
         * checks, so null or empty values pass straight through.
         */
        public String getProgramme() {
            return programme;
        }

        public void setProgramme(String programme) {
            this.programme = programme;
        }

        public String getAccType() {
            return accType;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public String getBankShortName() {
            return bankShortName;
        }

        public void setBankShortName(String bankShortName) {
            this.bankShortName = bankShortName;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getAccountCheck() {
            return accountCheck;
        }

        public void setAccountCheck(String accountCheck) {
            this.accountCheck = accountCheck;
        }
    }
}
