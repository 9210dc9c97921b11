/*
 * Names the GPS device and application whose video details are requested. Both are nullable
 * strings with no checks.
 */
package com.lanterex.cloudrent.gps.entity.request;

/**
 * 获取视频详情
 */

public class GpsGetVideoDetailReq {

    /**
     * gpsCode : GPS设备编号
     * appId : 应用ID
     */

    private String gpsCode;
    /**
     * The fields match GpsVideoActiveReq, but this is kept as its own type.
     */
    private String appId;

    public String getGpsCode() {
        return gpsCode;
    }

    public void setGpsCode(String gpsCode) {
        this.gpsCode = gpsCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
