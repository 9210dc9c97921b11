/*
 * Parsed response of the announce page list request: a CommonListRsp over DataBean rows, each
 * carrying the summary fields of one announcement.
 */
package com.lanterex.cloudrent.bidding.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class AnnounceEntity extends CommonListRsp<AnnounceEntity.DataBean> {

    /**
     * A row holds less than AnnounceDetailsEntity.DataBean: only the id, number, name, type code
     * and label, and a send time, with no signup window or files.
     */
    public static class DataBean {

        /**
         * A String id, the same type that the by-id requests in BiddingModel take.
         */
        private String id;
        private String requireNum;
        private String announceName;
        private String announceType;
        private String announceTypeName;
        /**
         * Primitive long, so if the parser leaves it unset the row's send time reads as 0.
         */
        private long sendTime;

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

        public long getSendTime() {
            return sendTime;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }
    }
}
