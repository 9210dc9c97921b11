/*
 * Response whose data payload is a FinanceInfo that holds only a message string, which the field
 * comment marks as failure text.
 */
package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class FinanceEntity extends CommonRsp<FinanceEntity.FinanceInfo> {

    public static class FinanceInfo {
        /**
         * 返回失败信息
         */
        String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
