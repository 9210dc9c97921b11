/*
 * Paged list response of notification messages: a CommonListRsp whose rows each hold one message's
 * id, type, title, content, creation time and read state.
 */
package com.lanterex.cloudrent.news_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 消息通知列表
 */
public class LatelyWebMsgEntity extends CommonListRsp<LatelyWebMsgEntity.DataBean> {

    /**
     * Not Serializable, unlike the ledger rows, so a row cannot be put into a Bundle as a whole
     * object.
     */
    public static class DataBean {
        private String id;
        /**
         * Message type kept as free text; this class maps no values.
         */
        private String msgType;
        private String title;
        private String content;
        /**
         * A long that stays 0 if the response omits it.
         */
        private long createTime;
        /**
         * Read state as an int whose codes are not defined in this class; it defaults to 0 when
         * absent.
         */
        private int readStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }
    }
}
