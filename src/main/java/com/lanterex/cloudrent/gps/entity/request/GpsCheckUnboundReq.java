/*
 * Holds the four strings sent to check a GPS unbind for one machine, set through setters only.
 */
package com.lanterex.cloudrent.gps.entity.request;

/**
 * 校验解绑：机器ID、GPS设备编号、AppId、平台
 */
public class GpsCheckUnboundReq {

    /**
     * A String here, unlike the int machineId in GpsListEntity.GpsDevice.
     */
    private String machineId;
    private String gpsCode;
    private String appId;
    private String platform;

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
}
