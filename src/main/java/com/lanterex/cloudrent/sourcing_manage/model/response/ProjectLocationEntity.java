/*
 * Wraps one project location in the common response type as its DataBean. Unlike LocationDto, the
 * latitude and longitude arrive here as strings. A caller must therefore parse them before using
 * them as coordinates and handle a null or non-numeric value.
 */
package com.lanterex.cloudrent.sourcing_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 寻源地图——当前项目地址
 */
public class ProjectLocationEntity extends CommonRsp<ProjectLocationEntity.DataBean> {

    public static class DataBean {
        private String province;
        private String city;
        /**
         * Coordinates are kept as text exactly as received, with no parsing in this class.
         */
        private String latitude;
        private String longitude;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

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
    }
}
