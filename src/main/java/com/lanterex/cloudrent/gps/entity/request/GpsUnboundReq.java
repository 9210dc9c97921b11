/*
 * Holds the unbind request: the same four fields as GpsCheckUnboundReq plus the id of the user
 * doing the unbind, all strings set through setters only.
 */
package com.lanterex.cloudrent.gps.entity.request;

/**
 * 解绑GPS：机器ID、GPS设备编号、AppId、平台、用户id
 */
public class GpsUnboundReq {

    private String machineId;
    private String gpsCode;
    private String appId;
    private String platform;
    private String userId;

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setGpsCode(String gpsCode) {
        this.gpsCode = gpsCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
