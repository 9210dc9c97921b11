/*
 * Binds CommonRsp to DataBean, a plain holder of an id, a serial number and admitStatus, all
 * Strings with no defaults, so any value absent from the source stays null.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class AdmitResultEntity extends CommonRsp<AdmitResultEntity.DataBean> {
    public static class DataBean {
        private String id;
        private String mainSerialNo;
        /**
         * A String here, unlike the int status in AdmitFilesEntity.
         */
        private String admitStatus;

        public String getAdmitStatus() {
            return admitStatus;
        }

        public void setAdmitStatus(String admitStatus) {
            this.admitStatus = admitStatus;
        }

        public String getMainSerialNo() {
            return mainSerialNo;
        }

        public void setMainSerialNo(String mainSerialNo) {
            this.mainSerialNo = mainSerialNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
