/*
 * Models a machine's lift records. LiftRecordEntity fixes CommonRsp's type argument to DataBean,
 * which holds the machine details, one MachineWorkBean of current figures, and two series: weekly
 * statistics and per-hour lift statistics. The three isConfig ints are stored as given and read as
 * 0 when unset. Every getter returns the stored value directly, so each list or nested object is
 * null until its setter runs.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class LiftRecordEntity extends CommonRsp<LiftRecordEntity.DataBean> {

    public static class DataBean {

        private MachineInfoEntity machineInfo;
        private MachineWorkBean machineWork;
        /**
         * Both lists are returned without being created on first read, unlike GpsReport's list
         * getters, so check them for null before iterating.
         */
        private List<WeekListStatisticsBean> weekListStatistics;
        private List<DayLiftStatisticsBean> dayLiftStatistics;
        private int isConfigDayStatistics;
        private int isConfigWeekStatistics;
        private int isConfigWork;

        public int getIsConfigWork() {
            return isConfigWork;
        }

        public void setIsConfigWork(int isConfigWork) {
            this.isConfigWork = isConfigWork;
        }

        public int getIsConfigWeekStatistics() {
            return isConfigWeekStatistics;
        }

        public void setIsConfigWeekStatistics(int isConfigWeekStatistics) {
            this.isConfigWeekStatistics = isConfigWeekStatistics;
        }

        public int getIsConfigDayStatistics() {
            return isConfigDayStatistics;
        }

        public void setIsConfigDayStatistics(int isConfigDayStatistics) {
            this.isConfigDayStatistics = isConfigDayStatistics;
        }

        public MachineInfoEntity getMachineInfo() {
            return machineInfo;
        }

        public void setMachineInfo(MachineInfoEntity machineInfo) {
            this.machineInfo = machineInfo;
        }

        public MachineWorkBean getMachineWork() {
            return machineWork;
        }

        public void setMachineWork(MachineWorkBean machineWork) {
            this.machineWork = machineWork;
        }

        public List<WeekListStatisticsBean> getWeekListStatistics() {
            return weekListStatistics;
        }

        public void setWeekListStatistics(List<WeekListStatisticsBean> weekListStatistics) {
            this.weekListStatistics = weekListStatistics;
        }

        public List<DayLiftStatisticsBean> getDayLiftStatistics() {
            return dayLiftStatistics;
        }

        public void setDayLiftStatistics(List<DayLiftStatisticsBean> dayLiftStatistics) {
            this.dayLiftStatistics = dayLiftStatistics;
        }
    }

    /**
     * Current-work figures. workTime and liftCount are strings here but Float and Integer in
     * WeekListStatisticsBean, so moving values between the two needs the caller to parse or format
     * them.
     */
    public static class MachineWorkBean {

        private String week;
        private String workTime;
        /**
         * collectionTime is a primitive long and reads as 0 when unset. week is a separate string
         * that nothing here derives from it.
         */
        private long collectionTime;

        private String machineStatus;
        private String liftCount;

        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
            this.machineStatus = machineStatus;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getLiftCount() {
            return liftCount;
        }

        public void setLiftCount(String liftCount) {
            this.liftCount = liftCount;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public long getCollectionTime() {
            return collectionTime;
        }

        public void setCollectionTime(long collectionTime) {
            this.collectionTime = collectionTime;
        }
    }

    /**
     * Uses wrapper types, so each field can be null. Unboxing a null, for example assigning
     * getLiftCount() to an int, throws NullPointerException.
     */
    public static class WeekListStatisticsBean {

        private Float workTime;
        private Integer liftCount;
        private Long date;

        public Float getWorkTime() {
            return workTime;
        }

        public void setWorkTime(Float workTime) {
            this.workTime = workTime;
        }

        public Integer getLiftCount() {
            return liftCount;
        }

        public void setLiftCount(Integer liftCount) {
            this.liftCount = liftCount;
        }

        public Long getDate() {
            return date;
        }

        public void setDate(Long date) {
            this.date = date;
        }
    }

    /**
     * Mixes types: hour and liftCount are wrappers that may be null, while date is a primitive
     * long that reads as 0 when unset, so a missing date cannot be told apart from 0.
     */
    public static class DayLiftStatisticsBean {

        private Long hour;
        private long date;
        private Integer liftCount;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public Long getHour() {
            return hour;
        }

        public void setHour(Long hour) {
            this.hour = hour;
        }

        public Integer getLiftCount() {
            return liftCount;
        }

        public void setLiftCount(Integer liftCount) {
            this.liftCount = liftCount;
        }
    }
}
