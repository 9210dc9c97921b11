/*
 * Holds a lift-record query for one machine and day; date is a long millisecond timestamp, unlike
 * the String date in GpsSelectVideoReq.
 */
package com.lanterex.cloudrent.gps.entity.request;

/**
 * 起吊记录：机器ID、日期（毫秒时间戳）
 */
public class LiftRecordReq {

    private String machineId;
    private long date;

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
