/*
 * Holds the device code and module type id that GpsModel.queryGpsTypes sends to the terminal
 * name-info endpoint. Both fields start as null.
 */
package com.lanterex.cloudrent.gps.entity.request;

public class GpsTypeInfoReq {

    /**
     * gpsCode : GPS设备编号
     * gpsModuleTypeId : 模块类型Id
     */

    private String gpsCode;
    private String gpsModuleTypeId;

    public String getGpsCode() {
        return gpsCode;
    }

    public void setGpsCode(String gpsCode) {
        this.gpsCode = gpsCode;
    }

    public String getGpsModuleTypeId() {
        return gpsModuleTypeId;
    }

    public void setGpsModuleTypeId(String gpsModuleTypeId) {
        this.gpsModuleTypeId = gpsModuleTypeId;
    }
}
