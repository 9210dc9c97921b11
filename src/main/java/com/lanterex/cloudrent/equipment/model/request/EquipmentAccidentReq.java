/*
 * Plain holder for the values submitted when registering an equipment accident. It is read and
 * written only through its getters and setters, which do no checks.
 */
package com.lanterex.cloudrent.equipment.model.request;

/**
 * @Package com.lanterex.cloudrent.equipment.model.request
 * @Description: 事故登记提交参数
 */
public class EquipmentAccidentReq {
    /**
     * Identifies the machine the accident is recorded against.
     */
    private String machineId;
    //事故时间
    private long accidentTime;
    //设备损伤情况
    private String damageCondition;
    //事故原因
    private String reason;
    //停工天数
    private String stopWorkDays;
    //事故责任驾驶员
    private String responsibleDriver;

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    /**
     * accidentTime is the only numeric field. It stays 0 until set, while the String fields stay
     * null.
     */
    public long getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(long accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getDamageCondition() {
        return damageCondition;
    }

    public void setDamageCondition(String damageCondition) {
        this.damageCondition = damageCondition;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Stop-work days are held as text, so no numeric range is enforced here.
     */
    public String getStopWorkDays() {
        return stopWorkDays;
    }

    public void setStopWorkDays(String stopWorkDays) {
        this.stopWorkDays = stopWorkDays;
    }

    /**
     * The responsible driver is stored as given, with no lookup or check.
     */
    public String getResponsibleDriver() {
        return responsibleDriver;
    }

    public void setResponsibleDriver(String responsibleDriver) {
        this.responsibleDriver = responsibleDriver;
    }
}
