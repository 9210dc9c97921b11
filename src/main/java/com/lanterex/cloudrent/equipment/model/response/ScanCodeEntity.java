/*
 * Holds the machineId read from a scanned code, exposed by a getter only.
 */
package com.lanterex.cloudrent.equipment.model.response;

/**
 * 设备二维码内容，如 {"machineId":"..."}
 */
public class ScanCodeEntity {

    private String machineId;

    public String getMachineId() {
        return machineId;
    }
}
