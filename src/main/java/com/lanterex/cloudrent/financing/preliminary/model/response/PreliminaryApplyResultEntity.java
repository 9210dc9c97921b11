/*
 * Response wrapper for a submitted preliminary financing application, whose payload holds the
 * machine and work ids involved, two serial numbers, a status and a tips message; the holder has
 * no logic.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class PreliminaryApplyResultEntity extends CommonRsp<PreliminaryApplyResultEntity.DataBean> {

    public static class DataBean {
        /**
         * The SerializedName values equal the field names and pin the JSON keys, so renaming the
         * Java field keeps the key the same; unannotated fields such as preSerialNo, preStatus and
         * tips bind by their field names instead.
         */
        @SerializedName("machineIdList")
        private List<String> machineIdList;
        /**
         * porSerialNo and preSerialNo are separate keys and separate fields; neither is derived
         * from the other.
         */
        @SerializedName("porSerialNo")
        private String porSerialNo;
        private String preSerialNo;
        private String preStatus;
        /**
         * Like machineIdList, this list stays null rather than empty when its key is missing from
         * the response, so check it before iterating.
         */
        @SerializedName("workFinalIdList")
        private List<String> workFinalIdList;
        private String tips;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getPreStatus() {
            return preStatus;
        }

        public void setPreStatus(String preStatus) {
            this.preStatus = preStatus;
        }

        public String getPreSerialNo() {
            return preSerialNo;
        }

        public void setPreSerialNo(String preSerialNo) {
            this.preSerialNo = preSerialNo;
        }

        public String getPorSerialNo() {
            return porSerialNo;
        }

        public void setPorSerialNo(String porSerialNo) {
            this.porSerialNo = porSerialNo;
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
    }


}
