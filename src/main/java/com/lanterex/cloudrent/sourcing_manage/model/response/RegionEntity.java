/*
 * Wraps a list of map points in the common list response, each holding a latitude, a longitude and
 * a machine count. All three values are strings, so callers parse them before using them as
 * numbers.
 */
package com.lanterex.cloudrent.sourcing_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 寻源地图——区域设备数量
 */
public class RegionEntity extends CommonListRsp<RegionEntity.DataBean> {

    public static class DataBean {
        private String latitude;
        private String longitude;
        /**
         * The count is held as text, so it must be parsed before any arithmetic.
         */
        private String machineCount;

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMachineCount() {
            return machineCount;
        }

        public void setMachineCount(String machineCount) {
            this.machineCount = machineCount;
        }
    }
}
