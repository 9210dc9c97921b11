/*
 * Holds one response whose table rows are keyed by period rather than by project, laid out for
 * SmartTable. CommonRsp is parameterised with DataBean. DataBean carries three period totals and
 * the pageList of PageListBean rows, and the rows alone are marked for display. All values are
 * Strings and pass through unchanged. The columns match the company-level bean except for column 2
 * and the hidden project fields.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class MonthlyMachineryTotalLedgerProjectEntity extends CommonRsp<MonthlyMachineryTotalLedgerProjectEntity.DataBean> {

    /**
     * Payload of the response. The sums are independent fields and do not follow changes to
     * pageList.
     */
    public class DataBean {
        private String sumCurrentAmount;
        private String sumCurrentDeductedAmount;
        private String sumCurrentPostAmount;
        private List<PageListBean> pageList;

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

        public List<PageListBean> getPageList() {
            return pageList;
        }

        /**
         * Stores the given list reference directly, so later changes to that list show up through
         * getPageList.
         */
        public void setPageList(List<PageListBean> pageList) {
            this.pageList = pageList;
        }
    }

    /**
     * Fields that carry SmartColumn become columns sorted by id. projectName and
     * constructionEnterprise have no annotation, so they are held on the row but not shown.
     */
    @SmartTable
    public static class PageListBean {

        /**
         * Column 1 is kept narrow at width 20, and nothing here assigns row numbers to it.
         */
        @SmartColumn(id = 1, name = "序号", align = Paint.Align.CENTER, width = 20)
        private String no;

        /**
         * Id 10 places the remark column last. Id 3 is not used, so the columns run 1, 2, 4
         * through 9, then 10.
         */
        @SmartColumn(id = 10, name = "备注", align = Paint.Align.CENTER, width = 80)
        private String remark;

        /**
         * This field is carried but not shown here, unlike the company-level table, where the
         * project name is column 2.
         */
        private String projectName;
        /**
         * The period takes the second column in this layout, so each row is read by period.
         */
        @SmartColumn(id = 2, name = "年月", align = Paint.Align.CENTER, width = 80)
        private String yearAndMonth;
        private String constructionEnterprise;
        @SmartColumn(id = 4, name = "本期结算费用(元)", align = Paint.Align.CENTER, width = 80)
        private String currentAmount;
        @SmartColumn(id = 5, name = "累计结算费用(元)", align = Paint.Align.CENTER, width = 80)
        private String accumAmount;
        @SmartColumn(id = 6, name = "本期扣款(元)", align = Paint.Align.CENTER, width = 80)
        private String currentDeductedAmount;
        @SmartColumn(id = 7, name = "累计扣款(元)", align = Paint.Align.CENTER, width = 80)
        private String accumDeductedAmount;
        @SmartColumn(id = 8, name = "本期扣款后结算(元)", align = Paint.Align.CENTER, width = 80)
        private String currentPostAmount;
        @SmartColumn(id = 9, name = "累计扣款后结算(元)", align = Paint.Align.CENTER, width = 80)
        private String accumPostAmount;


        /**
         * Every field starts null until a setter fills it.
         */
        public PageListBean() {

        }

        /**
         * Sets only the period and the three current-period amounts, whose names match the sums in
         * DataBean. The accumulated amounts, no, remark and the project fields stay null and show
         * as empty cells.
         */
        public PageListBean(String yearAndMonth, String currentAmount, String currentDeductedAmount, String currentPostAmount) {
            this.yearAndMonth = yearAndMonth;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getYearAndMonth() {
            return yearAndMonth;
        }

        public void setYearAndMonth(String yearAndMonth) {
            this.yearAndMonth = yearAndMonth;
        }

        public String getConstructionEnterprise() {
            return constructionEnterprise;
        }

        public void setConstructionEnterprise(String constructionEnterprise) {
            this.constructionEnterprise = constructionEnterprise;
        }

        /**
         * Text comes back exactly as stored. Parsing it into a number, and deciding what to do
         * with empty or non-numeric text, is left to the caller.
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

        public String getCurrentPostAmount() {
            return currentPostAmount;
        }

        /**
         * No check ties this value to currentAmount and currentDeductedAmount. Each of the three
         * is set on its own.
         */
        public void setCurrentPostAmount(String currentPostAmount) {
            this.currentPostAmount = currentPostAmount;
        }

        public String getAccumPostAmount() {
            return accumPostAmount;
        }

        public void setAccumPostAmount(String accumPostAmount) {
            this.accumPostAmount = accumPostAmount;
        }
    }
}
