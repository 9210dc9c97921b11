/*
 * CommonRsp whose DataBean payload carries the result of a token refresh. It holds a new token and
 * refresh token, their start and end times, and an isValid string.
 */
package com.lanterex.cloudrent.login.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class RefreshTokenEntity extends CommonRsp<RefreshTokenEntity.DataBean> {


    public static class DataBean {

        private String token;
        /**
         * These times mirror the same-named long fields in LoginBean and also read as 0 when
         * unset.
         */
        private long tokenStartTime;
        private long tokenEndTime;
        /**
         * isValid is a String, not a boolean, so its content has to be compared as text, and it
         * may be null if never set.
         */
        private String isValid;
        private String refreshToken;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getTokenStartTime() {
            return tokenStartTime;
        }

        public void setTokenStartTime(long tokenStartTime) {
            this.tokenStartTime = tokenStartTime;
        }

        public long getTokenEndTime() {
            return tokenEndTime;
        }

        public void setTokenEndTime(long tokenEndTime) {
            this.tokenEndTime = tokenEndTime;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}
