/*
 * Holds a list response of sub-regions, each item reusing ProvinceEntity's id, name and spinner
 * behaviour.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 下级地区（市、区）列表
 */
public class EnterpriseProvinceCityEntity extends CommonListRsp<EnterpriseProvinceCityEntity.DataBean> {
    public static class DataBean extends ProvinceEntity {
    }
}
