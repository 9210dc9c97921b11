/*
 * Identifies one machine's GPS device for a power-status query by device code and machine id. Both
 * are optional strings with plain accessors and no validation.
 */
package com.lanterex.cloudrent.gps.entity.request;

public class GpsPowerStatusReq {

    /**
     * gpsCode : gps01    //GPS设备编号
     * machineId : abc-xxdd   //机械id
     */

    private String gpsCode;
    private String machineId;

    public String getGpsCode() {
        return gpsCode;
    }

    public void setGpsCode(String gpsCode) {
        this.gpsCode = gpsCode;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }
}
