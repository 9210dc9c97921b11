/*
 * Carries the fields used to check a binding: machine, device code, custom module name, online
 * state, platform and transfer mode. All are nullable strings with plain accessors.
 * GpsModel.gpsCheckBinding sends the object as-is to the check-binding endpoint. Its fields are a
 * subset of GpsBindingReq, so the same values can fill both.
 */
package com.lanterex.cloudrent.gps.entity.request;

public class GpsCheckBindingReq {

    /**
     * machineId : 28c0ef90-a4ac-4857-9b28-6618fa3a1893//机器ID
     * gpsCode :  123456789//GPS设备编号
     * customModuleName : 123456   //自定义模块名称
     * isWork : ONLINE    //模块的在线状态
     * platform : aPASS  //平台名
     * mode :   UPDP   //传输模式
     */

    private String machineId;
    private String gpsCode;
    private String customModuleName;
    private String isWork;
    private String platform;
    /**
     * mode is free text for the transfer mode; the class doc's sample is UPDP.
     */
    private String mode;

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getGpsCode() {
        return gpsCode;
    }

    public void setGpsCode(String gpsCode) {
        this.gpsCode = gpsCode;
    }

    public String getCustomModuleName() {
        return customModuleName;
    }

    public void setCustomModuleName(String customModuleName) {
        this.customModuleName = customModuleName;
    }

    public String getIsWork() {
        return isWork;
    }

    public void setIsWork(String isWork) {
        this.isWork = isWork;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
