/*
 * Describes monitored machines. GpsMonitorListEntity fixes the type argument of CommonListRsp to
 * GpsMonitorListBean. Each bean carries one machine's identifiers and descriptive strings, and its
 * cameraCamList holds CameraCamListBean entries for that machine's cameras. Every type is a plain
 * mutable holder with paired getters and setters and no logic, so nothing depends on call order
 * and no state is shared between instances. Each field reads as null, or 0 for machineId, until a
 * setter assigns it.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

public class GpsMonitorListEntity extends CommonListRsp<GpsMonitorListEntity.GpsMonitorListBean> {

    /**
     * One machine entry. Its fields are declared in two groups, the second starting at
     * cameraState, but both groups belong to the same object and each field is set on its own.
     */
    public static class GpsMonitorListBean {

        private String appId;
        /**
         * machineId is the only primitive field in this bean, so an unset value reads as 0 rather
         * than null, and callers cannot tell a missing id from an id of 0.
         */
        private int    machineId;
        private String gpsCode;
        private String licencePlate;
        private String projectName;
        private String deviceNo;
        private String jsessionId;
        private String machinePicPath;

        public String getMachinePicPath() {
            return machinePicPath;
        }

        public void setMachinePicPath(String machinePicPath) {
            this.machinePicPath = machinePicPath;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
        }

        public String getGpsCode() {
            return gpsCode;
        }

        public void setGpsCode(String gpsCode) {
            this.gpsCode = gpsCode;
    }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getDeviceNo() {
            return deviceNo;
        }

        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
    }

        public String getJsessionId() {
            return jsessionId;
    }

        public void setJsessionId(String jsessionId) {
            this.jsessionId = jsessionId;
        }

        private String cameraState;
        private String cameraType;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private List<CameraCamListBean> cameraCamList;

        public String getCameraState() {
            return cameraState;
        }

        public void setCameraState(String cameraState) {
            this.cameraState = cameraState;
        }

        public String getCameraType() {
            return cameraType;
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }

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

        /**
         * Returns the stored list as is and never creates one, so this is null until
         * setCameraCamList runs. Check it before iterating, unlike the list getters of
         * GpsReportEntity.GpsReport, which never return null.
         */
        public List<CameraCamListBean> getCameraCamList() {
            return cameraCamList;
        }

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show through getCameraCamList.
         */
        public void setCameraCamList(List<CameraCamListBean> cameraCamList) {
            this.cameraCamList = cameraCamList;
        }

        /**
         * One camera of the machine. Its deviceNo is a separate field from the outer bean's
         * deviceNo, and nothing here keeps the two equal.
         */
        public static class CameraCamListBean {
            private String cam;
            private String desc;
            private String deviceNo;
            private String rtmp;
            /**
             * rtmp and rtmpWeb are independent strings, and setting one leaves the other
             * unchanged.
             */
            private String rtmpWeb;

            public String getCam() {
                return cam;
            }

            public void setCam(String cam) {
                this.cam = cam;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDeviceNo() {
                return deviceNo;
            }

            public void setDeviceNo(String deviceNo) {
                this.deviceNo = deviceNo;
            }

            public String getRtmp() {
                return rtmp;
            }

            public void setRtmp(String rtmp) {
                this.rtmp = rtmp;
            }

            public String getRtmpWeb() {
                return rtmpWeb;
            }

            public void setRtmpWeb(String rtmpWeb) {
                this.rtmpWeb = rtmpWeb;
            }
        }
    }
}
