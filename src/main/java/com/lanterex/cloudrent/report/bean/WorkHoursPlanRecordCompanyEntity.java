/*
 * Models a planned-versus-actual work hours report for one piece of equipment. A DataBean holds
 * machine identity fields and a machineWorkHoursPlan list of daily rows. The row class is
 * annotated for SmartTable and maps seven fields to columns for the date, the planned, base,
 * working and overtime hours, and the plan-to-actual ratio. All values are Strings and the ratio
 * is not computed here, so it matches the hour columns only if it is delivered that way.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * The type argument is the nested DataBean, which holds the row list.
 */
public class WorkHoursPlanRecordCompanyEntity extends CommonRsp<WorkHoursPlanRecordCompanyEntity.DataBean> {

    /**
     * A third, separate class named MachineRunReportDetailBean. Being non-static, it needs an
     * enclosing entity instance for new, and it has only the default constructor.
     */
    @SmartTable
    public class MachineRunReportDetailBean {
        @SmartColumn(id = 1,name = "序号",align = Paint.Align.LEFT,width = 20)
        private String no;


        /**
         * The date column reads from planEveryDay, not from a field named workDate as in the
         * operation report.
         */
        @SmartColumn(id = 2,name = "日期",align = Paint.Align.LEFT,width = 80)
        private String planEveryDay;
        @SmartColumn(id = 3,name = "计划时长（h）",align = Paint.Align.CENTER,width = 40)
        private String planLong;
        @SmartColumn(id = 4,name = "基础时长（h）",align = Paint.Align.CENTER,width = 40)
        private String workTime;
        /**
         * Working hours gets width 130, while the other hour columns get 40.
         */
        @SmartColumn(id = 5,name = "工作时长（h）",align = Paint.Align.CENTER,width = 130)
        private String workLong;
        @SmartColumn(id = 6,name = "加班时长（h）",align = Paint.Align.CENTER,width = 40)
        private String workExtraHours;
        /**
         * Headed as a percentage, but held as a String with no calculation from planLong or
         * workLong.
         */
        @SmartColumn(id = 7,name = "计划与实际工时比（%）",align = Paint.Align.CENTER,width = 40)
        private String workHoursRatio;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPlanEveryDay() {
            return planEveryDay;
        }

        public void setPlanEveryDay(String planEveryDay) {
            this.planEveryDay = planEveryDay;
        }

        public String getPlanLong() {
            return planLong;
        }

        public void setPlanLong(String planLong) {
            this.planLong = planLong;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getWorkExtraHours() {
            return workExtraHours;
        }

        public void setWorkExtraHours(String workExtraHours) {
            this.workExtraHours = workExtraHours;
        }

        public String getWorkHoursRatio() {
            return workHoursRatio;
        }

        public void setWorkHoursRatio(String workHoursRatio) {
            this.workHoursRatio = workHoursRatio;
        }
    }

    /**
     * Non-static inner class with the machine identity fields and the hours-plan row list, which
     * is null until set.
     */
    public class DataBean {

        private String machineId;
        private String senceNumber;
        private String machineModels;
        private String supplier;
        private List<MachineRunReportDetailBean> machineWorkHoursPlan;

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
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

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<MachineRunReportDetailBean> getMachineWorkHoursPlan() {
            return machineWorkHoursPlan;
        }

        public void setMachineWorkHoursPlan(List<MachineRunReportDetailBean> machineWorkHoursPlan) {
            this.machineWorkHoursPlan = machineWorkHoursPlan;
        }
    }
}
