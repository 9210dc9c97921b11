/*
 * Describes one row of a machine ledger report as a table row for the SmartTable library.
 * DataBean's twenty-one String fields each carry a SmartColumn annotation that gives the column
 * id, Chinese header text, width and alignment. The enclosing entity extends CommonListRsp with
 * DataBean as its type argument, which binds the response type to this row type. Every value,
 * dates and money included, is held as an unparsed String and shown as supplied. Nothing here
 * formats, validates or computes.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * The type argument names the nested DataBean, so replacing the row class means changing this
 * declaration too. The entity adds no members of its own beyond what CommonListRsp provides.
 */
public class SelfMachineLedgerCompanyEntity extends CommonListRsp<SelfMachineLedgerCompanyEntity.DataBean> {

    /**
     * SmartTable marks this class as a table whose columns are read from its annotated fields. It
     * is a non-static inner class, so by Java's rules each instance belongs to an enclosing
     * SelfMachineLedgerCompanyEntity. Code outside this class therefore needs an outer instance to
     * create one with new.
     */
    @SmartTable
    public class DataBean {


        /**
         * The serial number column is the narrowest, at width 20. Every column in this class is
         * centre-aligned, and each width is a fixed number in the annotation rather than one
         * computed from the content.
         */
        @SmartColumn(id = 1, name = "序号", width = 20, align = Paint.Align.CENTER)
        private String no;

        @SmartColumn(id = 2, name = "设备类型", width = 80, align = Paint.Align.CENTER)
        private String machineTypeName;

        @SmartColumn(id = 3, name = "管理编号", width = 80, align = Paint.Align.CENTER)
        private String senceNumber;

        @SmartColumn(id = 4, name = "规格型号", width = 80, align = Paint.Align.CENTER)
        private String machineModels;

        @SmartColumn(id = 5, name = "牌照号", width = 80, align = Paint.Align.CENTER)
        private String licencePlate;

        @SmartColumn(id = 6, name = "设备号", width = 80, align = Paint.Align.CENTER)
        private String machineNum;

        @SmartColumn(id = 7, name = "设备品牌", width = 80, align = Paint.Align.CENTER)
        private String machineBrand;

        @SmartColumn(id = 8, name = "出厂日期", width = 80, align = Paint.Align.CENTER)
        private String machineDate;

        @SmartColumn(id = 9, name = "保养日期", width = 80, align = Paint.Align.CENTER)
        private String maintainDate;

        @SmartColumn(id = 10, name = "下一次保养日期", width = 80, align = Paint.Align.CENTER)
        private String nextMaintainDate;

        /**
         * Project name gets width 160, the widest here, and the building unit below gets 120. All
         * other columns use 80, apart from the serial number.
         */
        @SmartColumn(id = 11, name = "所在项目", width = 160, align = Paint.Align.CENTER)
        private String projectName;

        @SmartColumn(id = 12, name = "项目承建单位", width = 120, align = Paint.Align.CENTER)
        private String constructionEnterprise;

        @SmartColumn(id = 13, name = "使用状态", width = 80, align = Paint.Align.CENTER)
        private String userStatus;

        @SmartColumn(id = 14, name = "进场时间", width = 80, align = Paint.Align.CENTER)
        private String inDate;

        @SmartColumn(id = 15, name = "拟退场时间", width = 80, align = Paint.Align.CENTER)
        private String outDatePlan;

        @SmartColumn(id = 16, name = "技术状况", width = 80, align = Paint.Align.CENTER)
        private String machineStatus;

        @SmartColumn(id = 17, name = "原值", width = 80, align = Paint.Align.CENTER)
        private String originalValue;

        /**
         * The ids run from 1 to 21 with no gap and no repeat, but the declaration order differs:
         * ids 19 and 20 are declared before id 18 (total power, below). A new column needs an id
         * that is not already in use.
         */
        @SmartColumn(id = 19, name = "产权单位", width = 80, align = Paint.Align.CENTER)
        private String companyName;

        @SmartColumn(id = 20, name = "预计下一个项目", width = 80, align = Paint.Align.CENTER)
        private String nextProjectNamePlan;

        /**
         * This field is declared after ids 19 and 20 although its id is 18. Go by the id values,
         * not by field positions, when working out the sequence of ids.
         */
        @SmartColumn(id = 18, name = "总功率", width = 80, align = Paint.Align.CENTER)
        private String machinePower;

        @SmartColumn(id = 21, name = "备注", width = 80, align = Paint.Align.CENTER)
        private String remark;

        /**
         * The getters and setters below only read and write the matching field, with no
         * conversion. A null value therefore stays null.
         */
        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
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

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineDate() {
            return machineDate;
        }

        public void setMachineDate(String machineDate) {
            this.machineDate = machineDate;
        }

        public String getMaintainDate() {
            return maintainDate;
        }

        public void setMaintainDate(String maintainDate) {
            this.maintainDate = maintainDate;
        }

        public String getNextMaintainDate() {
            return nextMaintainDate;
        }

        public void setNextMaintainDate(String nextMaintainDate) {
            this.nextMaintainDate = nextMaintainDate;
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

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public String getOutDatePlan() {
            return outDatePlan;
        }

        public void setOutDatePlan(String outDatePlan) {
            this.outDatePlan = outDatePlan;
        }

        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
            this.machineStatus = machineStatus;
        }

        public String getOriginalValue() {
            return originalValue;
        }

        public void setOriginalValue(String originalValue) {
            this.originalValue = originalValue;
        }

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getNextProjectNamePlan() {
            return nextProjectNamePlan;
        }

        public void setNextProjectNamePlan(String nextProjectNamePlan) {
            this.nextProjectNamePlan = nextProjectNamePlan;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The serial number accessors come last although the field is declared first. Like the
         * rest, they pass the String through without checks.
         */
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }
}
