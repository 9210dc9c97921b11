/*
 * Serializable holder of a contact address as province, city and district Strings, together with
 * the province list used to pick them, so the whole set can be passed as one extra with
 * putSerializable.
 */
package com.lanterex.cloudrent.enterprise.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 企业通讯地址, handed to EnterpriseCAddressEditActivity
 */
public class EnterpriseCAddressrEntity implements Serializable {
    private String province;
    private String city;
    private String district;
    /**
     * Serialized together with the address, so every ProvinceEntity in the list must itself be
     * Serializable, or writing the object throws NotSerializableException.
     */
    private List<ProvinceEntity> mProvinceList;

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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public List<ProvinceEntity> getmProvinceList() {
        return mProvinceList;
    }

    public void setmProvinceList(List<ProvinceEntity> mProvinceList) {
        this.mProvinceList = mProvinceList;
    }
}
