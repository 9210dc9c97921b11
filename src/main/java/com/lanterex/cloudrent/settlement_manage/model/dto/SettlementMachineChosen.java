package com.lanterex.cloudrent.settlement_manage.model.dto;

import java.io.Serializable;

/**
 * A machine chosen for a settlement and the contract it is settled under.
 */
public class SettlementMachineChosen implements Serializable {
    private String machineId;
    private String contractId;

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
