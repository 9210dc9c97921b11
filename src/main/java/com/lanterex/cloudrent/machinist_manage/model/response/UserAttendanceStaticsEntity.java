/*
 * Carries a user's attendance totals: a clock-in count and two accumulated durations, normal and
 * overtime, kept as the strings received. Each SerializedName key pins the JSON name that Gson
 * uses, independent of the Java field name.
 */
package com.lanterex.cloudrent.machinist_manage.model.response;

import com.google.gson.annotations.SerializedName;

public class UserAttendanceStaticsEntity {

    // 考勤次数
    @SerializedName("userClockNumber")
    private int userClockNumber;
    // 正常工作时间
    @SerializedName("accumulateWorkTime")
    private String accumulateWorkTime;
    // 加班工作时间
    @SerializedName("accumulateOverWorkTime")
    private String accumulateOverWorkTime;

    /**
     * Stays 0 when the JSON has no userClockNumber, because an int field cannot hold null.
     */
    public int getUserClockNumber() {
        return userClockNumber;
    }

    public void setUserClockNumber(int userClockNumber) {
        this.userClockNumber = userClockNumber;
    }

    public String getAccumulateWorkTime() {
        return accumulateWorkTime;
    }

    public void setAccumulateWorkTime(String accumulateWorkTime) {
        this.accumulateWorkTime = accumulateWorkTime;
    }

    public String getAccumulateOverWorkTime() {
        return accumulateOverWorkTime;
    }

    public void setAccumulateOverWorkTime(String accumulateOverWorkTime) {
        this.accumulateOverWorkTime = accumulateOverWorkTime;
    }
}
