/*
 * Holds a list response whose entries are Standing records; each record bundles one work bill's
 * ids, times, hours, status values and names with two nested lists, WorkRecord entries and
 * FileInfo attachments. WorkRecord carries its own start and end times, a workLong double, audit
 * ids and times, and two FileInfo lists. The only logic is in Standing's two list getters, which
 * replace a null list with an empty ArrayList; otherwise the types just store and return values.
 * No call order is required. Setters keep the list references they receive, so a caller's later
 * changes to such a list show up here.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument binds CommonListRsp's generic parameter to Standing, so whatever that base
 * class declares in terms of it is typed to these records.
 */
public class EquipmentWorkBillEntity extends CommonListRsp<EquipmentWorkBillEntity.Standing> {

    /**
     * A mutable bean with only the implicit no-arg constructor. Its primitive fields read 0 or
     * false until set, so an absent id, count or status cannot be told apart from a real 0.
     */
    public static class Standing {

        private int id;
        private int machineId;
        private int contractId;
        private String companyId;
        private String operatorId;
        /**
         * Time values come in two forms: workDate, createTime and updateTime are longs, while
         * confirmTime is a String. Code that compares or formats them has to handle each form
         * separately.
         */
        private long workDate;
        private String workRemark;
        private String confirmId;
        private String confirmTime;
        private String remark;
        private long createTime;
        private int createId;
        private long updateTime;
        private int updateId;
        private boolean extend;
        private double workHours;
        private double stopWorkHours;
        private int workPointId;
        private String userId;
        private int projectId;
        /**
         * Holds WorkRecord entries and is separate from the String workDetail field; no code here
         * keeps the two in step.
         */
        private List<WorkRecord> workDetailList;
        private int workStatisticsId;
        private int workFinalStatementId;
        private String adressName;
        private String status;
        private int refuelNum;
        private List<FileInfo> oilFile;
        private int checkStatus;
        private String renterCompany;
        private String stopWorkReason;
        private String operName;
        private int workStatisticsStatus;
        private String checkId;
        private String managerName;
        private String workDetail;
        private String workName;
        private int workFinalStatus;
        public int getWorkFinalStatus() {
            return workFinalStatus;
        }

        public void setWorkFinalStatus(int workFinalStatus) {
            this.workFinalStatus = workFinalStatus;
        }
        public String getAdressName() {
            return adressName;
        }

        public void setAdressName(String adressName) {
            this.adressName = adressName;
        }
        public double getWorkHours() {
            return workHours;
        }

        public void setWorkHours(double workHours) {
            this.workHours = workHours;
        }
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }
        public double getStopWorkHours() {
            return stopWorkHours;
        }

        public void setStopWorkHours(double stopWorkHours) {
            this.stopWorkHours = stopWorkHours;
        }

        public int getUpdateId() {
            return updateId;
        }

