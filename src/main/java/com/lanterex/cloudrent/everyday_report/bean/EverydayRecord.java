/*
 * Describes the today's-work response: a DataBean with the machine, its state and its operator,
 * one OperationRecord for today, and the WorkPoint choices. OperationRecord holds the WorkDetail
 * timeline, which WorkAdapter turns into a description row per entry followed by photo rows of up
 * to three files. WorkPoint gives a spinner its name and its id as text. To find the chosen point,
 * compare OperationRecord.workPointId with WorkPoint.getId. Every nested type only stores what it
 * is given and checks no value.
 */
package com.lanterex.cloudrent.everyday_report.bean;

import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.util.List;

/**
 * 今日作业记录（findWorkPointInfos.action）：当前设备、今天的开关机记录与项目的工点。
 * machineStatus：0 运行中，1 已关机，2 已暂停。
 */
public class EverydayRecord extends CommonRsp<EverydayRecord.DataBean> {

    /**
     * Top-level payload. id is a String while machineId is an int, so the two are not
     * interchangeable keys.
     */
    public static class DataBean {
        private String id;
        private int machineId;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private String senceNumber;
        /**
         * A plain int with no range check, so a value outside the three documented codes is stored
         * as given. An unset field reads 0.
         */
        private int machineStatus;
        /**
         * Both times are raw longs that read 0 when unset, so test for 0 before formatting either
         * one.
         */
        private long checkStartTime;
        private long checkEndTime;
        /**
         * Read through isOwn and, for allowOil, isAllowOil; both are false unless set.
         */
        private boolean own;
        /**
         * The operator is kept as an id plus a display name. Update both together so they do not
         * name different users.
         */
        private String operationUserId;
        private String operationUserName;
        private boolean allowOil;
        /**
         * Null until set. Callers reach the timeline through
         * getOperationRecord().getWorkDetailList(), so check each step for null.
         */
        private OperationRecord operationRecord;
        /**
         * Options for the work-point spinner; each element renders through its ISpinner methods.
         */
        private List<WorkPoint> workPoints;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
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

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public int getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(int machineStatus) {
            this.machineStatus = machineStatus;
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

        public boolean isOwn() {
            return own;
        }

        public void setOwn(boolean own) {
            this.own = own;
        }

        public String getOperationUserId() {
            return operationUserId;
        }

        public void setOperationUserId(String operationUserId) {
            this.operationUserId = operationUserId;
        }

        public String getOperationUserName() {
            return operationUserName;
        }

        public void setOperationUserName(String operationUserName) {
            this.operationUserName = operationUserName;
        }

        public boolean isAllowOil() {
            return allowOil;
        }

        public void setAllowOil(boolean allowOil) {
            this.allowOil = allowOil;
        }

        public OperationRecord getOperationRecord() {
            return operationRecord;
        }

        public void setOperationRecord(OperationRecord operationRecord) {
            this.operationRecord = operationRecord;
        }

        public List<WorkPoint> getWorkPoints() {
            return workPoints;
        }

        public void setWorkPoints(List<WorkPoint> workPoints) {
            this.workPoints = workPoints;
        }
    }

    /**
     * 今天的作业：工点、工作内容、备注、累计时长（毫秒）与开关机时间线。
     */
    public static class OperationRecord {
        /**
         * Matches WorkPoint.getId as an int. Against getSpinnerValue, compare
         * String.valueOf(workPointId) instead, e.g. 12 with "12".
         */
        private int workPointId;
        private String workDetail;
        private String workRemark;
        /**
         * Stored as a raw long, so convert it before display: 5400000 becomes 90 minutes.
         */
        private long workLong;
        /**
         * Each element becomes one description row in WorkAdapter, followed by ceil(n/3) photo
         * rows for n files. For example, 7 files give rows of 3, 3 and 1.
         */
        private List<WorkDetail> workDetailList;

        public int getWorkPointId() {
            return workPointId;
        }

        public void setWorkPointId(int workPointId) {
            this.workPointId = workPointId;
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

        public long getWorkLong() {
            return workLong;
        }

        public void setWorkLong(long workLong) {
            this.workLong = workLong;
        }

        public List<WorkDetail> getWorkDetailList() {
            return workDetailList;
        }

        public void setWorkDetailList(List<WorkDetail> workDetailList) {
            this.workDetailList = workDetailList;
        }
    }

    /**
     * 时间线上的一条：开始/暂停/继续/结束作业，及其照片与定位。
     */
    public static class WorkDetail {
        private long time;
        private String title;
        /**
         * Three display flags, each false unless set. Nothing in this class derives one flag from
         * another.
         */
        private boolean top;
        private boolean highlight;
        private boolean showDate;
        /**
         * Kept as opaque strings, one for open and one for close, and nothing here parses them.
         */
        private String openLocateData;
        private String closeLocateData;
        /**
         * May be null or empty. WorkAdapter then adds no photo rows for the entry and marks no end
         * row.
         */
        private List<FileInfo> files;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public boolean isHighlight() {
            return highlight;
        }

        public void setHighlight(boolean highlight) {
            this.highlight = highlight;
        }

        public boolean isShowDate() {
            return showDate;
        }

        public void setShowDate(boolean showDate) {
            this.showDate = showDate;
        }

        public String getOpenLocateData() {
            return openLocateData;
        }

        public void setOpenLocateData(String openLocateData) {
            this.openLocateData = openLocateData;
        }

        public String getCloseLocateData() {
            return closeLocateData;
        }

        public void setCloseLocateData(String closeLocateData) {
            this.closeLocateData = closeLocateData;
        }

        public List<FileInfo> getFiles() {
            return files;
        }

        public void setFiles(List<FileInfo> files) {
            this.files = files;
        }
    }

    /**
     * 工点，选择框里显示名称。
     */
    public static class WorkPoint implements ISpinner {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The spinner shows the name as stored, passing a null name through unchanged, and gets
         * the id back as text.
         */
        @Override
        public String getSpinnerName() {
            return name;
        }

        @Override
        public String getSpinnerValue() {
            return String.valueOf(id);
        }

        /**
         * Always reports false, and setChosen discards its argument, so selection is never stored
         * on a WorkPoint. Whoever holds the spinner has to track the chosen item.
         */
        @Override
        public boolean isChosen() {
            return false;
        }

        @Override
        public void setChosen(boolean chosen) {
        }
    }
}
