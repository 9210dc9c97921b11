/*
 * List response of work points, where each entry can be shown directly as a spinner option. The
 * option label is the point's name and the option value is its id. WorkReportModel.listWorkPoint
 * delivers this type to its callback.
 */
package com.lanterex.cloudrent.work_report.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * @describe : 作业点 实体类
 */
public class WorkPointEntity extends CommonListRsp<WorkPointEntity.WorkPoint> {

    /**
     * One work point; getSpinnerName and getSpinnerValue expose the same two fields that the
     * setters fill.
     */
    public static class WorkPoint implements ISpinner {

        private String workPointId;
        private String workPoint;

        public String getWorkPointId() {
            return workPointId;
        }

        public void setWorkPointId(String workPointId) {
            this.workPointId = workPointId;
        }

        public String getWorkPoint() {
            return workPoint;
        }

        public void setWorkPoint(String workPoint) {
            this.workPoint = workPoint;
        }

        @Override
        public String getSpinnerName() {
            return this.workPoint;
        }

        @Override
        public String getSpinnerValue() {
            return this.workPointId;
        }

        /**
         * Always returns false, because the item keeps no selection state of its own.
         */
        @Override
        public boolean isChosen() {
            return false;
        }

        /**
         * Empty body, so a chosen flag passed in here is dropped and isChosen keeps returning
         * false.
         */
        @Override
        public void setChosen(boolean chosen) {

        }
    }

}
