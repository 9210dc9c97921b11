/*
 * Response for the enterprise change history, passing ChangeListBean as the type argument of
 * CommonListRsp; each bean is read through getters only.
 */
package com.lanterex.cloudrent.enterprise.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 企业信息变更记录; changeStatus 10 待审核, 98 已拒绝, 99 已通过
 */
public class EnterpriseInfoChangeListEntity extends CommonListRsp<EnterpriseInfoChangeListEntity.ChangeListBean> {

    public static class ChangeListBean {
        private String changeCode;
        private String employeeName;
        private String version;
        /**
         * changeDate is a long and changeStatus an int, so missing values read as 0; a status of 0
         * matches none of the listed codes.
         */
        private long changeDate;
        private int changeStatus;

        public String getChangeCode() {
            return changeCode;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getVersion() {
            return version;
        }

        public long getChangeDate() {
            return changeDate;
        }

        public int getChangeStatus() {
            return changeStatus;
        }
    }
}
