/*
 * Describes one row of an equipment shift table for the SmartTable library, with the same fields
 * as the per-company variant. The outer class binds the list response type to DataBean, and
 * annotated String fields become centered columns. Here projectName carries no annotation, so the
 * table has eleven columns, ids 1 and 3 to 12. The column 10 header text also differs.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * Adds no members; the type argument links list items to DataBean.
 */
public class EquipmentShiftStatisticsEntity extends CommonListRsp<EquipmentShiftStatisticsEntity.DataBean> {
    @SmartTable
    public class DataBean {
        /**
         * Widths total 20 for this column plus 10 × 80 for the rest, 820 in all.
         */
        @SmartColumn(id = 1, name = "序号", width = 20, align = Paint.Align.CENTER)
        private String no;
        /**
         * Without SmartColumn this field never appears as a column, but its accessors still let
         * code store and read the value; id 2 is left unused.
         */
        private String projectName;
        @SmartColumn(id = 3, name = "供应商", width = 80, align = Paint.Align.CENTER)
        private String machineCompanyName;
        @SmartColumn(id = 4, name = "日期", width = 80, align = Paint.Align.CENTER)
        private String startWorkTime;
        @SmartColumn(id = 5, name = "设备类型", width = 80, align = Paint.Align.CENTER)
        private String machineTypeName;

        @SmartColumn(id = 6, name = "设备编号", width = 80, align = Paint.Align.CENTER)
        private String machineNum;
        @SmartColumn(id = 7, name = "机手", width = 80, align = Paint.Align.CENTER)
        private String workManName;
        @SmartColumn(id = 8, name = "班组", width = 80, align = Paint.Align.CENTER)
        private String teamGroupName;
        @SmartColumn(id = 9, name = "组长", width = 80, align = Paint.Align.CENTER)
        private String groupLeaderName;
        /**
         * Same workTimeDetail field as the per-company table, under a different header text.
         */
        @SmartColumn(id = 10, name = "工时情况", width = 80, align = Paint.Align.CENTER)
        private String workTimeDetail;

        @SmartColumn(id = 11, name = "工时", width = 80, align = Paint.Align.CENTER)
        private String workHour;
        /**
         * Last column, id 12; column order follows ids, so the skipped id 2 leaves no visible gap.
         */
        @SmartColumn(id = 12, name = "工作内容", width = 80, align = Paint.Align.CENTER)
        private String workDesc;

        /**
         * Accessors below only read and write their field with no checks; null passes through
         * unchanged.
         */
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        /**
         * These two accessors serve the unannotated projectName, the only field here kept out of
         * the table.
         */
        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public String getMachineCompanyName() {
            return machineCompanyName;
        }

        public void setMachineCompanyName(String machineCompanyName) {
            this.machineCompanyName = machineCompanyName;
        }

        public String getStartWorkTime() {
            return startWorkTime;
        }

        public void setStartWorkTime(String startWorkTime) {
            this.startWorkTime = startWorkTime;
        }

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        public String getWorkManName() {
            return workManName;
        }

        public void setWorkManName(String workManName) {
            this.workManName = workManName;
        }

        public String getTeamGroupName() {
            return teamGroupName;
        }

        public void setTeamGroupName(String teamGroupName) {
            this.teamGroupName = teamGroupName;
        }

        public String getGroupLeaderName() {
            return groupLeaderName;
        }

        public void setGroupLeaderName(String groupLeaderName) {
            this.groupLeaderName = groupLeaderName;
        }

        public String getWorkTimeDetail() {
            return workTimeDetail;
        }

        public void setWorkTimeDetail(String workTimeDetail) {
            this.workTimeDetail = workTimeDetail;
        }

        /**
         * workHour is text; parse it, for example 8.5, before summing hours.
         */
        public String getWorkHour() {
            return workHour;
        }

        public void setWorkHour(String workHour) {
            this.workHour = workHour;
        }

        public String getWorkDesc() {
            return workDesc;
        }

        public void setWorkDesc(String workDesc) {
            this.workDesc = workDesc;
        }
    }
}
