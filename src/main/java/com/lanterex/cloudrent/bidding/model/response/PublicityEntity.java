/*
 * Parsed response of the publicity list request, whose getData() PublicityListPresenter passes
 * straight to the activity's refreshPublicityList. Each DataBean row holds one publicity's summary
 * fields.
 */
package com.lanterex.cloudrent.bidding.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class PublicityEntity extends CommonListRsp<PublicityEntity.DataBean> {

    /**
     * Row type with the same fields as PublicityDetailsEntity.DataBean, minus the publicity window
     * and the file references.
     */
    public static class DataBean {

        /**
         * A String id, the same type that queryPublicityDetailById takes.
         */
        private String id;
        private String requireNum;
        private String publicityTitle;
        private String publicityType;
        private String publicityTypeName;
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

        public long getSendTime() {
            return sendTime;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }
    }
}
