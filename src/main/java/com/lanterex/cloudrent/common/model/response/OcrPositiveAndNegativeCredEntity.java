/*
 * Response for the ID card OCR check. Its data holds the recognised name, citizen number, and
 * issue and expiry dates as longs.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * Result data for OcrService.ocrCheckIdNumber.
 */
public class OcrPositiveAndNegativeCredEntity extends CommonRsp<OcrPositiveAndNegativeCredEntity.DataBean> {

    /**
     * Fields are filled from the response. Each long date stays 0 when it is never set.
     */
    public static class DataBean {
        private String name;
        private String citizenNumber;
        /**
         * Dates are kept as raw longs, and this class does not interpret them.
         */
        private long longTimeIssueDate;
        private long longTimeExpiryDate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCitizenNumber() {
            return citizenNumber;
        }

        public void setCitizenNumber(String citizenNumber) {
            this.citizenNumber = citizenNumber;
        }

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
    }
}
