/*
 * Carries the result of a face check as the DataBean payload of CommonRsp: a status string and two
 * message strings.
 */
package com.lanterex.cloudrent.personnel_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 人脸认证结果
 */
public class FaceAuthEntity extends CommonRsp<FaceAuthEntity.DataBean> {
    public static class DataBean {
        private String authStatus;
        private String authMsg;
        /**
         * Separate from authMsg; neither is filled from the other, so a reader must choose which
         * to show.
         */
        private String msg;

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public String getAuthMsg() {
            return authMsg;
        }

        public void setAuthMsg(String authMsg) {
            this.authMsg = authMsg;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
