/*
 * Response type parameterized by GpsCoordinate, the same item type that GpsCoordinateContract's
 * queryGpsCoordinateObserver takes as a list. Each GpsCoordinate is a mutable bean carrying a
 * machine id, a machine type number, a GPS code, a work status and a longitude/latitude pair.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class GpsCoordinateEntity extends CommonListRsp<GpsCoordinateEntity.GpsCoordinate> {
    public static class GpsCoordinate {
        private String machineId;
        private int machineTypeNum;
        private String gpsCode;
        private int workStatus;
        /**
         * lng and lat are doubles that default to 0 when unset, so an unset position reads as 0,
         * 0, and neither value is range-checked.
         */
        private double lng;
        private double lat;

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public int getMachineTypeNum() {
            return machineTypeNum;
        }

        public void setMachineTypeNum(int machineTypeNum) {
            this.machineTypeNum = machineTypeNum;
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
    }
}
