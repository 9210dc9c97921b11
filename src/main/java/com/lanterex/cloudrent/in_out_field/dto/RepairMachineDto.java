/*
 * Serializable holder for a boolean flag and two int values. The ints match the types MachineInfo
 * uses for projectWorkTime and checkTime. It has an empty constructor with setters and a full
 * constructor, so it can be filled field by field or in one call.
 */
package com.lanterex.cloudrent.in_out_field.dto;

import java.io.Serializable;

public class RepairMachineDto implements Serializable {
    /**
     * Every field keeps the Java default of false or 0 until it is set.
     */
    private boolean more;
    private int projectWorkTime;
    private int checkTime;

    public RepairMachineDto() {
    }

    public RepairMachineDto(boolean more, int projectWorkTime, int checkTime) {
        this.more = more;
        this.projectWorkTime = projectWorkTime;
        this.checkTime = checkTime;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public int getProjectWorkTime() {
        return projectWorkTime;
    }

    public void setProjectWorkTime(int projectWorkTime) {
        this.projectWorkTime = projectWorkTime;
    }

    public int getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(int checkTime) {
        this.checkTime = checkTime;
    }
}
