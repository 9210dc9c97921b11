/*
 * Response model for a list of authorisation records: the outer class fixes the item type of
 * CommonListRsp to DataBean, and each DataBean carries an opinion, a status string and a numeric
 * time.
 */
package com.lanterex.cloudrent.post_loan_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class LoanInformationAuthListEntity extends CommonListRsp<LoanInformationAuthListEntity.DataBean> {

    public static class DataBean {
        private String authOpinion;
        private String authStatus;
        /**
         * Held as a long, so a record that never receives a time reads back as 0 rather than null.
         */
        private long authTime;

        public long getAuthTime() {
            return authTime;
        }

        public void setAuthTime(long authTime) {
            this.authTime = authTime;
        }

        public String getAuthOpinion() {
            return authOpinion;
        }

        public void setAuthOpinion(String authOpinion) {
            this.authOpinion = authOpinion;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }
    }
}
