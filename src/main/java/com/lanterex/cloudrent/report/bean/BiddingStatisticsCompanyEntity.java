/*
 * Describes one row of a bidding statistics table built with the SmartTable library. The outer
 * class only binds the generic list response type to DataBean. Each DataBean field annotated with
 * SmartColumn becomes one column, and the annotation supplies its header, width and alignment.
 * Every value is a String, so counts, amounts and times are kept as text, and any sorting or
 * arithmetic must parse them first.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * Adds no members of its own; the type argument alone links the response's list items to DataBean.
 */
public class BiddingStatisticsCompanyEntity extends CommonListRsp<BiddingStatisticsCompanyEntity.DataBean> {
    /**
     * Marks DataBean for annotation-driven table building, which reads the SmartColumn fields
     * below.
     */
    @SmartTable
    public class DataBean{
        /**
         * Column ids 1 to 19 are unique and consecutive and set the left-to-right column order,
         * whatever the order of declaration; every column is centered.
         */
        @SmartColumn(id = 1, name = "序号", width = 20, align = Paint.Align.CENTER)
        private String no;
        @SmartColumn(id = 2, name = "招标（询价）项目", width = 80, align = Paint.Align.CENTER)
        private String projectName;
        @SmartColumn(id = 3, name = "需求名称", width = 80, align = Paint.Align.CENTER)
        private String requireName;
        @SmartColumn(id = 4, name = "需求类型", width = 80, align = Paint.Align.CENTER)
        private String requireTypeName;
        @SmartColumn(id = 5, name = "设备类型", width = 80, align = Paint.Align.CENTER)
        private String machineTypeName;
        @SmartColumn(id = 6, name = "规格型号", width = 80, align = Paint.Align.CENTER)
        private String machineModels;
        @SmartColumn(id = 7, name = "设备需求数量", width = 80, align = Paint.Align.CENTER)
        private String requireNum;
        /**
         * Kept as text exactly as supplied; its header states the amount in units of ten thousand
         * yuan, while column 15 is in yuan.
         */
        @SmartColumn(id = 8, name = "招标金额暂估(万元)", width = 80, align = Paint.Align.CENTER)
        private String tenderMoneyEstimate;
        @SmartColumn(id = 9, name = "发标时间", width = 80, align = Paint.Align.CENTER)
        private String tenderTime;

        /**
         * Ids continue at 10 after the blank line; the gap in the source has no effect on column
         * order.
         */
        @SmartColumn(id = 10, name = "投标人响应天数", width = 80, align = Paint.Align.CENTER)
        private String bidRespondTime;
        @SmartColumn(id = 11, name = "投标单位数量", width = 80, align = Paint.Align.CENTER)
        private String bidCompanyNum;
        @SmartColumn(id = 12, name = "中标单位", width = 80, align = Paint.Align.CENTER)
        private String quoteCompany;
        /**
         * Five columns use width 20 (no, quoteNum, quoteLevel and both contact columns) and the
         * other fourteen use 80, so the declared widths add up to 5 × 20 + 14 × 80 = 1220.
         */
        @SmartColumn(id = 13, name = "中标数量", width = 20, align = Paint.Align.CENTER)
        private String quoteNum;
        @SmartColumn(id = 14, name = "中标人报价排名", width = 20, align = Paint.Align.CENTER)
        private String quoteLevel;
        @SmartColumn(id = 15, name = "中标金额(元)", width = 80, align = Paint.Align.CENTER)
        private String quotePriceUnit;
        @SmartColumn(id = 16, name = "中标时间", width = 80, align = Paint.Align.CENTER)
        private String quoteTime;
        @SmartColumn(id = 17, name = "评标主体", width = 80, align = Paint.Align.CENTER)
        private String bidEvaluation;
        /**
         * Contact columns 18 and 19 are declared at width 20, the narrowest width used in this
         * table, the same as the serial number column.
         */
        @SmartColumn(id = 18, name = "招标联系人", width = 20, align = Paint.Align.CENTER)
        private String tenderLinkman;
        @SmartColumn(id = 19, name = "招标联系人电话", width = 20, align = Paint.Align.CENTER)
        private String tenderLinkmanPhone;


        /**
         * Accessors below are plain field reads and writes with no checks; null is stored and
         * returned unchanged, and their order has no effect on the table.
         */
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getRequireName() {
            return requireName;
        }

        public void setRequireName(String requireName) {
            this.requireName = requireName;
        }

        public String getRequireTypeName() {
            return requireTypeName;
        }

        public void setRequireTypeName(String requireTypeName) {
            this.requireTypeName = requireTypeName;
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

        public String getRequireNum() {
            return requireNum;
        }

        public void setRequireNum(String requireNum) {
            this.requireNum = requireNum;
        }

        public String getTenderMoneyEstimate() {
            return tenderMoneyEstimate;
        }

        public void setTenderMoneyEstimate(String tenderMoneyEstimate) {
            this.tenderMoneyEstimate = tenderMoneyEstimate;
        }

        public String getTenderTime() {
            return tenderTime;
        }

        public void setTenderTime(String tenderTime) {
            this.tenderTime = tenderTime;
        }

        public String getBidRespondTime() {
            return bidRespondTime;
        }

        public void setBidRespondTime(String bidRespondTime) {
            this.bidRespondTime = bidRespondTime;
        }

        public String getBidCompanyNum() {
            return bidCompanyNum;
        }

        public void setBidCompanyNum(String bidCompanyNum) {
            this.bidCompanyNum = bidCompanyNum;
        }

        public String getQuoteCompany() {
            return quoteCompany;
        }

        public void setQuoteCompany(String quoteCompany) {
            this.quoteCompany = quoteCompany;
        }

        public String getQuoteNum() {
            return quoteNum;
        }

        public void setQuoteNum(String quoteNum) {
            this.quoteNum = quoteNum;
        }

        public String getQuoteLevel() {
            return quoteLevel;
        }

        public void setQuoteLevel(String quoteLevel) {
            this.quoteLevel = quoteLevel;
        }

        public String getQuotePriceUnit() {
            return quotePriceUnit;
        }

        public void setQuotePriceUnit(String quotePriceUnit) {
            this.quotePriceUnit = quotePriceUnit;
        }

        public String getQuoteTime() {
            return quoteTime;
        }

        public void setQuoteTime(String quoteTime) {
            this.quoteTime = quoteTime;
        }

        public String getBidEvaluation() {
            return bidEvaluation;
        }

        public void setBidEvaluation(String bidEvaluation) {
            this.bidEvaluation = bidEvaluation;
        }

        public String getTenderLinkman() {
            return tenderLinkman;
        }

        public void setTenderLinkman(String tenderLinkman) {
            this.tenderLinkman = tenderLinkman;
        }

        public String getTenderLinkmanPhone() {
            return tenderLinkmanPhone;
        }

        /**
         * Last accessor pair; a new column needs a new annotated field with the next free id, 20,
         * plus accessors if other code reads it.
         */
        public void setTenderLinkmanPhone(String tenderLinkmanPhone) {
            this.tenderLinkmanPhone = tenderLinkmanPhone;
        }
    }
}
