/*
 * Response entity for the machine configuration query, which WorkReportModel.queryWorkConfig
 * passes to its callback. It wraps a Config payload holding two switch states, one for
 * photographing and one for submitting work.
 */
package com.lanterex.cloudrent.work_report.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * @describe : 机械配置 缓存实体
 */
public class WorkConfigEntity extends CommonRsp<WorkConfigEntity.Config> {

    /**
     * Payload of the response. Both switch states are plain strings with no default, so each stays
     * null until it is set.
     */
    public static class Config {

        /**
         * 拍照开关状态
         */
        private String photograph;

        /**
         * 提交开关状态
         */
        private String submitWork;

        public String getPhotograph() {
            return photograph;
        }

        public void setPhotograph(String photograph) {
            this.photograph = photograph;
        }

        public String getSubmitWork() {
            return submitWork;
        }

        public void setSubmitWork(String submitWork) {
            this.submitWork = submitWork;
        }
    }

}
