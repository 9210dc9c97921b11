/*
 * Describes one row of a per-day accounting list. AccountingDaysEntity extends CommonListRsp typed
 * with Days, and each Days holds a day's work totals as text next to its date, operator name,
 * status and approval fields. Every accessor is a plain get or set with no checks or conversion.
 */
package com.lanterex.cloudrent.accounting_single.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class AccountingDaysEntity extends CommonListRsp<AccountingDaysEntity.Days> {

    /**
     * The getters return exactly what was set. Unset strings stay null, approvalStatus stays 0,
     * workDate stays 0 and choose stays false.
     */
    public static class Days {

        /**
         * The date is the only time value held as a long; checkConfirmTime is kept as a String.
         */
        private long workDate;
        /**
         * Work length, points, oil litres and finished work are Strings, so any sum or comparison
         * must parse them first.
         */
        private String workLong;
        private String workPoints;
        private String oilLitre;
        private String finishWork;
        private String operateName;
        /**
         * status is separate text from operateStatus and the numeric approvalStatus, and nothing
         * here keeps the three in step.
         */
        private String status;
        private String id;
        /**
         * 操作状态
         */
        private String operateStatus;
        /**
         * 最后一次审批时间
         */
        private String checkConfirmTime;
        /**
         * 最后一次审核人
         */
        private String checkUserName;
        /**
         * 审批状态（数字）
         */
        private int approvalStatus;
        /**
         * 审批流水号
         */
        private String approvalSerialNumber;

        /**
         * A boolean defaulting to false and changed only through setChoose; it is not tied to any
         * other field here.
         */
        private boolean choose;

        public long getWorkDate() {
            return workDate;
        }

        public void setWorkDate(long workDate) {
            this.workDate = workDate;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getWorkPoints() {
            return workPoints;
        }

        public void setWorkPoints(String workPoints) {
            this.workPoints = workPoints;
        }

        public String getOilLitre() {
            return oilLitre;
        }

        public void setOilLitre(String oilLitre) {
            this.oilLitre = oilLitre;
        }

        public String getFinishWork() {
            return finishWork;
        }

        public void setFinishWork(String finishWork) {
            this.finishWork = finishWork;
        }

        public String getOperateName() {
            return operateName;
        }

        public void setOperateName(String operateName) {
            this.operateName = operateName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperateStatus() {
            return operateStatus;
        }

        public void setOperateStatus(String operateStatus) {
            this.operateStatus = operateStatus;
        }

        public String getCheckConfirmTime() {
            return checkConfirmTime;
        }

        public void setCheckConfirmTime(String checkConfirmTime) {
            this.checkConfirmTime = checkConfirmTime;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(int approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getApprovalSerialNumber() {
            return approvalSerialNumber;
        }

        public void setApprovalSerialNumber(String approvalSerialNumber) {
            this.approvalSerialNumber = approvalSerialNumber;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
