/*
 * Request body for adding an entry or exit record to a machine's ledger entry. Unlike the edit
 * request, it names the ledger entry and a status instead of a record id.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

/**
 * 新增进出场记录：status 1 进场 2 退场
 */
public class MachineInOutRecordReq {
    /**
     * Id of the ledger entry the new record belongs to; it is null if never set.
     */
    private String machineSceneLedgerId;
    /**
     * Per the class comment, 1 means entry and 2 means exit. An unset int stays 0, which is
     * neither, and nothing here rejects it.
     */
    private int status;
    private long operationTime;
    private String logisticsCost;
    /**
     * Remark and logistics cost are free text, passed through without checks.
     */
    private String remark;

    public String getMachineSceneLedgerId() {
        return machineSceneLedgerId;
    }

    public void setMachineSceneLedgerId(String machineSceneLedgerId) {
        this.machineSceneLedgerId = machineSceneLedgerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public String getLogisticsCost() {
        return logisticsCost;
    }

    public void setLogisticsCost(String logisticsCost) {
        this.logisticsCost = logisticsCost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
