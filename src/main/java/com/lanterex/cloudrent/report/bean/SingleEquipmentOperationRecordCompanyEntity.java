/*
 * Models one single-equipment operation report. A DataBean holds machine header values,
 * report-wide figures, four totals and a list of MachineRunReportDetailBean rows, one per dated
 * entry. The row class carries SmartTable annotations, so each of its fifteen fields maps to a
 * table column with a Chinese header, an alignment and a width. Every value is kept as a String,
 * including times, litres, kilometres and rates, so any arithmetic or comparison needs parsing by
 * the caller. No method computes anything: the beans only store and return what they are given.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * The type argument is the nested DataBean, the one type here that links the header values, the
 * totals and the row list together.
 */
public class SingleEquipmentOperationRecordCompanyEntity extends CommonRsp<SingleEquipmentOperationRecordCompanyEntity.DataBean> {

    /**
     * Declared static, unlike the DataBean beside it, so rows can be built with new from any code
     * without an outer entity instance, and the three value constructors rely on that. Each
     * instance is one table row.
     */
    @SmartTable
    public static class MachineRunReportDetailBean {
        /**
         * Serial number column, at width 20 the narrowest; no constructor fills it, so it stays
         * null until setNo is called.
         */
        @SmartColumn(id = 1,name = "序号",align = Paint.Align.LEFT,width = 20)
        private String no;
        @SmartColumn(id = 2,name = "日期",align = Paint.Align.LEFT,width = 80)
        private String workDate;
        @SmartColumn(id = 3,name = "每天开始时间",align = Paint.Align.CENTER,width = 40)
        private String checkStartTime;
        @SmartColumn(id = 4,name = "每天结束时间",align = Paint.Align.CENTER,width = 40)
        private String checkEndTime;
        /**
         * Operating time gets width 130, more than three times the 40 used by most columns.
         */
        @SmartColumn(id = 5,name = "运转时间",align = Paint.Align.CENTER,width = 130)
        private String operateTime;
        @SmartColumn(id = 6,name = "完成工作量",align = Paint.Align.CENTER,width = 40)
        private String finishWork;
        @SmartColumn(id = 7,name = "工作内容",align = Paint.Align.CENTER,width = 40)
        private String workDetail;
        @SmartColumn(id = 8,name = "施工工点",align = Paint.Align.CENTER,width = 40)
        private String workAddress;
        /**
         * The three fuel columns (actual use, fuel added, surplus or deficit) carry litres only in
         * their headers; the String values themselves are never checked for a unit or a number
         * format.
         */
        @SmartColumn(id = 9,name = "实际油耗（L）",align = Paint.Align.CENTER,width = 40)
        private String realOilConsumption;
        @SmartColumn(id = 10,name = "添加燃油（L）",align = Paint.Align.CENTER,width = 40)
        private String addFuel;
        @SmartColumn(id = 11,name = "油耗盈亏（L）",align = Paint.Align.CENTER,width = 80)
        private String oilConsumptionPhase;
        /**
         * Distance is labelled in kilometres, and as with the fuel columns the unit lives only in
         * the header text.
         */
        @SmartColumn(id = 12,name = "运行里程（KM）",align = Paint.Align.CENTER,width = 80)
        private String workDistance;
        @SmartColumn(id = 13,name = "机手",align = Paint.Align.CENTER,width = 80)
        private String machinist;
        @SmartColumn(id = 14,name = "设备现场负责人",align = Paint.Align.CENTER,width = 80)
        private String machineKeeper;
        @SmartColumn(id = 15,name = "备注",align = Paint.Align.LEFT,width = 80)
        private String remarks;

        /**
         * Leaves every field null, so all values must then arrive through the setters.
         */
        public MachineRunReportDetailBean() {
        }

        /**
         * Fills eight of the fifteen fields in parameter order. Since all are Strings, swapping
         * two arguments still compiles and silently puts a value under the wrong column.
         * checkEndTime, workDetail, addFuel, machinist, machineKeeper, remarks and no stay null.
         */
        public MachineRunReportDetailBean(String workDate, String checkStartTime, String operateTime, String finishWork, String workAddress, String realOilConsumption, String oilConsumptionPhase, String workDistance) {
            this.workDate = workDate;
            this.checkStartTime = checkStartTime;
            this.operateTime = operateTime;
            this.finishWork = finishWork;
            this.workAddress = workAddress;
            this.realOilConsumption = realOilConsumption;
            this.oilConsumptionPhase = oilConsumptionPhase;
            this.workDistance = workDistance;
        }

        /**
         * Fills the date plus the four value columns whose names match the Sum fields of DataBean:
         * operateTime, realOilConsumption, addFuel and oilConsumptionPhase. The other ten fields
         * stay null.
         */
        public MachineRunReportDetailBean(String workDate, String operateTime, String realOilConsumption, String addFuel, String oilConsumptionPhase) {
            this.workDate = workDate;
            this.operateTime = operateTime;
            this.realOilConsumption = realOilConsumption;
            this.addFuel = addFuel;
            this.oilConsumptionPhase = oilConsumptionPhase;
        }


