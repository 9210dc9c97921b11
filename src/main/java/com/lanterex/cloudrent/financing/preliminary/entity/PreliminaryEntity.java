/*
 * List response for preliminary evaluations, reusing CommonListRsp typed to the nested Preliminary
 * row, which carries an id, apply date, status and total receivables.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 初评列表实体
 */
public class PreliminaryEntity extends CommonListRsp<PreliminaryEntity.Preliminary> {

    public static class Preliminary {
        /**
         * A primitive long, so it reads 0 when unset, while the String fields read null; preStatus
         * and totalReceivables are kept as text, leaving parsing to callers.
         */
        private long applyDate;
        private String id;//初评单的id
        private String preStatus;
        private String totalReceivables;

        public String getTotalReceivables() {
            return totalReceivables;
        }

        public void setTotalReceivables(String totalReceivables) {
            this.totalReceivables = totalReceivables;
        }

        public long getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(long applyDate) {
            this.applyDate = applyDate;
        }

        public String getPreStatus() {
            return preStatus;
        }

        public void setPreStatus(String preStatus) {
            this.preStatus = preStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
