/*
 * Day is the payload and gathers its own fields plus five lists of nested records; each nested
 * type is a plain holder, so the lists are read and replaced through Day's getters and setters.
 * Operator also serves as a spinner item and keeps its selection in a transient flag. Work is the
 * only type with logic: getWorkTime derives the worked span from its three times, and clone makes
 * a shallow copy. GpsWorkBoot is not referenced by Day and stands on its own.
 */
package com.lanterex.cloudrent.accounting_single.entity;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.io.Serializable;
import java.util.List;

/**
 * One day of a machine's accounting (findWorkByID): the day and its operator, work, oil, other
 * and approval sections. The section types are also sent back by AccountingOneDayModifyReq and
 * passed between screens as Serializable extras.
 */
public class AccountingOneDayEntity extends CommonRsp<AccountingOneDayEntity.Day> {

    /**
     * Java serialization writes the lists and their items along with the day. Its getters return
     * the stored lists, not copies, so editing a returned list edits this day.
     */
    public static class Day implements Serializable {
        /**
         * id is kept as text and never parsed here.
         */
        private String id;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        /**
         * workStatus and operateStatus are status codes held as text; this class gives no meaning
         * to their values.
         */
        private String workStatus;
        private String operateStatus;
        private String checkSource;
        /**
         * checkStartTime and checkEndTime are primitive longs, so unset values read as 0, not
         * null.
         */
        private long checkStartTime;
        private long checkEndTime;
        /**
         * Operator records for the day; null until set, which callers must handle before
         * iterating.
         */
        private List<Operator> operationRecord;
        /**
         * Work periods; each Work's getWorkTime gives its worked span, and a day total would be
         * the sum over this list, which this class does not compute.
         */
        private List<Work> operationRecordDetail;
        private List<Oil> oilRecord;
        private List<Other> otherInfo;
        /**
         * Approval entries in the order received; no sorting by approveTime is done here.
         */
        private List<ApproveDetail> approveDetailDtos;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }

        public String getOperateStatus() {
            return operateStatus;
        }

        public void setOperateStatus(String operateStatus) {
            this.operateStatus = operateStatus;
        }

        public String getCheckSource() {
            return checkSource;
        }

        public void setCheckSource(String checkSource) {
            this.checkSource = checkSource;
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

        public List<Operator> getOperationRecord() {
            return operationRecord;
        }

        /**
         * Stores the reference; a caller that keeps and edits the list changes this day too.
         */
        public void setOperationRecord(List<Operator> operationRecord) {
            this.operationRecord = operationRecord;
        }

        public List<Work> getOperationRecordDetail() {
            return operationRecordDetail;
        }

        public void setOperationRecordDetail(List<Work> operationRecordDetail) {
            this.operationRecordDetail = operationRecordDetail;
        }

        public List<Oil> getOilRecord() {
            return oilRecord;
        }

        public void setOilRecord(List<Oil> oilRecord) {
            this.oilRecord = oilRecord;
        }

        public List<Other> getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(List<Other> otherInfo) {
            this.otherInfo = otherInfo;
        }

        /**
         * Returns the stored list; null if none was set.
         */
        public List<ApproveDetail> getApproveDetailDtos() {
            return approveDetailDtos;
        }

        public void setApproveDetailDtos(List<ApproveDetail> approveDetailDtos) {
            this.approveDetailDtos = approveDetailDtos;
        }
    }

    /**
     * An operator's report for the day; as a spinner item it is named by the operator and valued
     * by the operator's id.
     */
    public static class Operator implements ISpinner {
        /**
         * id is separate from operatorId; only operatorId is reported as the spinner value, so two
         * records with the same operatorId give equal spinner values.
         */
        private String id;
        private String operatorId;
        private String operator;
        private String gpsCode;
        /**
         * workPointId and workPoint are set separately; nothing keeps the id and the text in step.
         */
        private String workPointId;
        private String workPoint;
        private String workDetail;
        private String finishWork;
        private String workRemark;
        /**
         * canDelete is only stored; this class never checks it, so any removal rule must be
         * applied by callers.
         */
        private boolean canDelete;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getGpsCode() {
            return gpsCode;
        }

        public void setGpsCode(String gpsCode) {
            this.gpsCode = gpsCode;
        }

        public String getWorkPointId() {
            return workPointId;
        }

