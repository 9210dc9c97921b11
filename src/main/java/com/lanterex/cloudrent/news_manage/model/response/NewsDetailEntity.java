/*
 * Holds one notification message's detail, a title, a content body and a send time, as the
 * DataBean payload type given to CommonRsp.
 */
package com.lanterex.cloudrent.news_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 消息通知详情
 */
public class NewsDetailEntity extends CommonRsp<NewsDetailEntity.DataBean> {

    public static class DataBean {
        private String title;
        private String content;
        /**
         * A plain string: any parsing or formatting of the time is left to whoever reads it.
         */
        private String sendTime;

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

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }
    }
}
