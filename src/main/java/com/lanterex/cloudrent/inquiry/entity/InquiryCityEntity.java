/*
 * List response of cities, each with a string id and a name. CityInfo is Serializable, so an entry
 * can be put into an Intent or Bundle extra.
 */
package com.lanterex.cloudrent.inquiry.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

/**
 * 询价城市列表
 */
public class InquiryCityEntity extends CommonListRsp<InquiryCityEntity.CityInfo> {

    /**
     * Both fields stay null when they are absent.
     */
    public static class CityInfo implements Serializable {
        private String id;
        private String cityName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
