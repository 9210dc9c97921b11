/*
 * Holds one list-style response whose element type, DataBean, is itself the row that SmartTable
 * draws. CommonListRsp is parameterised with DataBean. Each field is a String column, and the ids
 * 1 to 7 follow declaration order, so the grid's columns appear in the order the fields are
 * written.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonListRsp;

public class ProjectInquiryQueryCompanyEntity extends CommonListRsp<ProjectInquiryQueryCompanyEntity.DataBean> {

    /**
     * Here the row class itself carries SmartTable, and every one of its seven fields is
     * annotated, so no field is hidden.
     */
    @SmartTable
    public class DataBean {
        /**
         * This column is narrower than the rest at width 20. The code here never assigns the
         * number itself.
         */
        @SmartColumn(id = 1, name = "序号", align = Paint.Align.CENTER, width = 20)
        private String no;
        @SmartColumn(id = 2, name = "项目名称", align = Paint.Align.CENTER, width = 80)
        private String projectName;
        @SmartColumn(id = 3, name = "项目承建单位", align = Paint.Align.CENTER, width = 80)
        private String constructionEnterprise;
        @SmartColumn(id = 4, name = "所属公司", align = Paint.Align.CENTER, width = 80)
        private String companyName;
        /**
         * The three counts are Strings, so text that is not a number is displayed as is. Sorting
         * or adding them needs parsing by the caller.
         */
        @SmartColumn(id = 5, name = "询价单总数", align = Paint.Align.CENTER, width = 80)
        private String inquiryNum;
        @SmartColumn(id = 6, name = "成交数量", align = Paint.Align.CENTER, width = 80)
        private String dealNum;
        @SmartColumn(id = 7, name = "响应供应商数量", align = Paint.Align.CENTER, width = 80)
        private String providerNum;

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

        public String getInquiryNum() {
            return inquiryNum;
        }

        public void setInquiryNum(String inquiryNum) {
            this.inquiryNum = inquiryNum;
        }

        public String getDealNum() {
            return dealNum;
        }

        public void setDealNum(String dealNum) {
            this.dealNum = dealNum;
        }

        public String getProviderNum() {
            return providerNum;
        }

        public void setProviderNum(String providerNum) {
            this.providerNum = providerNum;
        }
    }
}
