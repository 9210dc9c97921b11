/*
 * Carries what a face verification needs as the DataBean payload of CommonRsp: a status, an app
 * id, order and face identifiers, a nonce and a signature, all as Strings. FaceAuthReq has an
 * orderNo field of the same name.
 */
package com.lanterex.cloudrent.personnel_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 人脸核身的订单与签名参数
 */
public class FaceIdEntity extends CommonRsp<FaceIdEntity.DataBean> {
    public static class DataBean {
        /**
         * FaceAuthEntity.DataBean also has an authStatus String; neither class defines its values.
         */
        private String authStatus;
        private String appId;
        private String orderNo;
        private String faceId;
        private String faceNo;
        /**
         * nonceStr and sign are stored and returned unchanged; nothing here computes or verifies
         * the signature.
         */
        private String nonceStr;
        private String sign;

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getFaceId() {
            return faceId;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public String getFaceNo() {
            return faceNo;
        }

        public void setFaceNo(String faceNo) {
            this.faceNo = faceNo;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
