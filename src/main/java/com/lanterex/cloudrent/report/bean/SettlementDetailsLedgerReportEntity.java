/*
 * Models a settlement detail ledger report. DetailBean holds three report-wide totals plus a
 * pageList of DataBean rows, and the entity extends CommonRsp with DetailBean as its type
 * argument. Each DataBean row carries, as Strings, per-document figures for the current period and
 * running accumulations. DataBean's four-argument constructor fills only the document number and
 * the three current-period amounts, which are the same three quantities DetailBean holds totals
 * for. No arithmetic happens here: totals and row values are stored as given.
 */
package com.lanterex.cloudrent.report.bean;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * The type argument is DetailBean, not the DataBean row type. The response therefore wraps a
 * single totals object, and that object in turn holds the list of rows.
 */
public class SettlementDetailsLedgerReportEntity extends CommonRsp<SettlementDetailsLedgerReportEntity.DetailBean> {


    /**
     * This is a non-static inner class, so Java ties each instance to an enclosing entity.
     * DataBean below is static and can be created on its own.
     */
    public class DetailBean{
        /**
         * SerializedName pins the JSON key to this literal, so renaming the Java field still reads
         * the same key. Each key in this class equals its field name.
         */
        @SerializedName(value = "sumCurrentAmount")
        private String sumCurrentAmount;

        @SerializedName(value = "sumCurrentDeductedAmount")
        private String sumCurrentDeductedAmount;

        @SerializedName(value = "sumCurrentPostAmount")
        private String sumCurrentPostAmount;

        /**
         * Holds the rows of the report. Nothing here initialises this field, so it stays null
         * until it is set, and code that iterates it must allow for that.
         */
        @SerializedName(value = "pageList")
        private List<DataBean> pageList;

        public String getSumCurrentAmount() {
            return sumCurrentAmount;
        }

        public void setSumCurrentAmount(String sumCurrentAmount) {
            this.sumCurrentAmount = sumCurrentAmount;
        }

        public String getSumCurrentDeductedAmount() {
            return sumCurrentDeductedAmount;
        }

        public void setSumCurrentDeductedAmount(String sumCurrentDeductedAmount) {
            this.sumCurrentDeductedAmount = sumCurrentDeductedAmount;
        }

        public String getSumCurrentPostAmount() {
            return sumCurrentPostAmount;
        }

        public void setSumCurrentPostAmount(String sumCurrentPostAmount) {
            this.sumCurrentPostAmount = sumCurrentPostAmount;
        }

        public List<DataBean> getPageList() {
            return pageList;
        }

        public void setPageList(List<DataBean> pageList) {
            this.pageList = pageList;
        }
    }

    /**
     * This is a static nested class, so it can be built without an outer instance, as its
     * constructors allow. Its fields carry no SerializedName, so under Gson's default naming their
     * JSON keys are the field names themselves.
     */
    public static class DataBean {
        /**
         * 序号
          */
        private String no;

        /**
         * 设备名称-类型
         */
        private String machineModels;


        /**
         *合同编号
         */
        private String contractNo;
        /**
         * 合同名称
         */
        private String contractName;
        /**
         *施工班组
         */
        private String companySecondName;
        /**
         * 设备机型
         */
        private String machineTypeName;
        /**
         *单据号
         */
        private String workFinalNumber;
        /**
         *结算月份
         */
        private String workFinalMonth;
        /**
         *租赁单价(综合单价)
         */
        private String machinePriceWithUnit;
        /**
         *工作量（含加班量）
         */
        private String costNum;
        /**
         *本期工作量(元）
         */
        private String currentAmount;
        /**
         *累计工作量(元）
          */
        private String accumAmount;
        /**
         *本期扣除（扣发）
         */
        private String currentDeductedAmount;
        /**
         *累计扣除（扣发）
          */
        private String accumDeductedAmount;
        /**
         *本期进租赁金额(元）
         */
        private String currentPostAmount;
        /**
         *累计进租赁金额(元）
          */
        private String accumPostAmount;
        /**
         *备注
         */
        private String remark;

        /**
         * Creates a row for callers that fill the fields through setters. Every field starts null.
         */
        public DataBean(){

        }

        /**
         * Sets only the document number and the three current-period amounts. The serial number,
         * contract, crew, machine, month, price, workload, accumulated amounts and remark all stay
         * null. The amounts are stored as given, without parsing, so text that isn't numeric is
         * accepted as well.
         */
        public DataBean(String workFinalNumber, String currentAmount, String currentDeductedAmount, String currentPostAmount){
            this.workFinalNumber = workFinalNumber;
            this.currentAmount = currentAmount;
            this.currentDeductedAmount = currentDeductedAmount;
            this.currentPostAmount = currentPostAmount;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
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

        public String getWorkFinalNumber() {
            return workFinalNumber;
        }

        public void setWorkFinalNumber(String workFinalNumber) {
            this.workFinalNumber = workFinalNumber;
        }

        public String getWorkFinalMonth() {
            return workFinalMonth;
        }

        public void setWorkFinalMonth(String workFinalMonth) {
            this.workFinalMonth = workFinalMonth;
        }

        public String getMachinePriceWithUnit() {
            return machinePriceWithUnit;
        }

        public void setMachinePriceWithUnit(String machinePriceWithUnit) {
            this.machinePriceWithUnit = machinePriceWithUnit;
        }

        public String getCostNum() {
            return costNum;
        }

        public void setCostNum(String costNum) {
            this.costNum = costNum;
        }

        /**
         * Returns the current-period amount exactly as stored. Nothing here checks it against
         * accumAmount or against the DetailBean totals.
         */
        public String getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(String currentAmount) {
            this.currentAmount = currentAmount;
        }

        public String getAccumAmount() {
            return accumAmount;
        }

        public void setAccumAmount(String accumAmount) {
            this.accumAmount = accumAmount;
        }

        public String getCurrentDeductedAmount() {
            return currentDeductedAmount;
        }

        public void setCurrentDeductedAmount(String currentDeductedAmount) {
            this.currentDeductedAmount = currentDeductedAmount;
        }

        public String getAccumDeductedAmount() {
            return accumDeductedAmount;
        }

        public void setAccumDeductedAmount(String accumDeductedAmount) {
            this.accumDeductedAmount = accumDeductedAmount;
        }

        /**
         * Like the other amounts, the current-period posted amount is a plain String. Summing or
         * comparing it requires parsing by the caller.
         */
        public String getCurrentPostAmount() {
            return currentPostAmount;
        }

        public void setCurrentPostAmount(String currentPostAmount) {
            this.currentPostAmount = currentPostAmount;
        }

        public String getAccumPostAmount() {
            return accumPostAmount;
        }

        public void setAccumPostAmount(String accumPostAmount) {
            this.accumPostAmount = accumPostAmount;
        }

        /**
         * The remark accessors close the class. Like all the others, they do no trimming or null
         * handling.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
