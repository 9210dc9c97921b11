/*
 * Single-object response that carries the unread message count for the home screen in CommonRsp's
 * data.
 */
package com.lanterex.cloudrent.news_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 首页未读消息数量
 */
public class MsgCountEntity extends CommonRsp<MsgCountEntity.DataBean> {

    public static class DataBean {
        /**
         * 未读消息数量
         */
        private int msgCount;

        /**
         * Returns 0 when the field is absent, the same as having no unread messages.
         */
        public int getMsgCount() {
            return msgCount;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }
    }
}
