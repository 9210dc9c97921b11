/*
 * Holds one clock-in record for a user: the attendance cycle, clock time, base, actual and
 * overtime work durations, and the record's id. All of these are kept as strings, with no parsing.
 * Gson maps each field through its SerializedName key, which here equals the field name. Renaming
 * a field keeps the JSON contract only if its annotation is left unchanged.
 */
package com.lanterex.cloudrent.machinist_manage.model.response;

import com.google.gson.annotations.SerializedName;

public class UserClockRecordEntity {

    // 考勤周期
    @SerializedName("attendanceCycle")
    private String attendanceCycle;
    // 打卡时间
    @SerializedName("clockTime")
    private String clockTime;
    // 基本工作时间
    @SerializedName("baseWorkTime")
    private String baseWorkTime;
    // 实际工作时间
    @SerializedName("realityWorkTime")
    private String realityWorkTime;
    // 加班时间
    @SerializedName("workOvertime")
    private String workOvertime;
    /**
     * The record's id. It stays null when the JSON omits it, as every field in this class does.
     */
    @SerializedName("attendanceRecordId")
    private String attendanceRecordId;

    public String getAttendanceCycle() {
        return attendanceCycle;
    }

    public void setAttendanceCycle(String attendanceCycle) {
        this.attendanceCycle = attendanceCycle;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public String getBaseWorkTime() {
        return baseWorkTime;
    }

    public void setBaseWorkTime(String baseWorkTime) {
        this.baseWorkTime = baseWorkTime;
    }

    public String getRealityWorkTime() {
        return realityWorkTime;
    }

    public void setRealityWorkTime(String realityWorkTime) {
        this.realityWorkTime = realityWorkTime;
    }

    /**
     * Overtime is read as its own value. This class does not derive it from realityWorkTime and
     * baseWorkTime, and it does not check that the three agree.
     */
    public String getWorkOvertime() {
        return workOvertime;
    }

    public void setWorkOvertime(String workOvertime) {
        this.workOvertime = workOvertime;
    }

    public String getAttendanceRecordId() {
        return attendanceRecordId;
    }

    public void setAttendanceRecordId(String attendanceRecordId) {
        this.attendanceRecordId = attendanceRecordId;
    }
}
