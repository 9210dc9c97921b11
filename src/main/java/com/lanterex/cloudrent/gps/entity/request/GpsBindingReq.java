/*
 * Holds a GPS binding request as mutable strings that are set through setters and read through
 * getters. There are no defaults or checks, so any field left unset stays null.
 * GpsModel.gpsBinding passes the object unchanged to the binding endpoint, so what it holds is
 * what the service gets. Its fields are those of GpsCheckBindingReq plus appId, gpsModuleTypeId
 * and userId.
 */
package com.lanterex.cloudrent.gps.entity.request;

public class GpsBindingReq {

    /**
     * machineId : 28c0ef90-a4ac-4857-9b28-6618fa3a1893//机器ID
     * gpsCode :  123456789//GPS设备编号
     * appId :  //AppId
     * customModuleName : 123456   //自定义模块名称
     * isWork : ONLINE    //模块的在线状态
     * platform : aPASS  //平台名
     * mode :   UPDP   //传输模式
     * gpsModuleTypeId :   1245   //模块类型Id
     * userId :  //用户id
     */

    private String machineId;
    /**
     * Together with machineId, this names the device to bind. The class doc's sample is a digit
     * string, but the field is a String, so leading zeros are kept as written.
     */
    private String gpsCode;
    private String appId;
    private String customModuleName;
    /**
     * isWork holds an online-state word rather than a boolean; the class doc's sample value is
     * ONLINE.
     */
    private String isWork;
    private String platform;
    private String mode;
    /**
     * The module type id is also a string here, matching the same field in GpsTypeInfoReq.
     */
    private String gpsModuleTypeId;
    private String userId;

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

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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

    public String getGpsModuleTypeId() {
        return gpsModuleTypeId;
    }

    public void setGpsModuleTypeId(String gpsModuleTypeId) {
        this.gpsModuleTypeId = gpsModuleTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
