/*
 * Request bean for a location edit. The field notes mark machineSceneLedgerId as required and the
 * location text and GPS terminal code as optional. All three are strings with plain getters and
 * setters, so absent optional values stay null.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

public class MachineLocationEditReq {


    private String machineSceneLedgerId; //是 Integer 设备现场id
    private String machineLocation; //否 string 设备位置信息
    private String gpsTerminalCode; //否 string gps终端码

    public String getMachineSceneLedgerId() {
        return machineSceneLedgerId;
    }

    public void setMachineSceneLedgerId(String machineSceneLedgerId) {
        this.machineSceneLedgerId = machineSceneLedgerId;
    }

    public String getMachineLocation() {
        return machineLocation;
    }

    public void setMachineLocation(String machineLocation) {
        this.machineLocation = machineLocation;
    }

    public String getGpsTerminalCode() {
        return gpsTerminalCode;
    }

    public void setGpsTerminalCode(String gpsTerminalCode) {
        this.gpsTerminalCode = gpsTerminalCode;
    }
}
