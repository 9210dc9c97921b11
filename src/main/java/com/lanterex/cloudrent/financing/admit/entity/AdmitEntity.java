/*
 * Binds CommonRsp to the nested Admittance, a plain holder of one admission's id, investor name,
 * status, and start and end times.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class AdmitEntity extends CommonRsp<AdmitEntity.Admittance> {
    public static class Admittance{
        private String admitId;
        private String investorName;
        /**
         * Kept as a String here, whereas AdmitFilesEntity and AdmitApplyListEntity use an int
         * under the same name, so values cannot move between them without conversion.
         */
        private String admitStatus;
        /**
         * Primitive longs: when never set they read 0, not null.
         */
        private long admitStartTime;
        private long admitEndTime;

        public String getAdmitId() {
            return admitId;
        }

        public void setAdmitId(String admitId) {
            this.admitId = admitId;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getAdmitStatus() {
            return admitStatus;
        }

        public void setAdmitStatus(String admitStatus) {
            this.admitStatus = admitStatus;
        }

        public long getAdmitStartTime() {
            return admitStartTime;
        }

        public void setAdmitStartTime(long admitStartTime) {
            this.admitStartTime = admitStartTime;
        }

        public long getAdmitEndTime() {
            return admitEndTime;
        }

        public void setAdmitEndTime(long admitEndTime) {
            this.admitEndTime = admitEndTime;
        }
    }
}
