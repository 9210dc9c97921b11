/*
 * Response wrapper whose payload holds a bank type string and an isPer value; isPer is a primitive
 * int, so it reads 0 when the response omits it.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class CheckPreliminaryEntity extends CommonRsp<CheckPreliminaryEntity.DataBean> {
    public static class DataBean{
        private String bankType;
        private int isPer;

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public int getIsPer() {
            return isPer;
        }

        public void setIsPer(int isPer) {
            this.isPer = isPer;
        }
    }
}
