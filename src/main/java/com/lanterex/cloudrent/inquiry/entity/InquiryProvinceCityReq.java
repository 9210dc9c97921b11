/*
 * Write-only request with the province and city names to look up; names that are not set stay
 * null.
 */
package com.lanterex.cloudrent.inquiry.entity;

/**
 * 根据省份、城市名称查询ID
 */
public class InquiryProvinceCityReq {
    private String provinceName;
    private String cityName;

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
