/*
 * Response wrapper whose CommonRsp payload is a nested bean holding an image string and its mark.
 */
package com.lanterex.cloudrent.ucverify.req;

import com.lanterex.cloudrent.network.CommonRsp;

public class UCVerifyImageRsp extends CommonRsp<UCVerifyImageRsp.VerifyImage> {

    /**
     * Static so that a JSON parser can build it without an outer instance.
     */
    public static class VerifyImage {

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
