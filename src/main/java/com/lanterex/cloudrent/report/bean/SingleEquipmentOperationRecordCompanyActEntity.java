/*
 * Holds one machine's operation record report. DataBean carries the machine's identity fields,
 * period-level figures such as operating time, fuel and usage rates, and a list of
 * MachineRunReportDetailBean rows. The entity extends CommonRsp with DataBean as its type
 * argument. MachineRunReportDetailBean is the row type shown through the SmartTable library, and
 * its SmartColumn annotations decide which fields appear as columns and with what header, width
 * and alignment. All numbers and times are held as Strings and stored as given, with no totals
 * worked out here.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * The type argument is the nested DataBean. The entity itself declares no further members.
 */
public class SingleEquipmentOperationRecordCompanyActEntity extends CommonRsp<SingleEquipmentOperationRecordCompanyActEntity.DataBean> {


    /**
     * This is a non-static inner class, so Java ties each instance to an enclosing entity. The row
     * class below is static and can be built on its own.
     */
    public class DataBean{
        /**
         * Holds the daily rows for the table. Nothing here initialises this list, so it stays null
         * until it is set.
         */
        private List<MachineRunReportDetailBean> machineRunReportDetail;

        /**
         * These four summary fields share their names with the row fields operateTime,
         * realOilConsumption, addFuel and oilConsumptionPhase, plus a Sum suffix. No code here
         * adds up the rows; each field holds whatever value was set.
         */
        private String operateTimeSum;
        private String realOilConsumptionSum;
        private String addFuelSum;
        private String oilConsumptionPhaseSum;
        /**
         * The work length, usage rates, average and consumption figures are kept as Strings.
         * Comparing or sorting them needs parsing first, and a value that isn't numeric passes
         * through unchanged.
         */
        private String contractWorkLong;
        private String avgDailyMachineUseRate;
        private String monthMachineUseRate;
        private String avgOilConsumption;
        private String machineConsumePhase;
        /**
         * The machine id is also a String and is stored without any format check.
         */
        private String machineId;
        /**
         * 管理编号
         */
        private String senceNumber;
        /**
         * 设备类型-型号
         */
        private String machineModels;
        /**
         * 供应商
         */
        private String supplier;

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
         * Returns the stored list reference itself. Changes made through the returned list
         * therefore reach this bean.
         */
        public List<MachineRunReportDetailBean> getMachineRunReportDetail() {
            return machineRunReportDetail;
        }

        public void setMachineRunReportDetail(List<MachineRunReportDetailBean> machineRunReportDetail) {
            this.machineRunReportDetail = machineRunReportDetail;
        }
    }

    /**
     * SmartTable marks this class for table rendering. Fourteen of its fifteen fields carry
     * SmartColumn; workDate has none. The ids used are 1 and 3 to 15, so id 2 appears on no field.
     * Any new column needs an id that is not yet used.
     */
    @SmartTable
    public static class MachineRunReportDetailBean {

        /**
         * The serial number column has width 20 and is left-aligned, as is the remarks column. All
         * other columns are centred, and running time is the widest at 130.
         */
        @SmartColumn(id = 1,name = "序号",width = 20,align = Paint.Align.LEFT)
        private String no;
        /**
         * 作业日期
         */
        private String workDate;
        /**
         * 每天开始时间
         */
        @SmartColumn(id = 3,name = "每天开始时间",width = 40, align = Paint.Align.CENTER)
        private String checkStartTime;
        /**
         * 每天结束时间
         */
        @SmartColumn(id = 4,name = "每天结束时间",width = 40, align = Paint.Align.CENTER)
        private String checkEndTime;
        /**
         * 运转时间
         */
        @SmartColumn(id = 5,name = "运转时间",width = 130, align = Paint.Align.CENTER)
        private String operateTime;
        /**
         * 完成工作量
         */
        @SmartColumn(id = 6,name = "完成工作量",width = 40, align = Paint.Align.CENTER)
        private String finishWork;
        /**
         * 工作内容
         */
        @SmartColumn(id = 7,name = "工作内容",width = 40, align = Paint.Align.CENTER)
        private String workDetail;
        /**
         * 施工工点
         */
        @SmartColumn(id = 8,name = "施工工点",width = 40, align = Paint.Align.CENTER)
        private String workAddress;
        /**
         * 实际油耗(L)
         */
        @SmartColumn(id = 9,name = "实际油耗（L）",width = 40, align = Paint.Align.CENTER)
        private String realOilConsumption;
        /**
         * 添加燃油
         */
        @SmartColumn(id = 10,name = "添加燃油（L）",width = 40, align = Paint.Align.CENTER)
        private String addFuel;
        /**
         * 油耗盈亏(L)
         */
        @SmartColumn(id = 11,name = "油耗盈亏（L）",width = 80, align = Paint.Align.CENTER)
        private String oilConsumptionPhase;
        /**
         * 运行里程(KM)
         */
        @SmartColumn(id = 12,name = "运行里程（KM）",width = 80, align = Paint.Align.CENTER)
        private String workDistance;


        /**
         * 机手
         */
        @SmartColumn(id = 13,name = "机手",width = 80, align = Paint.Align.CENTER)
        private String machinist;


        /**
         * 设备现场负责人
         */
        @SmartColumn(id = 14,name = "设备现场负责人",width = 80, align = Paint.Align.CENTER)
        private String machineKeeper;

        /**
         * 备注
         */
        @SmartColumn(id = 15,name = "备注",width = 80, align = Paint.Align.LEFT)
        private String remarks;

        /**
         * Creates a row with every field null, to be filled through setters.
         */
        public MachineRunReportDetailBean(){}

        /**
         * Sets the date, the end time and the three fuel figures. Here the second parameter is
         * checkEndTime, but in the two- and eight-argument constructors it is checkStartTime, so a
         * call's position alone doesn't show which time it sets. The start time, running time and
         * the remaining fields stay null.
         */
        public MachineRunReportDetailBean(String workDate,String checkEndTime, String realOilConsumption,String addFuel,String oilConsumptionPhase){
            this.workDate = workDate;
            this.checkEndTime = checkEndTime;
            this.realOilConsumption = realOilConsumption;
            this.addFuel = addFuel;
            this.oilConsumptionPhase = oilConsumptionPhase;
        }

        /**
         * Sets the date, start time, running time, work done, site, actual fuel use, fuel gain or
         * loss and distance. The end time, added fuel and the other fields stay null. Every
         * parameter is a String, so Java picks among the constructors by argument count alone, and
         * any call with eight Strings lands here.
         */
        public MachineRunReportDetailBean(String workDate,String checkStartTime, String operateTime,String finishWork,String workAddress, String realOilConsumption,String oilConsumptionPhase,String workDistance){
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
         * Sets only the date and the start time. Because workDate has no SmartColumn, the start
         * time is the only annotated column with a value until other setters run.
         */
        public MachineRunReportDetailBean(String workDate,String checkStartTime){
            this.workDate = workDate;
            this.checkStartTime = checkStartTime;
        }

        /**
         * The date has no SmartColumn, so it is read and written only through these accessors and
         * the constructors.
         */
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

        /**
         * No constructor sets this field, nor machineKeeper, remarks, workDetail or no. They start
         * null unless they are set afterwards.
         */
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

        /**
         * The serial number accessors come last although the field is declared first. Like the
         * rest, they copy the String reference without checks.
         */
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }
}
