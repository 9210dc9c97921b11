/*
 * Models a CommonRsp response whose payload carries a work description and a remark for one
 * attendance record, using plain String accessors.
 */
package com.lanterex.cloudrent.everyday_report.bean;

import com.lanterex.cloudrent.network.CommonRsp;

public class AttendanceWorkLogEntity extends CommonRsp<AttendanceWorkLogEntity.DataBean> {

    public static class DataBean {

        /**
         * Held as a String, unlike the int attendanceRecordId in AttendanceWorkDataEntity.
         */
        private String attendanceRecordId;
        private String workDesc;
        private String workRemark;

        public String getAttendanceRecordId() {
            return attendanceRecordId;
        }

        public void setAttendanceRecordId(String attendanceRecordId) {
            this.attendanceRecordId = attendanceRecordId;
        }

        public String getWorkDesc() {
            return workDesc;
        }

        public void setWorkDesc(String workDesc) {
            this.workDesc = workDesc;
        }

        public String getWorkRemark() {
            return workRemark;
        }

        public void setWorkRemark(String workRemark) {
            this.workRemark = workRemark;
        }
    }
}
