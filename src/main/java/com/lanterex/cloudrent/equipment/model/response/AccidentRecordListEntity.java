/*
 * Holds a list response whose elements are accident records: DataBean carries one accident's
 * times, damage description, reason, stop-work days and the people involved, each through a plain
 * getter and setter pair with no checks or conversions. The outer class only binds DataBean as the
 * element type of CommonListRsp and marks itself Serializable, so a list of these records can go
 * through Java serialization together.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

public class AccidentRecordListEntity extends CommonListRsp<AccidentRecordListEntity.DataBean> implements Serializable{
    public static class DataBean implements Serializable {

        /**
         * Both time fields are primitive longs, so a record whose times were never set reads 0
         * rather than null.
         */
        private long accidentTime;
        private String damageCondition;
        private String reason;
        /**
         * stopWorkDays is stored as a String, so any caller needing a day count for arithmetic has
         * to parse it and handle non-numeric text itself.
         */
        private String stopWorkDays;
        private String responsibleDriver;
        private String reportPerson;
        private long reportTime;

        public long getAccidentTime() {
            return accidentTime;
        }

        public void setAccidentTime(long accidentTime) {
            this.accidentTime = accidentTime;
        }

        public String getDamageCondition() {
            return damageCondition;
        }

        public void setDamageCondition(String damageCondition) {
            this.damageCondition = damageCondition;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStopWorkDays() {
            return stopWorkDays;
        }

        public void setStopWorkDays(String stopWorkDays) {
            this.stopWorkDays = stopWorkDays;
        }

        public String getResponsibleDriver() {
            return responsibleDriver;
        }

        public void setResponsibleDriver(String responsibleDriver) {
            this.responsibleDriver = responsibleDriver;
        }

        public String getReportPerson() {
            return reportPerson;
        }

        public void setReportPerson(String reportPerson) {
            this.reportPerson = reportPerson;
        }

        public long getReportTime() {
            return reportTime;
        }

        public void setReportTime(long reportTime) {
            this.reportTime = reportTime;
        }
    }
}
