/*
 * Response whose data pairs a province id with a city id, both strings. Either one is null when it
 * is missing from the data.
 */
package com.lanterex.cloudrent.inquiry.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 根据省份、城市名称查询的省份ID和城市ID
 */
public class InquiryProvinceCityEntity extends CommonRsp<InquiryProvinceCityEntity.Info> {

    /**
     * Fields are read through getters; no conversion to numbers is done here.
     */
    public static class Info {
        private String provinceId;
        private String cityId;

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }
    }
}
