package com.lanterex.cloudrent.accounting_single.entity.request;

/**
 * JSON body submitting the chosen days for approval; ids are comma separated.
 */
public class ApprovalForMachineWorkReq {
    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
