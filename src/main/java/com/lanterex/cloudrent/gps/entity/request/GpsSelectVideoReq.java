/*
 * Holds the playback query: device number, app id and date, all strings.
 */
package com.lanterex.cloudrent.gps.entity.request;

/**
 * 查询视频回放：GPS设备编号、应用ID、日期
 */
public class GpsSelectVideoReq {

    private String gpsCode;
    private String appId;
    /**
     * A plain String; this class applies no date format to it.
     */
    private String date;

    public void setGpsCode(String gpsCode) {
        this.gpsCode = gpsCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
