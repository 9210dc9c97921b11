/*
 * Update request for a company address, carrying an id and province, city and district strings; it
 * has setters only, and any field not set stays null.
 */
package com.lanterex.cloudrent.enterprise.model.request;

/**
 * 修改企业通讯地址
 */
public class CompanyCAddressUpdateReq {
    private String id;
    private String province;
    private String city;
    private String district;

    public void setId(String id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
