/*
 * Groups operators, work entries, a check start and end time and a work position into one
 * Serializable object. The list setters skip null and append into lists the object creates itself
 * instead of replacing them, so neither getter returns null. Calling a list setter twice adds both
 * batches.
 */
package com.lanterex.cloudrent.accounting_single.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountingWorkDto implements Serializable {
    private List<AccountingOneDayEntity.Operator> operators=new ArrayList<>();
    /**
     * Start and end are independent longs defaulting to 0; nothing checks that start comes before
     * end.
     */
    private long checkStartTime;
    private long checkEndTime;
    private List<AccountingOneDayEntity.Work> works=new ArrayList<>();
    private int workPosition;

    public List<AccountingOneDayEntity.Operator> getOperators() {
        return operators;
    }

    /**
     * Calling setOperators with 2 items and then 3 leaves 5. To replace the contents, clear the
     * list from getOperators first, since the getter returns the live list.
     */
    public void setOperators(List<AccountingOneDayEntity.Operator> operators) {
        if (operators != null) {
            this.operators.addAll(operators);
        }
    }

    public long getCheckStartTime() {
        return checkStartTime;
    }

    public void setCheckStartTime(long checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public long getCheckEndTime() {
        return checkEndTime;
    }

    public void setCheckEndTime(long checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    public List<AccountingOneDayEntity.Work> getWorks() {
        return works;
    }

    public void setWorks(List<AccountingOneDayEntity.Work> works) {
        if (works != null) {
            this.works.addAll(works);
        }
    }

    public int getWorkPosition() {
        return workPosition;
    }

    public void setWorkPosition(int workPosition) {
        this.workPosition = workPosition;
    }
}
