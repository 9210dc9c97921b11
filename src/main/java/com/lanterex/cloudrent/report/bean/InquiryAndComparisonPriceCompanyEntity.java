/*
 * Models a server reply for an inquiry-and-price-comparison report. The inherited CommonRsp
 * wrapper is typed to DataBean, which pairs two report-wide summary values with a list of
 * PageListBean rows. Each row is annotated for the SmartTable library, which reads the @SmartTable
 * class marker and the @SmartColumn field annotations to build a table. Column order comes from
 * the id values, not from the order of the fields. Every value, including counts, dates and money
 * amounts, is held as a String, so nothing here parses, formats or computes.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * The type argument binds the inherited response wrapper's payload type to DataBean, whereas the
 * other entities in this package use CommonListRsp instead.
 */
public class InquiryAndComparisonPriceCompanyEntity extends CommonRsp<InquiryAndComparisonPriceCompanyEntity.DataBean> {


    /**
     * Report body: machineNumSum and biddingAmountSum sit beside the rows as separate values, and
     * each of the three fields stays null until its setter runs.
     */
    public class DataBean {
        private String machineNumSum;
        private String biddingAmountSum;
        /**
         * Each element becomes one table row; a null list is not replaced with an empty one here,
         * so code that hands it to a table should handle both cases.
         */
        private List<PageListBean> pageList;

        public String getMachineNumSum() {
            return machineNumSum;
        }

        public void setMachineNumSum(String machineNumSum) {
            this.machineNumSum = machineNumSum;
        }

        public String getBiddingAmountSum() {
            return biddingAmountSum;
        }

        public void setBiddingAmountSum(String biddingAmountSum) {
            this.biddingAmountSum = biddingAmountSum;
        }

        public List<PageListBean> getPageList() {
            return pageList;
        }

        public void setPageList(List<PageListBean> pageList) {
            this.pageList = pageList;
        }
    }

    @SmartTable
    public static class PageListBean {
        /**
         * Columns run by id from 1 to 19 with no gaps or repeats. The first two are 20 wide and
         * the rest 80, all centred. Inserting a column means renumbering the ids after it to keep
         * this order.
         */
        @SmartColumn(id = 1, name = "序号", width = 20, align = Paint.Align.CENTER)
        private String no;
        @SmartColumn(id = 2, name = "项目名称", width = 20, align = Paint.Align.CENTER)
        private String projectName;
        @SmartColumn(id = 3, name = "项目承建单位", width = 80, align = Paint.Align.CENTER)
        private String constructionEnterprise;
        @SmartColumn(id = 4, name = "所属公司", width = 80, align = Paint.Align.CENTER)
        private String companyName;
        @SmartColumn(id = 5, name = "询价单号", width = 80, align = Paint.Align.CENTER)
        private String inquiryNum;
        @SmartColumn(id = 6, name = "询价单状态", width = 80, align = Paint.Align.CENTER)
        private String inquiryStatus;
        @SmartColumn(id = 7, name = "询价方式", width = 80, align = Paint.Align.CENTER)
        private String inquiryWay;
        @SmartColumn(id = 8, name = "设备类型", width = 80, align = Paint.Align.CENTER)
        private String machineTypeName;
        @SmartColumn(id = 9, name = "规格型号", width = 80, align = Paint.Align.CENTER)
        private String machineModels;
        @SmartColumn(id = 10, name = "数量", width = 80, align = Paint.Align.CENTER)
        private String machineNum;
        @SmartColumn(id = 11, name = "计划工作时长", width = 80, align = Paint.Align.CENTER)
        private String planWorkLong;
        /**
         * startTime, endTime and evalTime are plain strings, so the table shows whatever date text
         * it is given; no date parsing happens here.
         */
        @SmartColumn(id = 12, name = "询价发起时间", width = 80, align = Paint.Align.CENTER)
        private String startTime;
        @SmartColumn(id = 13, name = "报价截止时间", width = 80, align = Paint.Align.CENTER)
        private String endTime;
        @SmartColumn(id = 14, name = "平均设备报价", width = 80, align = Paint.Align.CENTER)
        private String avgMachineBiddingAmount;
        @SmartColumn(id = 15, name = "平均报价", width = 80, align = Paint.Align.CENTER)
        private String avgBiddingAmount;
        @SmartColumn(id = 16, name = "中标日期", width = 80, align = Paint.Align.CENTER)
        private String evalTime;
        @SmartColumn(id = 17, name = "响应供应商数量", width = 80, align = Paint.Align.CENTER)
        private String providerNum;
        @SmartColumn(id = 18, name = "中标供应商", width = 80, align = Paint.Align.CENTER)
        private String evalProvider;
        /**
         * DataBean's biddingAmountSum is not recomputed from this field or from machineNum;
         * changing row values leaves the summary values untouched.
         */
        @SmartColumn(id = 19, name = "中标价", width = 80, align = Paint.Align.CENTER)
        private String biddingAmount;

        /**
         * This is the only constructor and there is no no-argument form. It sets three of the
         * nineteen fields and leaves the other sixteen null until their setters run.
         */
        public PageListBean(String projectName, String machineNum, String biddingAmount){
            this.projectName = projectName;
            this.machineNum = machineNum;
            this.biddingAmount =biddingAmount;
        }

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

        public String getConstructionEnterprise() {
            return constructionEnterprise;
        }

        public void setConstructionEnterprise(String constructionEnterprise) {
            this.constructionEnterprise = constructionEnterprise;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        public String getInquiryNum() {
            return inquiryNum;
        }

        public void setInquiryNum(String inquiryNum) {
            this.inquiryNum = inquiryNum;
        }

        public String getInquiryStatus() {
            return inquiryStatus;
        }

        public void setInquiryStatus(String inquiryStatus) {
            this.inquiryStatus = inquiryStatus;
        }

        public String getInquiryWay() {
            return inquiryWay;
        }

        public void setInquiryWay(String inquiryWay) {
            this.inquiryWay = inquiryWay;
        }

        public String getPlanWorkLong() {
            return planWorkLong;
        }

        public void setPlanWorkLong(String planWorkLong) {
            this.planWorkLong = planWorkLong;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAvgMachineBiddingAmount() {
            return avgMachineBiddingAmount;
        }

        public void setAvgMachineBiddingAmount(String avgMachineBiddingAmount) {
            this.avgMachineBiddingAmount = avgMachineBiddingAmount;
        }

        public String getAvgBiddingAmount() {
            return avgBiddingAmount;
        }

        public void setAvgBiddingAmount(String avgBiddingAmount) {
            this.avgBiddingAmount = avgBiddingAmount;
        }

        public String getEvalTime() {
            return evalTime;
        }

        public void setEvalTime(String evalTime) {
            this.evalTime = evalTime;
        }

        public String getProviderNum() {
            return providerNum;
        }

        public void setProviderNum(String providerNum) {
            this.providerNum = providerNum;
        }

        public String getEvalProvider() {
            return evalProvider;
        }

        public void setEvalProvider(String evalProvider) {
            this.evalProvider = evalProvider;
        }

        public String getBiddingAmount() {
            return biddingAmount;
        }

        public void setBiddingAmount(String biddingAmount) {
            this.biddingAmount = biddingAmount;
        }
    }
}
