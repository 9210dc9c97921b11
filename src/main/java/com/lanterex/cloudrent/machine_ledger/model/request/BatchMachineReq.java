/*
 * Request holder with one string field, machineIds, read and written through a plain getter and
 * setter.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

public class BatchMachineReq {
    private String machineIds; //Integer 设备ID

    public String getMachineIds() {
        return machineIds;
    }

    public void setMachineIds(String machineIds) {
        this.machineIds = machineIds;
    }
}
