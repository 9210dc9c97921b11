/*
 * Reports whether a person has a machine bound, through the single status string of DataBean.
 */
package com.lanterex.cloudrent.operator_manage.bean;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 人员是否绑定了机械
 */
public class BoundMachineEntity extends CommonRsp<BoundMachineEntity.DataBean> {

    public static class DataBean {
        /**
         * "1" 表示已绑定机械
         */
        private String status;

        /**
         * Compare as "1".equals(getStatus()): status is a String and may be null.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
