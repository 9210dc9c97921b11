/*
 * Filter body for the machine-list call: it inherits the common list request fields and adds a
 * machine-type id filter, held as one String rather than a list.
 */
package com.lanterex.cloudrent.settlement_manage.model.request;

import com.lanterex.cloudrent.network.CommonListReq;

public class SettlementMachineBasisReq extends CommonListReq {
    /**
     * 机械类型Id
     * */
    private String machineTypeIds;

    public String getMachineTypeIds() {
        return machineTypeIds;
    }

    public void setMachineTypeIds(String machineTypeIds) {
        this.machineTypeIds = machineTypeIds;
    }
}