        public void setWorkPointId(String workPointId) {
            this.workPointId = workPointId;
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

        public String getFinishWork() {
            return finishWork;
        }

        public void setFinishWork(String finishWork) {
            this.finishWork = finishWork;
        }

        public String getWorkRemark() {
            return workRemark;
        }

        public void setWorkRemark(String workRemark) {
            this.workRemark = workRemark;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }

        /**
         * transient, so it is not part of the serialized state; a copy restored from serialized
         * form starts with chosen false, while the live object keeps its selection.
         */
        private transient boolean chosen;

        /**
         * Shows the operator text; a null operator gives a null label.
         */
        @Override
        public String getSpinnerName() {
            return operator;
        }

        @Override
        public String getSpinnerValue() {
            return operatorId;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }

    /**
     * A work period: start and end times and the pause, in milliseconds.
     */
    public static class Work implements Serializable, Cloneable {
        /**
         * operatorId and operator tie the period to a person by value only; there is no reference
         * to an Operator object.
         */
        private String id;
        private String operatorId;
        private String operator;
        /**
         * startTime, endTime and pauseLong are primitives, so unset values are 0; getWorkTime uses
         * all three.
         */
        private long startTime;
        private long endTime;
        private long pauseLong;
        private String dataSource;
        /**
         * files is a reference; clone copies the reference, not the list, so a clone and its
         * original share it.
         */
        private List<FileEntity> files;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * No check that the start comes before endTime is made when setting.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * The pause is a length of time, not a moment like startTime and endTime; getWorkTime
         * subtracts it.
         */
        public long getPauseLong() {
            return pauseLong;
        }

        public void setPauseLong(long pauseLong) {
            this.pauseLong = pauseLong;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        /**
         * Returns the shared list; after clone, changing it through either copy affects both.
         */
        public List<FileEntity> getFiles() {
            return files;
        }

        public void setFiles(List<FileEntity> files) {
            this.files = files;
        }

        /**
         * The time worked: from start to end, less the pause.
         */
        public long getWorkTime() {
            // For example, start 1,000, end 7,200,000 and pause 600,000 give 6,599,000 ms; there
            // is no clamping, so a pause longer than the span, or an unset end of 0, gives a
            // negative result.
            return endTime - startTime - pauseLong;
        }

        /**
         * Shallow copy via Object.clone: the long and String fields are copied, and files points
         * to the same list as the original. The covariant return type spares callers a cast.
         */
        @Override
        public Work clone() {
            try {
                return (Work) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot be reached while Work implements Cloneable; the checked exception becomes
                // an error, so clone needs no throws clause.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Holds operatorId and operator, operatorWay, oilTypeId and oilType, the litre value as text,
     * attached files and a canDelete flag; each id and its text are set separately and not
     * cross-checked.
     */
    public static class Oil implements Serializable {
        private String id;
        private String operatorId;
        private String operator;
        private String operatorWay;
        private String oilTypeId;
        private String oilType;
        /**
         * oilLitre is a String, so summing litres needs parsing, and the caller must handle null
         * or non-numeric text.
         */
        private String oilLitre;
        /**
         * Stored by reference; null until set.
         */
        private List<FileEntity> files;
        private boolean canDelete;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getOperatorWay() {
            return operatorWay;
        }

        public void setOperatorWay(String operatorWay) {
            this.operatorWay = operatorWay;
        }

        public String getOilTypeId() {
            return oilTypeId;
        }

        public void setOilTypeId(String oilTypeId) {
            this.oilTypeId = oilTypeId;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOilLitre() {
            return oilLitre;
        }

        public void setOilLitre(String oilLitre) {
            this.oilLitre = oilLitre;
        }

        public List<FileEntity> getFiles() {
            return files;
        }

        public void setFiles(List<FileEntity> files) {
            this.files = files;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }
    }

    /**
     * Three free-text fields plus canDelete; like the other sections it is Serializable and
     * carries its own id.
     */
    public static class Other implements Serializable {
        private String id;
        private String maintain;
        private String troubleshooting;
        private String safetyMeasure;
        private boolean canDelete;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaintain() {
            return maintain;
        }

        public void setMaintain(String maintain) {
            this.maintain = maintain;
        }

        public String getTroubleshooting() {
            return troubleshooting;
        }

        public void setTroubleshooting(String troubleshooting) {
            this.troubleshooting = troubleshooting;
        }

        public String getSafetyMeasure() {
            return safetyMeasure;
        }

        public void setSafetyMeasure(String safetyMeasure) {
            this.safetyMeasure = safetyMeasure;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }
    }

    /**
     * One approval entry: approvePeople, approveTime as a long, approveStatus and approveResult as
     * text, and opinion; nothing here orders or validates entries.
     */
    public static class ApproveDetail implements Serializable {
        private String approvePeople;
        /**
         * Primitive, so an unset time reads as 0.
         */
        private long approveTime;
        private String approveStatus;
        private String approveResult;
        private String opinion;

        public String getApprovePeople() {
            return approvePeople;
        }

        public void setApprovePeople(String approvePeople) {
            this.approvePeople = approvePeople;
        }

        public long getApproveTime() {
            return approveTime;
        }

        public void setApproveTime(long approveTime) {
            this.approveTime = approveTime;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getApproveResult() {
            return approveResult;
        }

        public void setApproveResult(String approveResult) {
            this.approveResult = approveResult;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }
    }

    /**
     * Three long values with no logic; workLongLong is stored as given and is not derived from the
     * other two, so nothing keeps them consistent.
     */
    public static class GpsWorkBoot implements Serializable {
        private long startTimeLong;
        private long endTimeLong;
        private long workLongLong;

        public long getStartTimeLong() {
            return startTimeLong;
        }

        public void setStartTimeLong(long startTimeLong) {
            this.startTimeLong = startTimeLong;
        }

        public long getEndTimeLong() {
            return endTimeLong;
        }

        public void setEndTimeLong(long endTimeLong) {
            this.endTimeLong = endTimeLong;
        }

        public long getWorkLongLong() {
            return workLongLong;
        }

        public void setWorkLongLong(long workLongLong) {
            this.workLongLong = workLongLong;
        }
    }
}
