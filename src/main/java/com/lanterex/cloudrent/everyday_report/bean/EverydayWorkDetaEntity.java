/*
 * Models a list response of daily work detail records. Each DataBean describes one day's work for
 * a machine: text fields, oil data, a list of timed WorkDetail segments and a local expand flag.
 * The three list getters create and store an empty ArrayList on first read when the field is null,
 * so callers get a non-null list and items added to it stay in the bean. Times come in two forms:
 * workDate and the segment times are longs, while checkTime, workLong and pauseLong are Strings.
 */
package com.lanterex.cloudrent.everyday_report.bean;

import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.ArrayList;
import java.util.List;

public class EverydayWorkDetaEntity extends CommonListRsp<EverydayWorkDetaEntity.DataBean> {
    public static class DataBean {
        private String id;
        private String machineKeeper;
        private String machineModels;
        private String machineType;
        private String senceNumber;
        private String name;
        private String workDetail;
        private String workRemark;
        /**
         * checkTime is a String here but a long in ClockRuleDataEntity.UserWorkRule.
         */
        private String checkTime;
        private String workPoint;
        private String workLong;
        private String pauseLong;
        /**
         * The oil amount is held as an int, so it holds whole numbers only.
         */
        private int oilLitre;
        private List<WorkDetail> workDetailList;
        private List<FileInfo> oilFiles;
        private long workDate;

        /**
         * Local UI state that starts false and changes only through setExtend.
         */
        private boolean extend;//是否展开

        public long getWorkDate() {
            return workDate;
        }

        public void setWorkDate(long workDate) {
            this.workDate = workDate;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getPauseLong() {
            return pauseLong;
        }

        public void setPauseLong(String pauseLong) {
            this.pauseLong = pauseLong;
        }

        public int getOilLitre() {
            return oilLitre;
        }

        public void setOilLitre(int oilLitre) {
            this.oilLitre = oilLitre;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWorkPoint() {
            return workPoint;
        }

        public void setWorkPoint(String workPoint) {
            this.workPoint = workPoint;
        }

        public String getWorkDetail() {
            return workDetail;
        }

        public void setWorkDetail(String workDetail) {
            this.workDetail = workDetail;
        }

        public String getWorkRemark() {
            return workRemark;
        }

        public void setWorkRemark(String workRemark) {
            this.workRemark = workRemark;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getMachineKeeper() {
            return machineKeeper;
        }

        public void setMachineKeeper(String machineKeeper) {
            this.machineKeeper = machineKeeper;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public List<WorkDetail> getWorkDetailList() {
            // Creates the list lazily. For example, with workDetailList null,
            // getWorkDetailList().add(d) stores a new list holding d, and a second call returns
            // that same list.
            if (workDetailList == null) {
                workDetailList = new ArrayList<>();
            }
            return workDetailList;
        }

        /**
         * Passing null resets the field, so the next get creates a fresh empty list instead of
         * returning null.
         */
        public void setWorkDetailList(List<WorkDetail> workDetailList) {
            this.workDetailList = workDetailList;
        }

        public List<FileInfo> getOilFiles() {
            // Uses the same lazy creation as getWorkDetailList, so oil files can be added without
            // a null check.
            if (oilFiles == null) {
                oilFiles = new ArrayList<>();
            }
            return oilFiles;
        }

        public void setOilFiles(List<FileInfo> oilFiles) {
            this.oilFiles = oilFiles;
        }

        public boolean isExtend() {
            return extend;
        }

        public void setExtend(boolean extend) {
            this.extend = extend;
        }
    }

    /**
     * One work segment, with start and end times as longs, an int value each for the start and the
     * end, and its attached files.
     */
    public static class WorkDetail {


        private long startTime;
        private int startIsAcross;
        private long endTime;
        private int endIsAcross;
        private List<FileInfo> files;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getStartIsAcross() {
            return startIsAcross;
        }

        public void setStartIsAcross(int startIsAcross) {
            this.startIsAcross = startIsAcross;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getEndIsAcross() {
            return endIsAcross;
        }

        public void setEndIsAcross(int endIsAcross) {
            this.endIsAcross = endIsAcross;
        }

        public List<FileInfo> getFiles() {
            // files is never null once read: the first call stores a new empty list, and later
            // calls return that list.
            if (files == null) {
                files = new ArrayList<>();
            }
            return files;
        }

        public void setFiles(List<FileInfo> files) {
            this.files = files;
        }
    }
}
