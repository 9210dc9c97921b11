/*
 * Paged list response of one ledger entry's entry and exit records, built on CommonListRsp. Each
 * DataBean mirrors the fields sent by the add request, plus a record id and a work count.
 */
package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import java.io.Serializable;

/**
 * 进出场记录列表
 */
public class MachineInOutEntity extends CommonListRsp<MachineInOutEntity.DataBean> {
    /**
     * Serializable, so a whole row can be put into a Bundle or Intent as one object.
     */
    public static class DataBean implements Serializable {
        /**
         * Record id, the value MachineInOutRecordEditReq takes in its id field.
         */
        private String id;
        /**
         * Same codes as MachineInOutRecordReq.status: 1 is entry and 2 is exit.
         */
        private int status;
        private long operationTime;
        private String logisticsCost;
        /**
         * Kept as a String, so callers either show it as it is or must parse it themselves.
         */
        private String workCount;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(long operationTime) {
            this.operationTime = operationTime;
        }

        public String getLogisticsCost() {
            return logisticsCost;
        }

        public void setLogisticsCost(String logisticsCost) {
            this.logisticsCost = logisticsCost;
        }

        public String getWorkCount() {
            return workCount;
        }

        public void setWorkCount(String workCount) {
            this.workCount = workCount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
