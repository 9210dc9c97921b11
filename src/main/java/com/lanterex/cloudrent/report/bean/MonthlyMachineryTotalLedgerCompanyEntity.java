/*
 * Holds one response whose table rows describe amounts per project and contractor unit, shaped so
 * SmartTable can draw them as a grid. CommonRsp is parameterised with DataBean. DataBean carries
 * three period totals plus the pageList of PageListBean rows, and only PageListBean is marked for
 * table display. Every amount travels as a String, so nothing here does arithmetic or formatting:
 * the text shown is exactly what was stored. Column order follows the SmartColumn ids, not the
 * order in which the fields are declared.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class MonthlyMachineryTotalLedgerCompanyEntity extends CommonRsp<MonthlyMachineryTotalLedgerCompanyEntity.DataBean> {

    /**
     * Payload of the response. The three sum fields are stored as given and are never recomputed
     * from pageList, so editing a row does not change them.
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
         * Keeps the caller's list reference as is, without copying it, and pageList stays null
         * until this is called.
         */
        public void setPageList(List<PageListBean> pageList) {
            this.pageList = pageList;
        }
    }

    /**
     * Lets SmartTable turn the SmartColumn fields into columns. Fields without the annotation,
     * such as yearAndMonth, are kept on the row but never drawn.
     */
    @SmartTable
    public static class PageListBean {

        /**
         * The id of 1 makes this the leftmost column, and it is narrower than the others at width
         * 20. The field is filled only through setNo or the no-argument path, and none of the code
         * here numbers the rows.
         */
        @SmartColumn(id = 1, name = "序号", align = Paint.Align.CENTER, width = 20)
        private String no;

        /**
         * The field is declared second but has id 10, the highest, so the remark column is drawn
         * last. Ids 1 through 10 are each used once, leaving no gaps.
         */
        @SmartColumn(id = 10, name = "备注", align = Paint.Align.CENTER, width = 80)
        private String remark;

        @SmartColumn(id = 3, name = "项目承建单位", align = Paint.Align.CENTER, width = 80)
        private String constructionEnterprise;
        @SmartColumn(id = 2, name = "项目", align = Paint.Align.CENTER, width = 80)
        private String projectName;
        /**
         * This field has no SmartColumn, so the period stays with the row but is not drawn in this
         * grid. The project-level bean shows it as column 2 instead.
         */
        private String yearAndMonth;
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
         * Leaves every field null, so a row built this way gets its values only through the
         * setters below.
         */
        public PageListBean() {

        }

        /**
         * Fills only the project name and the three current-period amounts, which match by name
         * the three sums in DataBean. The other fields stay null: no, remark, the contractor unit,
         * the period and the three accumulated amounts. Those cells therefore have no value.
         */
        public PageListBean(String projectName, String currentAmount, String currentDeductedAmount, String currentPostAmount) {
            this.projectName = projectName;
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
         * Returns the stored text unchanged. A caller that needs a number must parse it and handle
         * text that is empty or not numeric.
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
         * This value is stored on its own. Nothing checks that it equals currentAmount minus
         * currentDeductedAmount, and the accumulated pair below is not checked either.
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
    }
}
