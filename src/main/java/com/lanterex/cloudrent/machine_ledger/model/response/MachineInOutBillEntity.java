/*
 * Response for a single entry or exit bill: a CommonRsp whose data is one object. That object
 * joins the record's time, cost and remark with its project, construction unit and machine
 * details, plus who recorded it and when. Unlike MachineInOutEntity rows, it carries no status or
 * work count.
 */
package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 进出场单据
 */
public class MachineInOutBillEntity extends CommonRsp<MachineInOutBillEntity.DataBean> {
    /**
     * Flat holder for the response's data object; every field is a plain getter/setter pair with
     * no derived values.
     */
    public static class DataBean {
        /**
         * Bill number; the record's own id is not part of this bean.
         */
        private String orderId;
        private String projectName;
        private String constructionUnit;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private String licencePlate;
        /**
         * Same name and long type as the operationTime that the add and edit requests send; it
         * stays 0 if the response omits it.
         */
        private long operationTime;
        /**
         * Kept as text, matching the String type in the add and edit requests, so the value passes
         * through without numeric conversion.
         */
        private String logisticsCost;
        /**
         * recorder and recordTime go together: who wrote the record and the long time paired with
         * it, which is 0 when absent.
         */
        private String recorder;
        private long recordTime;
        private String remark;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getConstructionUnit() {
            return constructionUnit;
        }

        public void setConstructionUnit(String constructionUnit) {
            this.constructionUnit = constructionUnit;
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

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(long operationTime) {
            this.operationTime = operationTime;
        }

        public String getLogisticsCost() {
            return logisticsCost;
        }

        public void setLogisticsCost(String logisticsCost) {
            this.logisticsCost = logisticsCost;
        }

        public String getRecorder() {
            return recorder;
        }

        public void setRecorder(String recorder) {
            this.recorder = recorder;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