        /**
         * Fills only the date and the daily start time, leaving the other thirteen fields null.
         */
        public MachineRunReportDetailBean(String workDate, String checkStartTime) {
            this.workDate = workDate;
            this.checkStartTime = checkStartTime;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getCheckStartTime() {
            return checkStartTime;
        }

        public void setCheckStartTime(String checkStartTime) {
            this.checkStartTime = checkStartTime;
        }

        public String getCheckEndTime() {
            return checkEndTime;
        }

        public void setCheckEndTime(String checkEndTime) {
            this.checkEndTime = checkEndTime;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getFinishWork() {
            return finishWork;
        }

        public void setFinishWork(String finishWork) {
            this.finishWork = finishWork;
        }

        public String getWorkDetail() {
            return workDetail;
        }

        public void setWorkDetail(String workDetail) {
            this.workDetail = workDetail;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getRealOilConsumption() {
            return realOilConsumption;
        }

        public void setRealOilConsumption(String realOilConsumption) {
            this.realOilConsumption = realOilConsumption;
        }

        public String getAddFuel() {
            return addFuel;
        }

        public void setAddFuel(String addFuel) {
            this.addFuel = addFuel;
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

        public String getMachinist() {
            return machinist;
        }

        public void setMachinist(String machinist) {
            this.machinist = machinist;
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

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }
    /**
     * Non-static inner class, so creating one with new outside the entity needs an enclosing
     * SingleEquipmentOperationRecordCompanyEntity instance. It holds machine identity, report-wide
     * rates, the totals and the row list.
     */
    public class DataBean {

        private String machineId;
        private String senceNumber;
        private String machineModels;
        private String supplier;
        /**
         * Contract duration, the two usage rates and the average consumption are report-wide
         * values kept beside the rows, not derived from them here.
         */
        private String contractWorkLong;
        private String avgDailyMachineUseRate;
        private String monthMachineUseRate;
        private String avgOilConsumption;
        private String machineConsumePhase;

        /**
         * The four totals are stored as given. Nothing here sums machineRunReportDetail or keeps
         * the totals in step with it, so if the rows are replaced the totals must be set again to
         * match.
         */
        private String operateTimeSum;
        private String realOilConsumptionSum;
        private String addFuelSum;
        private String oilConsumptionPhaseSum;

        public String getOperateTimeSum() {
            return operateTimeSum;
        }

        public void setOperateTimeSum(String operateTimeSum) {
            this.operateTimeSum = operateTimeSum;
        }

        public String getRealOilConsumptionSum() {
            return realOilConsumptionSum;
        }

        public void setRealOilConsumptionSum(String realOilConsumptionSum) {
            this.realOilConsumptionSum = realOilConsumptionSum;
        }

        public String getAddFuelSum() {
            return addFuelSum;
        }

        public void setAddFuelSum(String addFuelSum) {
            this.addFuelSum = addFuelSum;
        }

        public String getOilConsumptionPhaseSum() {
            return oilConsumptionPhaseSum;
        }

        public void setOilConsumptionPhaseSum(String oilConsumptionPhaseSum) {
            this.oilConsumptionPhaseSum = oilConsumptionPhaseSum;
        }

        /**
         * Null until setMachineRunReportDetail runs, so callers must check before iterating.
         */
        private List<MachineRunReportDetailBean> machineRunReportDetail;

        public String getContractWorkLong() {
            return contractWorkLong;
        }

        public void setContractWorkLong(String contractWorkLong) {
            this.contractWorkLong = contractWorkLong;
        }

        public String getAvgDailyMachineUseRate() {
            return avgDailyMachineUseRate;
        }

        public void setAvgDailyMachineUseRate(String avgDailyMachineUseRate) {
            this.avgDailyMachineUseRate = avgDailyMachineUseRate;
        }

        public String getMonthMachineUseRate() {
            return monthMachineUseRate;
        }

        public void setMonthMachineUseRate(String monthMachineUseRate) {
            this.monthMachineUseRate = monthMachineUseRate;
        }

        public String getAvgOilConsumption() {
            return avgOilConsumption;
        }

        public void setAvgOilConsumption(String avgOilConsumption) {
            this.avgOilConsumption = avgOilConsumption;
        }

        public String getMachineConsumePhase() {
            return machineConsumePhase;
        }

        public void setMachineConsumePhase(String machineConsumePhase) {
            this.machineConsumePhase = machineConsumePhase;
        }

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
         * Returns the stored list itself, so changes a caller makes to it show up in this
         * DataBean.
         */
        public List<MachineRunReportDetailBean> getMachineRunReportDetail() {
            return machineRunReportDetail;
        }

        public void setMachineRunReportDetail(List<MachineRunReportDetailBean> machineRunReportDetail) {
            this.machineRunReportDetail = machineRunReportDetail;
        }
    }
}
