package com.lanterex.cloudrent.accounting_single.entity.request;

/**
 * Form of one machine's totals query over the filtered dates.
 */
public class AccountingDaysTotalReq {
    private String machineId;
    private long startTime;
    private long endTime;

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
