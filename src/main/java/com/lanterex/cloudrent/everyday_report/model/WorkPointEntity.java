/*
 * List response of work points, each with an id, a name and an integer status.
 * ClockModel.findAllWorkPoint uses the work_report package's class of the same name, not this one.
 */
package com.lanterex.cloudrent.everyday_report.model;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * Binds CommonListRsp to DataBean, so each list item is one work point.
 */
public class WorkPointEntity extends CommonListRsp<WorkPointEntity.DataBean> {

    public static class DataBean{
        private String id;
        private String workPointName;
        private int workPointStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWorkPointName() {
            return workPointName;
        }

        public void setWorkPointName(String workPointName) {
            this.workPointName = workPointName;
        }

        public int getWorkPointStatus() {
            return workPointStatus;
        }

        public void setWorkPointStatus(int workPointStatus) {
            this.workPointStatus = workPointStatus;
        }
    }

}