        public void setUpdateId(int updateId) {
            this.updateId = updateId;
        }
        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }
        public long getWorkDate() {
            return workDate;
        }

        public void setWorkDate(long workDate) {
            this.workDate = workDate;
        }
        public int getWorkFinalStatementId() {
            return workFinalStatementId;
        }

        public void setWorkFinalStatementId(int workFinalStatementId) {
            this.workFinalStatementId = workFinalStatementId;
        }
        public String getRenterCompany() {
            return renterCompany;
        }

        public void setRenterCompany(String renterCompany) {
            this.renterCompany = renterCompany;
        }
        public String getOperName() {
            return operName;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWorkDetail() {
            return workDetail;
        }

        public void setWorkDetail(String workDetail) {
            this.workDetail = workDetail;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getConfirmId() {
            return confirmId;
        }

        public void setConfirmId(String confirmId) {
            this.confirmId = confirmId;
        }

        public int getRefuelNum() {
            return refuelNum;
        }

        public void setRefuelNum(int refuelNum) {
            this.refuelNum = refuelNum;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public int getWorkPointId() {
            return workPointId;
        }

        public void setWorkPointId(int workPointId) {
            this.workPointId = workPointId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getWorkStatisticsStatus() {
            return workStatisticsStatus;
        }

        public void setWorkStatisticsStatus(int workStatisticsStatus) {
            this.workStatisticsStatus = workStatisticsStatus;
        }

        public String getWorkRemark() {
            return workRemark;
        }

        public void setWorkRemark(String workRemark) {
            this.workRemark = workRemark;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
        }

        public String getStopWorkReason() {
            return stopWorkReason;
        }

        public void setStopWorkReason(String stopWorkReason) {
            this.stopWorkReason = stopWorkReason;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public int getWorkStatisticsId() {
            return workStatisticsId;
        }

        public void setWorkStatisticsId(int workStatisticsId) {
            this.workStatisticsId = workStatisticsId;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public String getCheckId() {
            return checkId;
        }

        public void setCheckId(String checkId) {
            this.checkId = checkId;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * A null list, whether never set or reset to null through the setter, is replaced on first
         * read by a new empty ArrayList. That list is stored and the same instance is returned on
         * later calls, so elements added through the returned list persist in the record. Callers
         * can therefore iterate without a null check.
         */
        public List<WorkRecord> getWorkDetailList() {
            if (workDetailList == null) workDetailList = new ArrayList<>();
            return workDetailList;
        }

        /**
         * Stores the given reference as is, null included; a null is turned into an empty list
         * again on the next getWorkDetailList call.
         */
        public void setWorkDetailList(List<WorkRecord> workDetailList) {
            this.workDetailList = workDetailList;
        }

        /**
         * Uses the same lazy rule as getWorkDetailList: a null field becomes a stored empty
         * ArrayList, and later calls return that same list.
         */
        public List<FileInfo> getOilFile() {
            if (oilFile == null) oilFile = new ArrayList<>();
            return oilFile;
        }

        /**
         * Keeps the caller's list reference; passing null is allowed.
         */
        public void setOilFile(List<FileInfo> oilFile) {
            this.oilFile = oilFile;
        }

        public boolean isExtend() {
            return extend;
        }

        public void setExtend(boolean extend) {
            this.extend = extend;
        }

        public String getWorkName() {
            return workName;
        }

        public void setWorkName(String workName) {
            this.workName = workName;
        }
    }

    /**
     * Unlike Standing, this class does not create lists in its getters: startFileList and
     * endFileList stay null until set. Primitive fields again default to 0 until set.
     */
    public static class WorkRecord {
        private int createID;
        private long createTime;
        private List<FileInfo> endFileList;
        private int id;
        private int pID;
        private List<FileInfo> startFileList;
        private int updateID;
        private long updateTime;
        /**
         * Nothing here checks that workEndTime is not before workStartTime, or ties workLong to
         * the gap between the two.
         */
        private long workEndTime;
        private int workFlag;
        private double workLong;
        private long workStartTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The getPID/setPID pair and the getpID/setpID pair below both read and write the same pID
         * field, so a value set through one pair is returned by the other.
         */
        public int getPID() {
            return pID;
        }

        public void setPID(int pID) {
            this.pID = pID;
        }

        public long getWorkStartTime() {
            return workStartTime;
        }

        public void setWorkStartTime(long workStartTime) {
            this.workStartTime = workStartTime;
        }

        public long getWorkEndTime() {
            return workEndTime;
        }

        public void setWorkEndTime(long workEndTime) {
            this.workEndTime = workEndTime;
        }

        public int getWorkFlag() {
            return workFlag;
        }

        public void setWorkFlag(int workFlag) {
            this.workFlag = workFlag;
        }

        public double getWorkLong() {
            return workLong;
        }

        public void setWorkLong(double workLong) {
            this.workLong = workLong;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCreateID() {
            return createID;
        }

        public void setCreateID(int createID) {
            this.createID = createID;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateID() {
            return updateID;
        }

        public void setUpdateID(int updateID) {
            this.updateID = updateID;
        }

        /**
         * Same field as getPID; the two spellings differ only in the case of the p.
         */
        public int getpID() {
            return pID;
        }

        public void setpID(int pID) {
            this.pID = pID;
        }

        /**
         * Returns null if no list was ever set, so callers must check before iterating.
         */
        public List<FileInfo> getStartFileList() {
            return startFileList;
        }

        public void setStartFileList(List<FileInfo> startFileList) {
            this.startFileList = startFileList;
        }

        /**
         * Also null until set, like getStartFileList.
         */
        public List<FileInfo> getEndFileList() {
            return endFileList;
        }

        public void setEndFileList(List<FileInfo> endFileList) {
            this.endFileList = endFileList;
        }
    }
}
