/*
 * Models the GPS running-track response inside the shared CommonRsp envelope. Its GpsTrack payload
 * describes one machine, its work status, the day's track as a list of LatLng points and an
 * electronic fence. Fence and the track both use LatLng, so their points share one shape. Every
 * member is a plain getter and setter with no checks.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * GPS运转轨迹：设备信息、当日轨迹点和电子围栏
 */
public class GpsTrackEntity extends CommonRsp<GpsTrackEntity.GpsTrack> {

    /**
     * The String fields, runningTrack and fence read null when absent, so the track list and the
     * fence need null checks before use; workStatus reads 0, which the field comment counts as
     * idle.
     */
    public static class GpsTrack {
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private String licencePlate;
        private String senceNumber;
        /**
         * 1 工作中，其他 空闲
         */
        private int workStatus;
        /**
         * Stored and returned as the same list object, not a copy, so changes made through
         * getRunningTrack show up in this GpsTrack.
         */
        private List<LatLng> runningTrack;
        private Fence fence;

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public List<LatLng> getRunningTrack() {
            return runningTrack;
        }

        public void setRunningTrack(List<LatLng> runningTrack) {
            this.runningTrack = runningTrack;
        }

        public Fence getFence() {
            return fence;
        }

        public void setFence(Fence fence) {
            this.fence = fence;
        }
    }

    /**
     * 电子围栏：多边形的顶点，或圆心（一个点）加半径
     */
    public static class Fence {
        /**
         * Reads null when unset; the class comment's circle case means this list holds a single
         * point.
         */
        private List<LatLng> fencePoint;
        /**
         * Reads 0.0 when unset. Nothing in this class ties it to how many points fencePoint holds,
         * so choosing between the circle and polygon forms is left to the code that reads the
         * data.
         */
        private double radius;

        public List<LatLng> getFencePoint() {
            return fencePoint;
        }

        public void setFencePoint(List<LatLng> fencePoint) {
            this.fencePoint = fencePoint;
        }

        public double getRadius() {
            return radius;
        }

        public void setRadius(double radius) {
            this.radius = radius;
        }
    }

    /**
     * lat and lng are primitive doubles, so an unset point reads (0.0, 0.0) rather than null and
     * looks the same as a real point at that position.
     */
    public static class LatLng {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
