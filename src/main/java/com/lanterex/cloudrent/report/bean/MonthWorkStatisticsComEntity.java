/*
 * Models a list reply of monthly work statistics per machine, where each DataBean is one row of a
 * SmartTable grid. The @SmartColumn ids, not the field order, place the columns, and ids 0 to 17
 * each appear exactly once. So the serial number comes first, then plate, machine type, model,
 * site number and supplier. The running time, fuel, distance and rate figures follow, then keeper,
 * project, builder and remarks. All values are Strings and pass through as given.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * The type argument makes DataBean the item type of the inherited list response.
 */
public class MonthWorkStatisticsComEntity extends CommonListRsp<MonthWorkStatisticsComEntity.DataBean> {

    @SmartTable
    public class DataBean {
        /**
         * Marked fixed together with licencePlate (id 1), so in SmartTable these two leftmost
         * columns stay pinned while the rest scroll sideways. Both are 80 wide and left aligned.
         */
        @SmartColumn(id = 0, name = "序号", fixed = true, width = 80, align = Paint.Align.LEFT)
        private String no;
        /**
         * Width 40, the narrowest here, goes to site number, model and the five columns with units
         * in their headers. Supplier at 130 is the widest.
         */
        @SmartColumn(id = 4, name = "现场编号", width = 40, align = Paint.Align.CENTER)
        private String senceNumber;
        /**
         * The \n in the header text splits it over two lines, putting the unit in kilometres under
         * the label. The hour and litre columns below use the same pattern.
         */
        @SmartColumn(id = 10, name = "运行里程 \n（公里）", width = 40, align = Paint.Align.CENTER)
        private String workDistance;
        /**
         * Project name, builder and remarks (ids 15, 16, 17) close the row and are left aligned,
         * as are serial number, plate and machine type; all other columns are centred.
         */
        @SmartColumn(id = 15, name = "所属项目", width = 80, align = Paint.Align.LEFT)
        private String projectName;
        @SmartColumn(id = 16, name = "项目承建单位", width = 80, align = Paint.Align.LEFT)
        private String constructionEnterprise;
        @SmartColumn(id = 1, name = "牌照号/车架号", fixed = true, width = 80, align = Paint.Align.LEFT)
        private String licencePlate;
        @SmartColumn(id = 6, name = "运转时间 \n（小时）", width = 40, align = Paint.Align.CENTER)
        private String operateTime;
        @SmartColumn(id = 7, name = "加油量汇总 \n（升）", width = 40, align = Paint.Align.CENTER)
        private String refuelingQuantityTotal;
        @SmartColumn(id = 8, name = "油耗汇总 \n（升）", width = 40, align = Paint.Align.CENTER)
        private String oilConsumptionTotal;
        /**
         * Held as its own value; nothing here derives it from the refuelling or consumption
         * totals, so it is not recomputed if those change.
         */
        @SmartColumn(id = 9, name = "油耗盈亏 \n（升）", width = 40, align = Paint.Align.CENTER)
        private String oilConsumptionPhase;
        /**
         * The three rate columns (ids 11 to 13) keep whatever text they are given; no range check
         * or formatting is applied.
         */
        @SmartColumn(id = 11, name = "平均日设备利用率", width = 80, align = Paint.Align.CENTER)
        private String avgDailyMachineUseRate;
        @SmartColumn(id = 12, name = "设备开工率", width = 80, align = Paint.Align.CENTER)
        private String machineStartRate;
        @SmartColumn(id = 13, name = "设备完好率", width = 80, align = Paint.Align.CENTER)
        private String machineIntactRate;
        @SmartColumn(id = 14, name = "现场设备负责人", width = 80, align = Paint.Align.CENTER)
        private String machineKeeper;
        @SmartColumn(id = 17, name = "备注", width = 80, align = Paint.Align.LEFT)
        private String remarks;
        @SmartColumn(id = 2, name = "设备类型", width = 80, align = Paint.Align.LEFT)
        private String machineTypeName;
        @SmartColumn(id = 3, name = "规格型号", width = 40, align = Paint.Align.CENTER)
        private String machineModels;
        @SmartColumn(id = 5, name = "供应商", width = 130, align = Paint.Align.CENTER)
        private String supplier;

        /**
         * Accessor order differs from both declaration order and column order, so moving these
         * methods has no effect on the table.
         */
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getWorkDistance() {
            return workDistance;
        }

        public void setWorkDistance(String workDistance) {
            this.workDistance = workDistance;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getConstructionEnterprise() {
            return constructionEnterprise;
        }

        public void setConstructionEnterprise(String constructionEnterprise) {
            this.constructionEnterprise = constructionEnterprise;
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
    }
}
