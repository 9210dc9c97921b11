/*
 * Response wrapping one GpsCoordinateInfo, the single-device detail type that
 * GpsCoordinateContract's queryGpsCoordinateInfoObserver takes. GpsCoordinateInfo holds identity,
 * machine description, GPS code, work status, position, time values, a list of MachineEntity user
 * entries and two text flags. MachineEntity is a sibling nested class, not nested inside
 * GpsCoordinateInfo. Both are plain mutable beans whose setters store values unchecked.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class GpsCoordinateInfoEntity extends CommonRsp<GpsCoordinateInfoEntity.GpsCoordinateInfo> {
    public static class GpsCoordinateInfo {
        /**
         * The int fields id, workStatus and totalLong default to 0 when unset, so absence reads as
         * 0.
         */
        private int id;
        private String appId;
        private String path;
        private String machineType;
        private String machineModels;
        private String machineBrand;
        private String licencePlate;
        private String equipmentNum;
        private String gpsCode;
        private int workStatus;
        private String workPoint;
        /**
         * updateTime is a long, but this class fixes no unit for it.
         */
        private long updateTime;
        private double lng;
        private double lat;
        /**
         * workLong is text while totalLong is an int, so the two cannot be compared or added
         * without parsing workLong first.
         */
        private String workLong;
        private int totalLong;
        /**
         * senceNumber is text, as in GpsInfoEntity.GpsInfo.
         */
        private String senceNumber;
        /**
         * The getter returns this very list, not a copy, so a caller that edits it edits the bean;
         * it is null until set.
         */
        private List<MachineEntity> machinerList;
        /**
         * isVideo and isReport are Strings, not booleans, so callers test their text. Their
         * accessors are getIsVideo and getIsReport, not the is-prefixed form a boolean property
         * would use.
         */
        private String isVideo;
        private String isReport;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(String equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public String getGpsCode() {
            return gpsCode;
        }

        public void setGpsCode(String gpsCode) {
            this.gpsCode = gpsCode;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public String getWorkPoint() {
            return workPoint;
        }

        public void setWorkPoint(String workPoint) {
            this.workPoint = workPoint;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public int getTotalLong() {
            return totalLong;
        }

        public void setTotalLong(int totalLong) {
            this.totalLong = totalLong;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public List<MachineEntity> getMachinerList() {
            return machinerList;
        }

        public void setMachinerList(List<MachineEntity> machinerList) {
            this.machinerList = machinerList;
        }

        /**
         * The isReport accessors come before the isVideo ones, the reverse of the field order; the
         * order has no effect on behavior.
         */
        public String getIsReport() {
            return isReport;
        }

        public void setIsReport(String isReport) {
            this.isReport = isReport;
        }

        public String getIsVideo() {
            return isVideo;
        }

        public void setIsVideo(String isVideo) {
            this.isVideo = isVideo;
        }
    }

    /**
     * Sibling nested class used as the element type of machinerList, holding a user id, a user
     * name and a phone number, all as Strings.
     */
    public static class MachineEntity {

        private String userId;
        private String userName;
        private String phone;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * phone is a String, so leading zeros and symbols such as a plus sign survive unchanged.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
