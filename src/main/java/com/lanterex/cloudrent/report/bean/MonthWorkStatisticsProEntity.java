/*
 * Models a list reply of per-machine monthly work statistics that carries no table annotations.
 * DataBean holds the same running, fuel, rate, keeper and remarks values as
 * MonthWorkStatisticsComEntity.DataBean. It drops project name and builder and adds machineId and
 * operationRecords. Every field is a String with a plain getter and setter, so the class does no
 * conversion, and whatever reads it gets the text unchanged.
 */
package com.lanterex.cloudrent.report.bean;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * The type argument sets DataBean as the item type of the inherited list reply.
 */
public class MonthWorkStatisticsProEntity extends CommonListRsp<MonthWorkStatisticsProEntity.DataBean> {

    public class DataBean {
        /**
         * machineId and operationRecords are the two fields with no counterpart in
         * MonthWorkStatisticsComEntity.DataBean, while projectName and constructionEnterprise from
         * that class are absent here.
         */
        private String machineId;
        /**
         * Nothing here numbers rows, so no holds only what a setter or the reply puts in.
         */
        private String no;
        private String senceNumber;
        private String workDistance;
        private String licencePlate;
        private String operateTime;
        private String refuelingQuantityTotal;
        private String oilConsumptionTotal;
        /**
         * Held as its own value; it is not derived here from refuelingQuantityTotal or
         * oilConsumptionTotal.
         */
        private String oilConsumptionPhase;
        private String avgDailyMachineUseRate;
        private String machineStartRate;
        private String machineIntactRate;
        private String machineKeeper;
        private String remarks;
        private String machineTypeName;
        private String machineModels;
        private String supplier;

        /**
         * These accessors come before the field they use, which is declared just below them.
         */
        public String getOperationRecords() {
            return operationRecords;
        }

        public void setOperationRecords(String operationRecords) {
            this.operationRecords = operationRecords;
        }

        /**
         * Java allows a field after its accessors; like the others it starts null until
         * setOperationRecords runs.
         */
        private String operationRecords;

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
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

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getRefuelingQuantityTotal() {
            return refuelingQuantityTotal;
        }

        public void setRefuelingQuantityTotal(String refuelingQuantityTotal) {
            this.refuelingQuantityTotal = refuelingQuantityTotal;
        }

        public String getOilConsumptionTotal() {
            return oilConsumptionTotal;
        }

        public void setOilConsumptionTotal(String oilConsumptionTotal) {
            this.oilConsumptionTotal = oilConsumptionTotal;
        }

        public String getOilConsumptionPhase() {
            return oilConsumptionPhase;
        }

        public void setOilConsumptionPhase(String oilConsumptionPhase) {
            this.oilConsumptionPhase = oilConsumptionPhase;
        }

        public String getWorkDistance() {
            return workDistance;
        }

        public void setWorkDistance(String workDistance) {
            this.workDistance = workDistance;
        }

        public String getAvgDailyMachineUseRate() {
            return avgDailyMachineUseRate;
        }

        public void setAvgDailyMachineUseRate(String avgDailyMachineUseRate) {
            this.avgDailyMachineUseRate = avgDailyMachineUseRate;
        }

        public String getMachineStartRate() {
            return machineStartRate;
        }

        public void setMachineStartRate(String machineStartRate) {
            this.machineStartRate = machineStartRate;
        }

        public String getMachineIntactRate() {
            return machineIntactRate;
        }

        public void setMachineIntactRate(String machineIntactRate) {
            this.machineIntactRate = machineIntactRate;
        }

        public String getMachineKeeper() {
            return machineKeeper;
        }

        public void setMachineKeeper(String machineKeeper) {
            this.machineKeeper = machineKeeper;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * No gets no special handling and is just another text field, read and written like the
         * rest.
         */
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }

}
