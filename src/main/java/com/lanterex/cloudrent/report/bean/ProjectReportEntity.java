/*
 * Holds one list-style response whose rows describe machine, contract and site details as plain
 * text fields. CommonListRsp is parameterised with DataBean. Unlike the other beans in this
 * package, nothing here is annotated for SmartTable, so no column layout or column order is
 * declared on these rows. Every field is a String with a matching getter and setter, and no value
 * is computed or checked.
 */
package com.lanterex.cloudrent.report.bean;

import com.lanterex.cloudrent.network.CommonListRsp;

public class ProjectReportEntity extends CommonListRsp<ProjectReportEntity.DataBean> {

    /**
     * There are twenty String fields and only the implicit constructor, so a new instance has
     * every field null until a setter runs.
     */
    public class DataBean {

        /**
         * The row number and the remark are plain stored values like the rest. Their accessors
         * come first and last below, but the order of the accessors has no effect.
         */
        private String no;
        private String remark;

        private String machineName;
        private String machineModels;
        private String contractNo;
        private String contractName;
        private String companySecondName;
        private String machineTypeName;
        private String machineBrand;
        /**
         * This date and the other date fields, startValidity, endValidity, inDate and outDate, are
         * free text with no parsing or format check. Comparing or ordering them as dates is left
         * to the caller.
         */
        private String machineDate;
        /**
         * senceNumber and equipmentNum are held as text, so leading zeros or other characters are
         * kept exactly as received.
         */
        private String senceNumber;
        private String equipmentNum;
        private String workTime;
        /**
         * The price and its unit share a single string, so there is no separate numeric price to
         * calculate with.
         */
        private String workPriceWithUnit;
        private String startValidity;
        private String endValidity;
        private String inDate;
        private String outDate;
        private String projectName;
        private String constructionEnterprise;


        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getMachineName() {
            return machineName;
        }

        public void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getCompanySecondName() {
            return companySecondName;
        }

        public void setCompanySecondName(String companySecondName) {
            this.companySecondName = companySecondName;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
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

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(String equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getWorkPriceWithUnit() {
            return workPriceWithUnit;
        }

        public void setWorkPriceWithUnit(String workPriceWithUnit) {
            this.workPriceWithUnit = workPriceWithUnit;
        }

        public String getStartValidity() {
            return startValidity;
        }

        public void setStartValidity(String startValidity) {
            this.startValidity = startValidity;
        }

        public String getEndValidity() {
            return endValidity;
        }

        public void setEndValidity(String endValidity) {
            this.endValidity = endValidity;
        }

        /**
         * Returns the stored text unchanged. Nothing checks that inDate comes before outDate.
         */
        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public String getOutDate() {
            return outDate;
        }

        public void setOutDate(String outDate) {
            this.outDate = outDate;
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

        /**
         * The remark accessors sit at the end even though the field is declared second. Both
         * simply store and return the same reference.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
