/*
 * Holds a region name and its level code as write-only strings, and nothing here checks the code's
 * value.
 */
package com.lanterex.cloudrent.sourcing_manage.model.request;

/**
 * 寻源地图——区域设备数量，regionType 20 按省、30 按市
 */
public class RegionReq {
    private String regionName;
    private String regionType;

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }
}
