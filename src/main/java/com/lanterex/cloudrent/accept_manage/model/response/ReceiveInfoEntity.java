/*
 * Typed response of queryReceiveInfo: CommonRsp supplies the envelope and DataBean the payload.
 * The payload echoes the fields posted in ConfirmReceiptReq and adds a transport status and the
 * list of received files.
 */
package com.lanterex.cloudrent.accept_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class ReceiveInfoEntity extends CommonRsp<ReceiveInfoEntity.DataBean> {

    /**
     * Plain bean for the payload. The weights stay Strings as in the request, and the two times
     * are primitive longs that read 0 when not set.
     */
    public static class DataBean {
        private String actualGrossWeight;
        private String actualTare;
        private String actualNetWeight;
        private long actualArrivalTime;
        private long unloadingTime;
        private String isCheck;
        private String transPortInfoId;
        /**
         * Takes the place of the single receiveFileNo in the request. It has no initializer, so it
         * is null until set and must be checked before iterating.
         */
        private List<AcceptFile> receiveFileList;
        /**
         * Spelled transportStatus here but transPortStatus in TransportListEntity.DataBean, so the
         * two accessors have different names.
         */
        private String transportStatus;

        public String getActualGrossWeight() {
            return actualGrossWeight;
        }

        public void setActualGrossWeight(String actualGrossWeight) {
            this.actualGrossWeight = actualGrossWeight;
        }

        public String getActualTare() {
            return actualTare;
        }

        public void setActualTare(String actualTare) {
            this.actualTare = actualTare;
        }

        public String getActualNetWeight() {
            return actualNetWeight;
        }

        public void setActualNetWeight(String actualNetWeight) {
            this.actualNetWeight = actualNetWeight;
        }

        public long getActualArrivalTime() {
            return actualArrivalTime;
        }

        public void setActualArrivalTime(long actualArrivalTime) {
            this.actualArrivalTime = actualArrivalTime;
        }

        public long getUnloadingTime() {
            return unloadingTime;
        }

        public void setUnloadingTime(long unloadingTime) {
            this.unloadingTime = unloadingTime;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getTransPortInfoId() {
            return transPortInfoId;
        }

        public void setTransPortInfoId(String transPortInfoId) {
            this.transPortInfoId = transPortInfoId;
        }

        public List<AcceptFile> getReceiveFileList() {
            return receiveFileList;
        }

        public void setReceiveFileList(List<AcceptFile> receiveFileList) {
            this.receiveFileList = receiveFileList;
        }

        public String getTransportStatus() {
            return transportStatus;
        }

        public void setTransportStatus(String transportStatus) {
            this.transportStatus = transportStatus;
        }
    }
}
