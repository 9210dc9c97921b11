/*
 * List response of banner items. Each item holds a path, real and display names, and two link
 * fields. Through IImageUrl, each item also serves as an image source.
 */
package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.network.CommonListRsp;

public class HomeBanner extends CommonListRsp<HomeBanner.DataBean> {

    public static class DataBean implements IImageUrl {

        private String path;
        private String realName;
        private String showName;
        private String linkSrc;
        private String linkType;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getLinkSrc() {
            return linkSrc;
        }

        public void setLinkSrc(String linkSrc) {
            this.linkSrc = linkSrc;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        /**
         * The no-argument constructor leaves all five fields null.
         */
        public DataBean() {
        }

        /**
         * Assigns the five values in the order the fields are declared.
         */
        public DataBean(String path, String realName, String showName, String linkSrc, String linkType) {
            this.path = path;
            this.realName = realName;
            this.showName = showName;
            this.linkSrc = linkSrc;
            this.linkType = linkType;
        }

        /**
         * Returns the stored path unchanged, so an item with no path yields null.
         */
        @Override
        public String getImageUrl() {
            return path;
        }

        /**
         * Returns null whatever the item holds, so banners supply no image id.
         */
        @Override
        public String getImageId() {
            return null;
        }
    }
}
