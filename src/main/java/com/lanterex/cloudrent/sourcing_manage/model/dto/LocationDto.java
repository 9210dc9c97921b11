/*
 * Holds a located province, city and coordinates. The coordinates are primitive doubles that have
 * setters only, so an unset value reads as 0 and nothing in this class reads them back.
 */
package com.lanterex.cloudrent.sourcing_manage.model.dto;

/**
 * 当前定位（省、市、经纬度）
 */
public class LocationDto {
    private String province;
    private String city;
    private double latitude;
    private double longitude;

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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
