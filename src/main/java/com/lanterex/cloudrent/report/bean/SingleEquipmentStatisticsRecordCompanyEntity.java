/*
 * Models a per-month statistics report for one piece of equipment. A DataBean holds machine
 * identity fields and a machineWorkStatistics list of MachineRunReportDetailBean rows. The row
 * class is annotated for SmartTable, which maps its eleven fields to columns with Chinese headers,
 * alignments and widths. All values are Strings, and units such as hours and kilometres appear
 * only in the column headers.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * The type argument is the nested DataBean, which carries the row list.
 */
public class SingleEquipmentStatisticsRecordCompanyEntity extends CommonRsp<SingleEquipmentStatisticsRecordCompanyEntity.DataBean> {

    /**
     * This MachineRunReportDetailBean is a separate type from the one in
     * SingleEquipmentOperationRecordCompanyEntity, despite the shared name. Being non-static, it
     * needs an enclosing entity instance to be created with new. It declares no constructor, so
     * values come only through the setters.
     */
    @SmartTable
    public class MachineRunReportDetailBean {
        @SmartColumn(id = 1,name = "序号",align = Paint.Align.LEFT,width = 20)
        private String no;
        /**
         * Month takes the place of the daily date column used by the operation report, so each row
         * covers one month.
         */
        @SmartColumn(id = 2,name = "月份",align = Paint.Align.LEFT,width = 80)
        private String month;
        /**
         * Column ids here run 1, 2, 5 to 9 and 13 to 16 rather than one after another; the numbers
         * in the gaps are not used by this class.
         */
        @SmartColumn(id = 5,name = "运转时间（小时）",align = Paint.Align.CENTER,width = 130)
        private String operateTime;
        @SmartColumn(id = 6,name = "加油量汇总",align = Paint.Align.CENTER,width = 40)
        private String oilLitreTotal;
        /**
         * The total fuel added and total fuel used columns sit beside oilConsumptionPhase, which
         * is a separate stored value and is not computed from the two.
         */
        @SmartColumn(id = 7,name = "油耗汇总",align = Paint.Align.CENTER,width = 40)
        private String oilConsumptionTotal;
        @SmartColumn(id = 8,name = "油耗盈亏",align = Paint.Align.CENTER,width = 40)
        private String oilConsumptionPhase;
        @SmartColumn(id = 9,name = "运行里程（公里）",align = Paint.Align.CENTER,width = 40)
        private String workDistance;
        /**
         * The three rate columns hold whatever text is delivered; no percentage formatting or
         * range check happens here.
         */
        @SmartColumn(id = 13,name = "平均日设备利用率",align = Paint.Align.CENTER,width = 80)
        private String avgDailyMachineUseRate;
        @SmartColumn(id = 14,name = "设备开工率",align = Paint.Align.CENTER,width = 80)
        private String machineStartRate;
        @SmartColumn(id = 15,name = "设备完好率",align = Paint.Align.CENTER,width = 80)
        private String machineIntactRate;
        @SmartColumn(id = 16,name = "备注",align = Paint.Align.LEFT,width = 80)
        private String remarks;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getOilLitreTotal() {
            return oilLitreTotal;
        }

        public void setOilLitreTotal(String oilLitreTotal) {
            this.oilLitreTotal = oilLitreTotal;
        }

        public String getOilConsumptionTotal() {
            return oilConsumptionTotal;
        }

        public void setOilConsumptionTotal(String oilConsumptionTotal) {
            this.oilConsumptionTotal = oilConsumptionTotal;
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
    }

    /**
     * Non-static inner class holding the machine identity fields and the monthly row list.
     */
    public class DataBean {

        private String machineId;
        private String senceNumber;
        private String machineModels;
        private String supplier;
        /**
         * Null until set; its element type is this file's own row class.
         */
        private List<MachineRunReportDetailBean> machineWorkStatistics;

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<MachineRunReportDetailBean> getMachineWorkStatistics() {
            return machineWorkStatistics;
        }

        public void setMachineWorkStatistics(List<MachineRunReportDetailBean> machineWorkStatistics) {
            this.machineWorkStatistics = machineWorkStatistics;
        }
    }
}
