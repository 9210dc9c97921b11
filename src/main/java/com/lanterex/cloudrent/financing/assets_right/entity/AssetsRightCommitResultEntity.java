/*
 * Models the result of an asset-rights commit as a CommonRsp whose type argument is DataBean.
 * DataBean holds the returned tips, status, serial number and two id lists as plain fields with
 * getters and setters.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class AssetsRightCommitResultEntity extends CommonRsp<AssetsRightCommitResultEntity.DataBean> {


    /**
     * Gson fills these fields through its annotations. A key missing from the JSON leaves its
     * field null, so check both lists for null before iterating.
     */
    public static class DataBean {

        private String tips;
        private String assetsStatus;
        private String serialNo;
        /**
         * The annotation ties the JSON key to this field explicitly. Renaming the Java field
         * therefore leaves the expected key unchanged.
         */
        @SerializedName("machineIdList")
        private List<String> machineIdList;
        @SerializedName("workFinalIdList")
        private List<String> workFinalIdList;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getAssetsStatus() {
            return assetsStatus;
        }

        public void setAssetsStatus(String assetsStatus) {
            this.assetsStatus = assetsStatus;
        }

        public List<String> getMachineIdList() {
            return machineIdList;
        }

        public void setMachineIdList(List<String> machineIdList) {
            this.machineIdList = machineIdList;
        }

        public List<String> getWorkFinalIdList() {
            return workFinalIdList;
        }

        public void setWorkFinalIdList(List<String> workFinalIdList) {
            this.workFinalIdList = workFinalIdList;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }
    }
}
