/*
 * Response type parameterized by GpsMachineVideoBean, a per-device video record with a device
 * number, camera state and type, a session id and a list of CameraCamListBean camera entries.
 * Unlike GpsGetVideoDetailData, it has no playback flags or activation time. Its CameraCamListBean
 * sits beside the bean rather than inside it.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

public class GpsMachineVideoEntity extends CommonListRsp<GpsMachineVideoEntity.GpsMachineVideoBean> {
    public static class GpsMachineVideoBean {

        private String deviceNo;
        private String cameraState;
        private String jsessionId;
        private String cameraType;
        /**
         * The getter and setter share this list itself, and it is null until set.
         */
        private List<CameraCamListBean> cameraCamList;

        public String getDeviceNo() {
            return deviceNo;
        }

        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
        }

        public String getCameraState() {
            return cameraState;
        }

        public void setCameraState(String cameraState) {
            this.cameraState = cameraState;
        }

        public String getJsessionId() {
            return jsessionId;
        }

        public void setJsessionId(String jsessionId) {
            this.jsessionId = jsessionId;
        }

        public String getCameraType() {
            return cameraType;
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }

        public List<CameraCamListBean> getCameraCamList() {
            return cameraCamList;
        }

        public void setCameraCamList(List<CameraCamListBean> cameraCamList) {
            this.cameraCamList = cameraCamList;
        }
    }
    /**
     * Nested class of the response, separate from the CameraCamListBean inside
     * GpsGetVideoDetailData. Its cam is a String, so cam values need conversion when moved between
     * the two.
     */
    public static class CameraCamListBean {

        /**
         * Being a String, cam stays null when never set, unlike the int cam of the other bean,
         * which reads 0.
         */
        private String cam;
        private String desc;
        private String deviceNo;
        private String rtmp;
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
