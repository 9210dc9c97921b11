/*
 * Response whose data is a DataBean holding one bindStatus flag. Because the flag is a primitive
 * boolean, a DataBean never given a value reads as false.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class GpsBindEntity extends CommonRsp<GpsBindEntity.DataBean> {
    public GpsBindEntity() {
    }

    public static class DataBean {
        private boolean bindStatus;

        public boolean isBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(boolean bindStatus) {
            this.bindStatus = bindStatus;
        }
    }
}
