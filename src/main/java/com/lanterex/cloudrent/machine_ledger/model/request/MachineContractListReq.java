/*
 * List request that adds a machineSceneLedgerId filter, held as a string, to the fields inherited
 * from CommonListReq.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

import com.lanterex.cloudrent.network.CommonListReq;

public class MachineContractListReq extends CommonListReq {
    private String machineSceneLedgerId;

    public String getMachineSceneLedgerId() {
        return machineSceneLedgerId;
    }

    public void setMachineSceneLedgerId(String machineSceneLedgerId) {
        this.machineSceneLedgerId = machineSceneLedgerId;
    }
}
