/*
 * Parsed response of the announce-by-id request. CommonRsp wraps a single DataBean holding one
 * announcement's number, name, type code and label, signup window and two file references. The
 * fields are filled by the response parser, and the plain accessors apply no checks.
 */
package com.lanterex.cloudrent.bidding.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class AnnounceDetailsEntity extends CommonRsp<AnnounceDetailsEntity.DataBean> {

    /**
     * Detail payload for one announcement. Any String field the parser leaves unset stays null.
     */
    public static class DataBean {

        private String requireNum;
        private String announceName;
        /**
         * announceType holds the code and announceTypeName the label the server pairs with it;
         * nothing here keeps the two in step.
         */
        private String announceType;
        private String announceTypeName;
        /**
         * The signup times are primitive longs, so an unset value reads as 0 rather than null, and
         * callers cannot tell a missing time from zero.
         */
        private long signupStartTime;
        private long signupEndTime;
        /**
         * The announce file and the annex are independent of each other, and each is described by
         * a separate path and display name.
         */
        private String announceFilePath;
        private String announceFileName;
        private String annexFilePath;
        private String annexFileName;

        public String getRequireNum() {
            return requireNum;
        }

        public void setRequireNum(String requireNum) {
            this.requireNum = requireNum;
        }

        public String getAnnounceName() {
            return announceName;
        }

        public void setAnnounceName(String announceName) {
            this.announceName = announceName;
        }

        public String getAnnounceType() {
            return announceType;
        }

        public void setAnnounceType(String announceType) {
            this.announceType = announceType;
        }

        public String getAnnounceTypeName() {
            return announceTypeName;
        }

        public void setAnnounceTypeName(String announceTypeName) {
            this.announceTypeName = announceTypeName;
        }

        public long getSignupStartTime() {
            return signupStartTime;
        }

        public void setSignupStartTime(long signupStartTime) {
            this.signupStartTime = signupStartTime;
        }

        public long getSignupEndTime() {
            return signupEndTime;
        }

        public void setSignupEndTime(long signupEndTime) {
            this.signupEndTime = signupEndTime;
        }

        public String getAnnounceFilePath() {
            return announceFilePath;
        }

        public void setAnnounceFilePath(String announceFilePath) {
            this.announceFilePath = announceFilePath;
        }

        public String getAnnounceFileName() {
            return announceFileName;
        }

        public void setAnnounceFileName(String announceFileName) {
            this.announceFileName = announceFileName;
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
