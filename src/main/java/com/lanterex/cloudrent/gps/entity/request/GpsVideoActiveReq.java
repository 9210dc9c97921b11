/*
 * Names the GPS device and application for a video activation request. It matches
 * GpsGetVideoDetailReq field for field but is a separate type.
 */
package com.lanterex.cloudrent.gps.entity.request;

/**
 * 激活视频
 */

public class GpsVideoActiveReq {

    /**
     * gpsCode : GPS设备编号
     * appId : 应用ID
     */

    private String gpsCode;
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
