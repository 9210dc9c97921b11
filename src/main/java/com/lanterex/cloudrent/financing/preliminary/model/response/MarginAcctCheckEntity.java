/*
 * Wraps the margin account check result in the shared CommonRsp envelope, whose payload is a
 * DataBean holding a result code and a tips text.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 保证金账户校验结果：code 0 正常，1/3 提示，2/4 需确认
 */
public class MarginAcctCheckEntity extends CommonRsp<MarginAcctCheckEntity.DataBean> {
    public static class DataBean {
        /**
         * A primitive int, so a DataBean whose code was never set reads 0, the normal case.
         */
        private int code;
        private String tips;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
