/*
 * Response type for the monthly clock list request: a list response whose items carry an
 * attendance record id and an attendance cycle as strings.
 */
package com.lanterex.cloudrent.everyday_report.model;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * Binds CommonListRsp to DataBean, so the list payload is typed to this class's items.
 */
public class AttendanceInfoEntity extends CommonListRsp<AttendanceInfoEntity.DataBean> {

    public static class DataBean {
        private String attendanceRecordId;
        private String attendanceCycle;

        public String getAttendanceRecordId() {
            return attendanceRecordId;
        }

        public void setAttendanceRecordId(String attendanceRecordId) {
            this.attendanceRecordId = attendanceRecordId;
        }

        public String getAttendanceCycle() {
            return attendanceCycle;
        }

        public void setAttendanceCycle(String attendanceCycle) {
            this.attendanceCycle = attendanceCycle;
        }
    }

}
