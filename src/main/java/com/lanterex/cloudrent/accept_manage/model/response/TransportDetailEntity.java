/*
 * Response type whose payload DataBean describes one transport order: its number and status, the
 * order it belongs to, vehicle and driver, contacts and site, quantities and weights, delivery
 * time, attachments and material details. Every member is a plain field with a getter and setter;
 * nothing is computed, checked or converted, so each value reads back exactly as it was set. Apart
 * from deliveryTime and the attachment list, every value is a String, numeric-looking ones
 * included.
 */
package com.lanterex.cloudrent.accept_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;
import java.util.List;

/**
 * 运输单详情（transportPlan/detail）。status："0".."3" 为运输单的四个状态；deliveryTime 为毫秒。
 */
public class TransportDetailEntity extends CommonRsp<TransportDetailEntity.DataBean> {

    public static class DataBean {

        private String transportNo;
        /**
         * Held as text; turning it into a number is left to callers.
         */
        private String status;
        private String companySecondName;
        /**
         * orderNo and orderName are plain text; this bean holds no reference to any order object.
         */
        private String orderNo;
        private String orderName;
        private String carName;
        private String carNo;
        /**
         * driverName and driverMobile are set and read independently; a mobile without a name is
         * allowed.
         */
        private String driverName;
        private String driverMobile;
        /**
         * operateUser and the mobile and dispatcher fields that follow are plain text, with no
         * format check on the numbers.
         */
        private String operateUser;
        private String constructionMobile;
        private String dispatcher;
        private String dispatcherMobile;
        private String workAddress;
        /**
         * Volume and the two train totals are kept as text; any arithmetic on them needs parsing
         * by the caller, which must handle null or non-numeric values.
         */
        private String transportVolume;
        private String totalTrainAmount;
        private String totalTrainNum;
        /**
         * grossWeight, tare and netWeight are stored as given; netWeight is not computed from the
         * other two here, so this class does not keep them consistent.
         */
        private String grossWeight;
        private String tare;
        private String netWeight;
        /**
         * A primitive long in milliseconds; when never set it reads as 0, not null, unlike the
         * String fields.
         */
        private long deliveryTime;
        /**
         * Null until set; the getter hands back the stored list itself, so changes made through it
         * change this bean. Each AcceptFile item exposes fileNo and filePath through IFile.
         */
        private List<AcceptFile> transPortFileList;
        /**
         * The material fields and slumps are free text as far as this class goes; no format is
         * enforced.
         */
        private String materialsName;
        private String materialsType;
        private String powerLevel;
        private String imperviousLevel;
        private String specialDemand;
        private String remark;
        private String slumps;
        /**
         * workPosition and workStyle are text like workAddress; none is validated.
         */
        private String workPosition;
        private String workStyle;

        public String getTransportNo() {
            return transportNo;
        }

        public void setTransportNo(String transportNo) {
            this.transportNo = transportNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCompanySecondName() {
            return companySecondName;
        }

        public void setCompanySecondName(String companySecondName) {
            this.companySecondName = companySecondName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public String getOperateUser() {
            return operateUser;
        }

        public void setOperateUser(String operateUser) {
            this.operateUser = operateUser;
        }

        public String getConstructionMobile() {
            return constructionMobile;
        }

        public void setConstructionMobile(String constructionMobile) {
            this.constructionMobile = constructionMobile;
        }

        public String getDispatcher() {
            return dispatcher;
        }

        public void setDispatcher(String dispatcher) {
            this.dispatcher = dispatcher;
        }

        public String getDispatcherMobile() {
            return dispatcherMobile;
        }

        public void setDispatcherMobile(String dispatcherMobile) {
            this.dispatcherMobile = dispatcherMobile;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getTransportVolume() {
            return transportVolume;
        }

        public void setTransportVolume(String transportVolume) {
            this.transportVolume = transportVolume;
        }

        public String getTotalTrainAmount() {
            return totalTrainAmount;
        }

        public void setTotalTrainAmount(String totalTrainAmount) {
            this.totalTrainAmount = totalTrainAmount;
        }

        public String getTotalTrainNum() {
            return totalTrainNum;
        }

        public void setTotalTrainNum(String totalTrainNum) {
            this.totalTrainNum = totalTrainNum;
        }

        /**
         * Returns the gross value as text; parse it before comparing it with tare or netWeight.
         */
        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        /**
         * Returns the raw millisecond value with no formatting.
         */
        public long getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(long deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        /**
         * Returns the stored reference; callers that sort or filter it in place alter this bean.
         */
        public List<AcceptFile> getTransPortFileList() {
            return transPortFileList;
        }

        /**
         * Stores the given list without copying, so later changes by the caller show through here.
         */
        public void setTransPortFileList(List<AcceptFile> transPortFileList) {
            this.transPortFileList = transPortFileList;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public String getMaterialsType() {
            return materialsType;
        }

        public void setMaterialsType(String materialsType) {
            this.materialsType = materialsType;
        }

        public String getPowerLevel() {
            return powerLevel;
        }

        public void setPowerLevel(String powerLevel) {
            this.powerLevel = powerLevel;
        }

        public String getImperviousLevel() {
            return imperviousLevel;
        }

        public void setImperviousLevel(String imperviousLevel) {
            this.imperviousLevel = imperviousLevel;
        }

        public String getSpecialDemand() {
            return specialDemand;
        }

        public void setSpecialDemand(String specialDemand) {
            this.specialDemand = specialDemand;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSlumps() {
            return slumps;
        }

        public void setSlumps(String slumps) {
            this.slumps = slumps;
        }

        public String getWorkPosition() {
            return workPosition;
        }

        public void setWorkPosition(String workPosition) {
            this.workPosition = workPosition;
        }

        public String getWorkStyle() {
            return workStyle;
        }

        public void setWorkStyle(String workStyle) {
            this.workStyle = workStyle;
        }
    }
}
