/*
 * Defines the row type of the work-settlement list response and passes it to CommonListRsp as the
 * element type, so this class holds no fields of its own. Every value arrives in a DataBean, which
 * is a plain holder with getters and setters and no logic.
 */
package com.lanterex.cloudrent.workload_settle.bean;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 这是工作量结算的实体类
 */
public class WorkloadSettleListBean extends CommonListRsp<WorkloadSettleListBean.DataBean> {

    /**
     * One list row. Its fields have no naming annotations, so any name-based mapping binds to
     * these exact spellings, including ROW_ID and companydID.
     */
    public static class DataBean {
        /**
         * accumAmount : 253400.9100000003
         * finalID : 53
         * finalContractNum : RT20211211064311
         * contractID : 117
         * confirmStatus : 0
         * id : 9
         * companydID : 59916
         * machineCount : sss
         * finalTime : 1636736654000
         * ROW_ID : 1
         * workFinalNumber : WF20210716001
         * isSign : 否
         */

        private String accumAmount;
        /**
         * This is a String even though a sample value like 53 looks numeric. Callers must parse it
         * before passing it to methods that take an int finalID.
         */
        private String finalID;
        private String finalContractNum;
        private String companyName;
        /**
         * The int fields contractID, confirmStatus, id and ROW_ID default to 0 when a value is
         * never set. A 0 here therefore cannot be told apart from a missing value.
         */
        private int contractID;
        private int confirmStatus;
        private int id;
        private String companydID;
        private String userName;
        private String machineCount;
        /**
         * This is a long because values like 1636736654000 have 13 digits and exceed the int
         * maximum of 2147483647. Storing one in an int would overflow.
         */
        private long finalTime;
        private int ROW_ID;
        private String workFinalNumber;
        /**
         * This is kept as text rather than a boolean; a sample value is "否". Any check must
         * compare strings, and null is possible.
         */
        private String isSign;

        public void setAccumAmount(String accumAmount) {
            this.accumAmount = accumAmount;
        }

        public String getAccumAmount() {
            return accumAmount;
        }

        public String getFinalID() {
            return finalID;
        }

        public void setFinalID(String finalID) {
            this.finalID = finalID;
        }

        public String getFinalContractNum() {
            return finalContractNum;
        }

        public void setFinalContractNum(String finalContractNum) {
            this.finalContractNum = finalContractNum;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getContractID() {
            return contractID;
        }

        public void setContractID(int contractID) {
            this.contractID = contractID;
        }

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public void setConfirmStatus(int confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanydID() {
            return companydID;
        }

        public void setCompanydID(String companydID) {
            this.companydID = companydID;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMachineCount() {
            return machineCount;
        }

        public void setMachineCount(String machineCount) {
            this.machineCount = machineCount;
        }

        public long getFinalTime() {
            return finalTime;
        }

        public void setFinalTime(long finalTime) {
            this.finalTime = finalTime;
        }

        public int getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(int ROW_ID) {
            this.ROW_ID = ROW_ID;
        }

        public String getWorkFinalNumber() {
            return workFinalNumber;
        }

        public void setWorkFinalNumber(String workFinalNumber) {
            this.workFinalNumber = workFinalNumber;
        }

        public String getIsSign() {
            return isSign;
        }

        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }
    }
}
