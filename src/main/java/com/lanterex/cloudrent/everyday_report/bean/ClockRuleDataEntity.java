/*
 * Models the clock-rule response: a Serializable CommonRsp whose payload describes the current
 * attendance point, project, machine, user and work status, plus the day's clock records and a
 * nested UserWorkRule. Everything is plain getters and setters with no validation or defaults, so
 * unset Strings, lists and the rule read as null and unset numbers read as zero. The clock records
 * reuse EverydayClockDataEntity.DataBean, which is itself Serializable, so the whole object graph
 * can go through Java serialization.
 */
package com.lanterex.cloudrent.everyday_report.bean;

import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.List;

public class ClockRuleDataEntity extends CommonRsp<ClockRuleDataEntity.DataBean> implements Serializable {

    /**
     * Every field is a String, int, List or Serializable bean, so serializing this payload works
     * as long as the concrete list behind recodeList is also Serializable.
     */
    public static class DataBean implements Serializable {
        private String workPointName;//当前考勤点
        private int workPointFlag;//考勤点标记
        private String attendanceRecordId;
        private String projectId;
        private String projectName;
        /**
         * machineId is a String here but an int in EverydayClockDataEntity.DataBean and in
         * AttendanceWorkDataEntity's record, so values must be converted when moving between them.
         */
        private String machineId;
        /**
         * Backs two accessor pairs: getUserStatus/setUserStatus and isEntrance/setEntrance both
         * read and write this same field.
         */
        private int userStatus;
        private String machineModels;
        private String machineType;
        private String machineBrand;
        private String userName;
        private int workStatus;
        private String workPointId;
        /**
         * Each element holds clockTime as a String and clockFiles as InspectFile items, as defined
         * in EverydayClockDataEntity.
         */
        private List<EverydayClockDataEntity.DataBean> recodeList;
        private UserWorkRule userWorkRule;

        public String getWorkPointId() {
            return workPointId;
        }

        public void setWorkPointId(String workPointId) {
            this.workPointId = workPointId;
        }

        public int getWorkPointFlag() {
            return workPointFlag;
        }

        public void setWorkPointFlag(int workPointFlag) {
            this.workPointFlag = workPointFlag;
        }

        public UserWorkRule getUserWorkRule() {
            return userWorkRule;
        }

        public void setUserWorkRule(UserWorkRule userWorkRule) {
            this.userWorkRule = userWorkRule;
        }

        public String getWorkPointName() {
            return workPointName;
        }

        public void setWorkPointName(String workPointName) {
            this.workPointName = workPointName;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        /**
         * Returns the int userStatus unchanged, exactly like getUserStatus; the result is not a
         * boolean.
         */
        public int isEntrance() {
            return userStatus;
        }

        /**
         * Writes userStatus, so it overwrites any value set by setUserStatus, and the reverse also
         * holds.
         */
        public void setEntrance(int userStatus) {
            this.userStatus = userStatus;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public List<EverydayClockDataEntity.DataBean> getRecodeList() {
            return recodeList;
        }

        public void setRecodeList(List<EverydayClockDataEntity.DataBean> recodeList) {
            this.recodeList = recodeList;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }


        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getAttendanceRecordId() {
            return attendanceRecordId;
        }

        public void setAttendanceRecordId(String attendanceRecordId) {
            this.attendanceRecordId = attendanceRecordId;
        }

    }
    /**
     * Work rule attached to the payload. It is nested directly in the response class, not inside
     * DataBean, and is Serializable so it is serialized along with the payload.
     */
    public static class UserWorkRule implements Serializable {

        private String workRuleId;
        /**
         * photograph, points and fence are raw ints, and baseWorkTime and checkTime are raw longs;
         * this class applies no conversion or units to them.
         */
        private int photograph;
        private int points;
        private int fence;
        private long baseWorkTime;
        private long checkTime;
        private String workGroupName;

        public String getWorkRuleId() {
            return workRuleId;
        }

        public void setWorkRuleId(String workRuleId) {
            this.workRuleId = workRuleId;
        }

        public int getPhotograph() {
            return photograph;
        }

        public void setPhotograph(int photograph) {
            this.photograph = photograph;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getFence() {
            return fence;
        }

        public void setFence(int fence) {
            this.fence = fence;
        }

        public long getBaseWorkTime() {
            return baseWorkTime;
        }

        public void setBaseWorkTime(long baseWorkTime) {
            this.baseWorkTime = baseWorkTime;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public String getWorkGroupName() {
            return workGroupName;
        }

        public void setWorkGroupName(String workGroupName) {
            this.workGroupName = workGroupName;
        }
    }
}
