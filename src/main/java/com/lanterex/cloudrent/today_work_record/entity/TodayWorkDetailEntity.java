/*
 * Holds the response for one day's attendance detail. CommonRsp carries a DataBean with company
 * and machine data plus a list of UserWorkDetail entries, and each of those holds its WorkDetail
 * time slots and photo lists. Every list getter replaces a null field with a new empty ArrayList
 * and stores it, so callers can iterate without null checks. UserWorkDetail also returns its name
 * as the indicator name, which lets it back an IndicatorAdapter. Each time slot keeps its start
 * and end as long values, with an int flag for each that marks whether it falls on the next day.
 */
package com.lanterex.cloudrent.today_work_record.entity;

import com.lanterex.cloudrent.common.adapter.IndicatorAdapter;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.ArrayList;
import java.util.List;

/** 查询当日的考勤记录 */
public class TodayWorkDetailEntity extends CommonRsp<TodayWorkDetailEntity.DataBean> {

    /**
     * Top-level payload. Its workLong, pauseLong and oilLitre sit beside same-named fields on each
     * UserWorkDetail, and OperatorAdapter reads only the per-operator ones.
     */
    public static class DataBean {
        private String companyName;
        private long checkStartTime;
        private long checkEndTime;
        private String workLong;
        private String pauseLong;
        private int oilLitre;
        private String machineType;
        private String machineModels;
        private String machineBrand;
        private String senceNumber;

        private List<UserWorkDetail> userWorkDetail;//设备操作信息列表

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        /**
         * The returned list is the stored field itself, so changes made through it stay on this
         * DataBean. Calling setUserWorkDetail(null) and then this getter gives a fresh empty list.
         */
        public List<UserWorkDetail> getUserWorkDetail() {
            if (userWorkDetail == null) {
                userWorkDetail = new ArrayList<>();
            }
            return userWorkDetail;
        }

        public void setUserWorkDetail(List<UserWorkDetail> userWorkDetail) {
            this.userWorkDetail = userWorkDetail;
        }
    }

    //设备操作信息
    public static class UserWorkDetail implements IndicatorAdapter.IIndicator {
        private String id;
        private String name;

        private String workLong;
        private String pauseLong;
        private String workPoint;
        /**
         * A primitive int stays 0 when never set, so an absent amount and zero litres look the
         * same.
         */
        private int oilLitre;
        private String workDetail;
        private String workRemark;

        private List<WorkDetail> workDetailList;//工作时间段列表
        private List<FileInfo> oilFiles;//加油凭证的照片列表

        /**
         * Supplies the name required by IndicatorAdapter.IIndicator; it returns the same name
         * field as getName, null included.
         */
        @Override
        public String getIndicatorName() {
            return name;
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

        public String getWorkPoint() {
            return workPoint;
        }

        public void setWorkPoint(String workPoint) {
            this.workPoint = workPoint;
        }

        public int getOilLitre() {
            return oilLitre;
        }

        public void setOilLitre(int oilLitre) {
            this.oilLitre = oilLitre;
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

        /**
         * OperatorAdapter builds one row per entry in this list, in list order, and an empty list
         * gives no slot rows.
         */
        public List<WorkDetail> getWorkDetailList() {
            if (workDetailList == null) {
                workDetailList = new ArrayList<>();
            }
            return workDetailList;
        }

        public void setWorkDetailList(List<WorkDetail> workDetailList) {
            this.workDetailList = workDetailList;
        }

        /**
         * An empty list makes OperatorAdapter pass false as the fuel row's button flag.
         */
        public List<FileInfo> getOilFiles() {
            if (oilFiles == null) {
                oilFiles = new ArrayList<>();
            }
            return oilFiles;
        }

        public void setOilFiles(List<FileInfo> oilFiles) {
            this.oilFiles = oilFiles;
        }
    }

    //工作时间段信息
    public static class WorkDetail {
        /**
         * Start and end are long values that OperatorAdapter formats with the pattern HH:mm.
         */
        private long startTime;
        /**
         * Next-day flags are stored as int; OperatorAdapter appends its marker only when a flag
         * equals 1.
         */
        private int startIsAcross;
        private long endTime;
        private int endIsAcross;
        /**
         * Photos for this slot; an empty list gives the slot's row a false button flag.
         */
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

        /**
         * Returns the stored field itself, so a list added to through this getter stays attached
         * to this WorkDetail.
         */
        public List<FileInfo> getFiles() {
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
