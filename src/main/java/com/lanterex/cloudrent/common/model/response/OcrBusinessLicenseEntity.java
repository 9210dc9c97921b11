/*
 * Response of OcrService.ocrCheckBusinessLicense, where the CommonRsp wrapper carries a DataBean
 * with the recognised licence fields. Address, legal person, validity period and credit code stay
 * strings, while the registration dates and the long-term validity value are longs. isLongTerm is
 * an int flag, so callers must read each date from the matching field type.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 内容摘要：营业执照相关信息
 */
public class OcrBusinessLicenseEntity extends CommonRsp<OcrBusinessLicenseEntity.DataBean> {

    /**
     * Fields absent from the response keep Java defaults: null for the strings, and 0 for
     * isLongTerm and the long dates.
     */
    public static class DataBean {
        /**
         * 地址
         */
        private String address;
        /**
         * 法人姓名
         */
        private String legalPerson;
        /**
         * 有效期
         */
        private String indate;
        /**
         * 社会信用代码
         */
        private String socialCreditCode;
        /**
         * 是否长期
         */
        private int isLongTerm;
        /**
         * 注册日期
         */
        private long setUpDate;
        /**
         * 注册日期(长期)
         */
        private long longTimeSetUpDate;
        /**
         * 长期有限期 时间戳
         */
        private long longTimeIndate;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public void setSocialCreditCode(String socialCreditCode) {
            this.socialCreditCode = socialCreditCode;
        }

        /**
         * Returns the raw int with no mapping to a boolean, so callers compare the value
         * themselves.
         */
        public int getIsLongTerm() {
            return isLongTerm;
        }

        public void setIsLongTerm(int isLongTerm) {
            this.isLongTerm = isLongTerm;
        }

        /**
         * setUpDate and longTimeSetUpDate are separate fields, and nothing here picks between them
         * based on isLongTerm.
         */
        public long getSetUpDate() {
            return setUpDate;
        }

        public void setSetUpDate(long setUpDate) {
            this.setUpDate = setUpDate;
        }

        public long getLongTimeSetUpDate() {
            return longTimeSetUpDate;
        }

        public void setLongTimeSetUpDate(long longTimeSetUpDate) {
            this.longTimeSetUpDate = longTimeSetUpDate;
        }

        public long getLongTimeIndate() {
            return longTimeIndate;
        }

        public void setLongTimeIndate(long longTimeIndate) {
            this.longTimeIndate = longTimeIndate;
        }
    }
}
