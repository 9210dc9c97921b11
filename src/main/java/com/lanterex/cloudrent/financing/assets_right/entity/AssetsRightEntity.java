/*
 * Describes one page of asset-side confirmation records. The outer class does nothing but set the
 * element type of the generic list response CommonListRsp to RightInfo. Each RightInfo is a flat
 * holder for one record: amount, company names, serial and confirmation numbers, times, status and
 * isPreAudit. Nothing is computed: every getter returns the stored field and every setter
 * overwrites it.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * @Description: 资产端确权
 */
public class AssetsRightEntity extends CommonListRsp<AssetsRightEntity.RightInfo> {
    public static class RightInfo {

        /**
         * Kept as text, so the amount is never parsed into a number here; any arithmetic must
         * convert it first.
         */
        private String amount;
        /**
         * Primitive long, so a record missing this time reads as 0 rather than null, and a missing
         * time cannot be told apart from 0.
         */
        private long applyTime;
        private long confirmationSignTime;
        /**
         * Primitive int status, so an absent value reads as 0 and is compared numerically, unlike
         * the String status fields in the other entities.
         */
        private int confirmationStatus;
        private String serialNo;
        private String confirmationNo;
        /**
         * Unlike the two long times above, this sign time is text, so it cannot be compared or
         * formatted the same way without parsing it first.
         */
        private String applySignTime;
        private String applyCompanyName;
        private String confirmationCompanyName;
        /**
         * A String rather than a boolean, so a check must compare the text, and a missing value
         * leaves it null.
         */
        private String isPreAudit;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public long getConfirmationSignTime() {
            return confirmationSignTime;
        }

        public void setConfirmationSignTime(long confirmationSignTime) {
            this.confirmationSignTime = confirmationSignTime;
        }

        public int getConfirmationStatus() {
            return confirmationStatus;
        }

        public void setConfirmationStatus(int confirmationStatus) {
            this.confirmationStatus = confirmationStatus;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getConfirmationNo() {
            return confirmationNo;
        }

        public void setConfirmationNo(String confirmationNo) {
            this.confirmationNo = confirmationNo;
        }

        public String getApplySignTime() {
            return applySignTime;
        }

        public void setApplySignTime(String applySignTime) {
            this.applySignTime = applySignTime;
        }

        public String getApplyCompanyName() {
            return applyCompanyName;
        }

        public void setApplyCompanyName(String applyCompanyName) {
            this.applyCompanyName = applyCompanyName;
        }

        public String getConfirmationCompanyName() {
            return confirmationCompanyName;
        }

        public void setConfirmationCompanyName(String confirmationCompanyName) {
            this.confirmationCompanyName = confirmationCompanyName;
        }

        public String getIsPreAudit() {
            return isPreAudit;
        }

        public void setIsPreAudit(String isPreAudit) {
            this.isPreAudit = isPreAudit;
        }
    }
}
