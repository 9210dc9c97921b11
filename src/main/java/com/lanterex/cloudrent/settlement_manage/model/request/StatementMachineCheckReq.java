/*
 * Holds a machine contract id and the statement period bounds that a caller sets before the check
 * call. The bounds are primitive longs, so an unset bound reads as 0 rather than null.
 */
package com.lanterex.cloudrent.settlement_manage.model.request;

/**
 * Body checking a machine contract's statement period before a settlement is saved.
 */
public class StatementMachineCheckReq {
    private String machineContractId;
    /**
     * Start and end are stored as given, and nothing here checks that start comes before end.
     */
    private long statementStartDate;
    private long statementEndDate;

    public String getMachineContractId() {
        return machineContractId;
    }

    public void setMachineContractId(String machineContractId) {
        this.machineContractId = machineContractId;
    }

    public long getStatementStartDate() {
        return statementStartDate;
    }

    public void setStatementStartDate(long statementStartDate) {
        this.statementStartDate = statementStartDate;
    }

    public long getStatementEndDate() {
        return statementEndDate;
    }

    public void setStatementEndDate(long statementEndDate) {
        this.statementEndDate = statementEndDate;
    }
}
