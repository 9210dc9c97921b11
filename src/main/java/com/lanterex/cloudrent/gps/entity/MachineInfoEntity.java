/*
 * Holds one machine's details as plain fields with getters and setters and no logic.
 * GpsReportEntity.GpsReport and LiftRecordEntity.DataBean each embed it. Unset strings read as
 * null, and unset ints read as 0.
 */
package com.lanterex.cloudrent.gps.entity;

/**
 * 车辆信息
 */
public class MachineInfoEntity {

    /**
     * id reads as 0 when unset, so a missing id cannot be told apart from an id of 0.
     */
    private int    id;

    /**
     * Declared as Object, so it can hold a value of any type. Callers must check the runtime type
     * before casting what getMachineNum returns.
     */
    private Object machineNum;
    private String senceNumber;
    private String gpsCode;
    private String machineType;
    private String machineModels;
    private String machinePower;
    private String machineBrand;
    /**
     * workTime and checkTime are ints, so an absent value reads as 0 and nothing above
     * 2,147,483,647 can be stored.
     */
    private int workTime;
    private int checkTime;
    private String machineBelongTo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public String getMachineModels() {
        return machineModels;
    }

    public void setMachineModels(String machineModels) {
        this.machineModels = machineModels;
    }

    public String getMachinePower() {
        return machinePower;
    }

    public void setMachinePower(String machinePower) {
        this.machinePower = machinePower;
    }

    public String getMachineBrand() {
        return machineBrand;
    }

    public void setMachineBrand(String machineBrand) {
        this.machineBrand = machineBrand;
    }

    public int getWorkTime() {
        return workTime;
    }

    public void setWorkTime(int workTime) {
        this.workTime = workTime;
    }

    public int getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(int checkTime) {
        this.checkTime = checkTime;
    }

    public String getMachineBelongTo() {
        return machineBelongTo;
    }

    public void setMachineBelongTo(String machineBelongTo) {
        this.machineBelongTo = machineBelongTo;
    }

    public Object getMachineNum() {
        return machineNum;
    }

    public void setMachineNum(Object machineNum) {
        this.machineNum = machineNum;
    }

    public String getGpsCode() {
        return gpsCode;
    }

    public void setGpsCode(String gpsCode) {
        this.gpsCode = gpsCode;
    }

    public String getSenceNumber() {
        return senceNumber;
    }

    public void setSenceNumber(String senceNumber) {
        this.senceNumber = senceNumber;
    }
}
