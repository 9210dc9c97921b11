package com.lanterex.cloudrent.login.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * Image captcha (base64 image) of the web root's verify-image call.
 */
public class VerifyImageEntity extends CommonRsp<VerifyImageEntity.VerifyImage> {

    public static class VerifyImage {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
