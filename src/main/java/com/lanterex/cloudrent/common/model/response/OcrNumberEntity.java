/*
 * Response of OcrService.ocrCheckUserIdNumber. Its DataBean gives the ID number, name and
 * updateId, plus the validity period in two forms: the issueDate and expiryDate strings, and the
 * longTimeIssueDate and longTimeExpiryDate long values.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class OcrNumberEntity extends CommonRsp<OcrNumberEntity.DataBean> {

    public static class DataBean {

        private String citizenNumber;
        /**
         * Shares its name with OcrNumberReq.updateId, but no code here copies one into the other.
         */
        private String updateId;
        /**
         * 有效期始
         */
        private String issueDate;
        /**
         * 有效期至
         */
        private String expiryDate;
        /**
         * 有效期(长期)始，时间戳
         */
        private long longTimeIssueDate;
        /**
         * 有效期(长期)至，时间戳
         */
        private long longTimeExpiryDate;
        /**
         * 姓名
         */
        private String name;

        public String getCitizenNumber() {
            return citizenNumber;
        }

        public void setCitizenNumber(String citizenNumber) {
            this.citizenNumber = citizenNumber;
        }


        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        /**
         * A primitive long, so it reads as 0 when the response leaves it out, while the string
         * forms read as null.
         */
        public long getLongTimeIssueDate() {
            return longTimeIssueDate;
        }

        public void setLongTimeIssueDate(long longTimeIssueDate) {
            this.longTimeIssueDate = longTimeIssueDate;
        }

        public long getLongTimeExpiryDate() {
            return longTimeExpiryDate;
        }

        public void setLongTimeExpiryDate(long longTimeExpiryDate) {
            this.longTimeExpiryDate = longTimeExpiryDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }
    }
}
