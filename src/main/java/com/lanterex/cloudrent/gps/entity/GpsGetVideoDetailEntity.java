/*
 * Response wrapping one GpsGetVideoDetailData, the type GpsVideoDetailContract's
 * getVideoDetailObserver takes. The data bean carries a device number, camera state and type, a
 * session id, an expected activation time, three playback flags and a list of per-camera entries.
 * Each entry is a CameraCamListBean nested inside the data class, and all members are plain fields
 * with unchecked accessors.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class GpsGetVideoDetailEntity extends CommonRsp<GpsGetVideoDetailEntity.GpsGetVideoDetailData> {
    public static class GpsGetVideoDetailData {

        private String deviceNo;
        private String cameraState;
        /**
         * expectActiveTime is text, and no time format is parsed or checked here.
         */
        private String expectActiveTime;
        /**
         * canPlay, canActive and hasActive are primitive booleans, so any flag never set reads as
         * false rather than as unknown.
         */
        private boolean canPlay;
        private boolean canActive;
        private boolean hasActive;
        private String jsessionId;
        private String cameraType;
        /**
         * The getter hands back this same list, not a copy, and it stays null until set.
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

        public String getExpectActiveTime() {
            return expectActiveTime;
        }

        public void setExpectActiveTime(String expectActiveTime) {
            this.expectActiveTime = expectActiveTime;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }

        public boolean isCanActive() {
            return canActive;
        }

        public void setCanActive(boolean canActive) {
            this.canActive = canActive;
        }

        public boolean isHasActive() {
            return hasActive;
        }

        public void setHasActive(boolean hasActive) {
            this.hasActive = hasActive;
        }

        /**
         * setCameraState sits apart from getCameraState in the source, which does not change
         * behavior.
         */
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


        /**
         * Distinct from GpsMachineVideoEntity.CameraCamListBean despite the same simple name. Here
         * cam is an int and there it is a String, so code using both must qualify the names and
         * convert cam between them.
         */
        public static class CameraCamListBean {

            /**
             * cam defaults to 0 when never set, so a missing number cannot be told apart from
             * camera 0.
             */
            private int cam;
            private String desc;
            private String deviceNo;
            /**
             * rtmp and rtmpWeb are stored as given, and nothing here checks that either holds a
             * valid stream location.
             */
            private String rtmp;
            private String rtmpWeb;

            public int getCam() {
                return cam;
            }

            public void setCam(int cam) {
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
