/*
 * Response for work order numbers, passing DataBean as the type argument of CommonListRsp; each
 * DataBean wraps one workOrderNo string.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 工单号查询结果
 */
public class WorkOrderNoEntity extends CommonListRsp<WorkOrderNoEntity.DataBean> {
    public static class DataBean {
        private String workOrderNo;

        public String getWorkOrderNo() {
            return workOrderNo;
        }

        public void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }
    }
}
