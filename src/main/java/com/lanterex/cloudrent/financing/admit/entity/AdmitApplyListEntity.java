/*
 * Describes one page of application records: the outer class binds CommonListRsp to its nested
 * DataBean. Each DataBean is a serializable holder of an application's ids, investor name, bank
 * type, start and end times and numeric status. It is read and written only through plain getters
 * and setters, with no checks.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

public class AdmitApplyListEntity extends CommonListRsp<AdmitApplyListEntity.DataBean> implements Serializable {
    public static class DataBean implements Serializable{
        private String admitId;
        private String investorName;
        private String bankType;
        private String investorId;
        /**
         * Both times and the status are primitives, so a record that never sets them reads 0
         * rather than null, and a caller cannot tell an absent value from an explicit zero.
         */
        private long applyStartTime;
        private long applyEndTime;
        /**
         * An int here, unlike the String admitStatus in AdmitEntity.Admittance.
         */
        private int admitStatus;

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

        public long getApplyStartTime() {
            return applyStartTime;
        }

        public void setApplyStartTime(long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public long getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(long applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public int getAdmitStatus() {
            return admitStatus;
        }

        public void setAdmitStatus(int admitStatus) {
            this.admitStatus = admitStatus;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getInvestorId() {
            return investorId;
        }

        public void setInvestorId(String investorId) {
            this.investorId = investorId;
        }
    }

}
