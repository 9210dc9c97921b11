/*
 * Typed response of queryTransportList. The envelope comes from CommonListRsp, with DataBean as
 * the row type; each row describes one transport with its ids, order, material, volume, statuses,
 * delivery time and receipt details.
 */
package com.lanterex.cloudrent.accept_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

public class TransportListEntity extends CommonListRsp<TransportListEntity.DataBean> {


    /**
     * One row of the list; its two ids link it to the other calls. transPortPlanId is what
     * queryTransportDetail sends, and transPortInfoId is what queryReceiveInfo, queryCheckInfo and
     * both request bodies carry.
     */
    public static class DataBean {
        private String transPortPlanId;
        private String transPortInfoId;
        /**
         * transportNo and orderNo are separate Strings from the two ids. The model methods take
         * the ids, not these numbers.
         */
        private String transportNo;
        private String orderNo;
        private String materialsName;
        /**
         * Volume is a String, so any arithmetic needs the caller to parse it first.
         */
        private String transportVolume;
        /**
         * Both statuses are raw Strings whose values this class does not interpret. Note the
         * capital P in transPortStatus.
         */
        private String checkStatus;
        private String transPortStatus;
        private String companySecondName;
        /**
         * deliveryTime and receiveTime are primitive longs, so a value that is never set reads 0
         * rather than null, while receiveUser stays null.
         */
        private long deliveryTime;
        private String receiveUser;
        private long receiveTime;

        public String getTransPortPlanId() {
            return transPortPlanId;
        }

        public void setTransPortPlanId(String transPortPlanId) {
            this.transPortPlanId = transPortPlanId;
        }

        public String getTransPortInfoId() {
            return transPortInfoId;
        }

        public void setTransPortInfoId(String transPortInfoId) {
            this.transPortInfoId = transPortInfoId;
        }

        public String getTransportNo() {
            return transportNo;
        }

        public void setTransportNo(String transportNo) {
            this.transportNo = transportNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public String getTransportVolume() {
            return transportVolume;
        }

        public void setTransportVolume(String transportVolume) {
            this.transportVolume = transportVolume;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getTransPortStatus() {
            return transPortStatus;
        }

        public void setTransPortStatus(String transPortStatus) {
            this.transPortStatus = transPortStatus;
        }

        public String getCompanySecondName() {
            return companySecondName;
        }

        public void setCompanySecondName(String companySecondName) {
            this.companySecondName = companySecondName;
        }

        public long getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(long deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getReceiveUser() {
            return receiveUser;
        }

        public void setReceiveUser(String receiveUser) {
            this.receiveUser = receiveUser;
        }

        public long getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(long receiveTime) {
            this.receiveTime = receiveTime;
        }
    }
}
