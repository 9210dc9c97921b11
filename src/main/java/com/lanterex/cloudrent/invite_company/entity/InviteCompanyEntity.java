/*
 * List response of invited companies. Each Company holds the invitee's company name, contact name
 * and phone, the invitation time, a numeric status and a send counter, all with plain getters and
 * setters.
 */
package com.lanterex.cloudrent.invite_company.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 邀请过的企业列表。status：10 邀请中，20 成功，30 失败；sendNum 是已发短信次数；inviteTime 为毫秒。
 */
public class InviteCompanyEntity extends CommonListRsp<InviteCompanyEntity.Company> {

    public static class Company {

        /**
         * Int record id; 0 when it is absent.
         */
        private int id;
        private String companyName;
        private String userName;
        private String phone;
        /**
         * Stored as a long because millisecond epoch values, around 1.7 trillion, exceed the int
         * limit of about 2.1 billion.
         */
        private long inviteTime;
        /**
         * Compared as an int against the codes in the class comment; other values have no meaning
         * defined here.
         */
        private int status;
        /**
         * Int counter that defaults to 0 when it is absent.
         */
        private int sendNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public long getInviteTime() {
            return inviteTime;
        }

        public void setInviteTime(long inviteTime) {
            this.inviteTime = inviteTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSendNum() {
            return sendNum;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }
    }
}
