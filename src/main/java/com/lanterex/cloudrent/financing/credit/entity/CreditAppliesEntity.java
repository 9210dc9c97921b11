/*
 * Models one page of credit applications from a list response: the outer class declares no members
 * of its own and takes its list handling from CommonListRsp, with Apply as the element type, so
 * each parsed row becomes one Apply. Apply is a plain bean filled by field during parsing and read
 * back through its getters, with no logic and no state shared between rows.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class CreditAppliesEntity extends CommonListRsp<CreditAppliesEntity.Apply> {
    /**
     * One application row; any field the parser does not set keeps its Java default, so the two
     * long fields read 0 and every String field reads null.
     */
    public static class Apply {
        private String creditSerialNo;
        /**
         * Amounts here are text, so reading one as a number needs explicit parsing and a null or
         * blank check first.
         */
        private String assetsAmount;
        private String creditAmount;
        /**
         * A primitive long has no null state, so a 0 here cannot be told apart from a key that was
         * never sent.
         */
        private long applyTime;
        private String financeRate;
        private String creditStatus;
        /**
         * Same rule as applyTime: an absent validity reads as 0, not null.
         */
        private long validity;

        private String companyName;//承租方
        private String projectName;//项目名称
        private String userName;//当前用户名称
        /**
         * The status codes arrive and must be matched as strings, so comparing against an int
         * never matches.
         */
        private String coreAuthStatus;//1待审批 2拒绝 3授信成功
        /**
         * Held as text like the other amounts in this row, and null when the key is absent.
         */
        private String creditApplyAmount;//授信申请金额
        private String isPreAudit;//是否使用预授信进行申请  1-使用 2-不使用


        public String getCreditSerialNo() {
            return creditSerialNo;
        }

        public void setCreditSerialNo(String creditSerialNo) {
            this.creditSerialNo = creditSerialNo;
        }

        public String getAssetsAmount() {
            return assetsAmount;
        }

        public void setAssetsAmount(String assetsAmount) {
            this.assetsAmount = assetsAmount;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getFinanceRate() {
            return financeRate;
        }

        public void setFinanceRate(String financeRate) {
            this.financeRate = financeRate;
        }

        public String getCreditStatus() {
            return creditStatus;
        }

        public void setCreditStatus(String creditStatus) {
            this.creditStatus = creditStatus;
        }

        public long getValidity() {
            return validity;
        }

        public void setValidity(long validity) {
            this.validity = validity;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCoreAuthStatus() {
            return coreAuthStatus;
        }

        public void setCoreAuthStatus(String coreAuthStatus) {
            this.coreAuthStatus = coreAuthStatus;
        }

        public String getCreditApplyAmount() {
            return creditApplyAmount;
        }

        public void setCreditApplyAmount(String creditApplyAmount) {
            this.creditApplyAmount = creditApplyAmount;
        }

        public String getIsPreAudit() {
            return isPreAudit;
        }

        public void setIsPreAudit(String isPreAudit) {
            this.isPreAudit = isPreAudit;
        }
    }
}
