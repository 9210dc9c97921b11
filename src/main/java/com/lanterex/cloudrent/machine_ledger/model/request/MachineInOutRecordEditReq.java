/*
 * Request body for editing an existing entry or exit record, named by id, carrying a new operation
 * time, logistics cost and remark. The record's status is not part of it.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

/**
 * 编辑进出场记录
 */
public class MachineInOutRecordEditReq {
    private String id;
    /**
     * Held as a long and stays 0 if the caller never sets it.
     */
    private long operationTime;
    /**
     * Cost is kept as text, not a number, so no parsing or rounding happens in this class.
     */
    private String logisticsCost;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
