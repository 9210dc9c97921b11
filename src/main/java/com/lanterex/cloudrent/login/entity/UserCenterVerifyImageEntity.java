/*
 * CommonRsp whose VerifyImage payload carries an image string and an imgMark.
 * VerificationContract's image observer receives this payload.
 */
package com.lanterex.cloudrent.login.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class UserCenterVerifyImageEntity extends CommonRsp<UserCenterVerifyImageEntity.VerifyImage> {

    public static class VerifyImage{
        private String image;
        private String imgMark;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImgMark() {
            return imgMark;
        }

        public void setImgMark(String imgMark) {
            this.imgMark = imgMark;
        }

    }
}
