/*
 * Types the GPS bind list as a CommonListRsp of GpsDevice items, each describing one machine by
 * type, brand, model, licence plate and picture, together with the terminal number bound to it.
 * All members are plain getter and setter pairs with no logic.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * GPS绑定列表（/ssl/gps/bindInfoList.action）：每项是一台设备及其终端编号
 */
public class GpsListEntity extends CommonListRsp<GpsListEntity.GpsDevice> {

    /**
     * The String fields read null when an item lacks them, and machineId reads 0, so a 0 id cannot
     * be told apart from a missing one.
     */
    public static class GpsDevice {
        /**
         * An int here, while GpsCheckUnboundReq and GpsUnboundReq take machineId as a String, so
         * it must be converted before it goes into those requests.
         */
        private int machineId;
        private String imageUrl;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private String licencePlate;
        private String terminalNum;

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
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

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getTerminalNum() {
            return terminalNum;
        }

        public void setTerminalNum(String terminalNum) {
            this.terminalNum = terminalNum;
        }
    }
}
