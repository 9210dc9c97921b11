/*
 * Parsed response of the publicity-by-id request. CommonRsp wraps one DataBean with a publicity's
 * id, number, title, type code and label, a start and end window, a send time and two file
 * references. It mirrors PublicityEntity.DataBean and adds the window and the files. Every member
 * is a plain accessor with no validation.
 */
package com.lanterex.cloudrent.bidding.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class PublicityDetailsEntity extends CommonRsp<PublicityDetailsEntity.DataBean> {

    public static class DataBean {

        /**
         * The id is kept in the detail payload as well, unlike AnnounceDetailsEntity.DataBean,
         * which has no id.
         */
        private String id;
        private String requireNum;
        private String publicityTitle;
        /**
         * publicityType and publicityTypeName are separate strings for the code and its label;
         * nothing here keeps them consistent.
         */
        private String publicityType;
        private String publicityTypeName;
        /**
         * The window and the send time are primitive longs that read as 0 when unset, and no order
         * between start and end is enforced.
         */
        private long publicityStartTime;
        private long publicityEndTime;
        private long sendTime;
        /**
         * The publicity file and the annex each come as a path plus a display name, held in
         * separate fields.
         */
        private String publicityFilePath;
        private String publicityFileName;
        private String annexFilePath;
        private String annexFileName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRequireNum() {
            return requireNum;
        }

        public void setRequireNum(String requireNum) {
            this.requireNum = requireNum;
        }

        public String getPublicityTitle() {
            return publicityTitle;
        }

        public void setPublicityTitle(String publicityTitle) {
            this.publicityTitle = publicityTitle;
        }

        public String getPublicityType() {
            return publicityType;
        }

        public void setPublicityType(String publicityType) {
            this.publicityType = publicityType;
        }

        public String getPublicityTypeName() {
            return publicityTypeName;
        }

        public void setPublicityTypeName(String publicityTypeName) {
            this.publicityTypeName = publicityTypeName;
        }

        public long getPublicityStartTime() {
            return publicityStartTime;
        }

        public void setPublicityStartTime(long publicityStartTime) {
            this.publicityStartTime = publicityStartTime;
        }

        public long getPublicityEndTime() {
            return publicityEndTime;
        }

        public void setPublicityEndTime(long publicityEndTime) {
            this.publicityEndTime = publicityEndTime;
        }

        public long getSendTime() {
            return sendTime;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public String getPublicityFilePath() {
            return publicityFilePath;
        }

        public void setPublicityFilePath(String publicityFilePath) {
            this.publicityFilePath = publicityFilePath;
        }

        public String getPublicityFileName() {
            return publicityFileName;
        }

        public void setPublicityFileName(String publicityFileName) {
            this.publicityFileName = publicityFileName;
        }

        public String getAnnexFilePath() {
            return annexFilePath;
        }

        public void setAnnexFilePath(String annexFilePath) {
            this.annexFilePath = annexFilePath;
        }

        public String getAnnexFileName() {
            return annexFileName;
        }

        public void setAnnexFileName(String annexFileName) {
            this.annexFileName = annexFileName;
        }
    }
}
