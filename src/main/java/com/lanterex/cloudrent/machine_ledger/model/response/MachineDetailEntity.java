/*
 * Response wrapper for one machine's detail. It extends CommonRsp with its nested DataBean as the
 * type argument, so the payload is a single DataBean rather than a list. DataBean holds twelve
 * string fields, each described by its own Javadoc, with a getter and setter for each. Coordinates
 * and the idle-day count arrive as text like everything else. Callers have to parse and check them
 * before doing any arithmetic.
 */
package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class MachineDetailEntity extends CommonRsp<MachineDetailEntity.DataBean> {


    /**
     * Unlike the DataBeans of the list responses in this package, this one does not implement
     * Serializable. As it stands, an instance cannot be passed in an Intent or Bundle as a
     * Serializable extra.
     */
    public static class DataBean {


        /**
         * 设备台账管理id
         */
        private String id;
        /**
         * 设备类型
         */
        private String machineType;
        /**
         * 设备品牌
         */
        private String machineBrand;
        /**
         * 设备型号
         */
        private String machineModels;
        /**
         * 出厂编号
         */
        private String equipmentNum;
        /**
         * 车牌号
         */
        private String licencePlate;
        /**
         * 设备编号
         */
        private String machineNum;
        /**
         * 设备位置
         */
        private String machineLocation;
        /**
         * gps终端码
         */
        private String gpsTerminalCode;
        /**
         * 经度
         */
        private String lng;
        /**
         *纬度
         */
        private String lat;
        /**
         * 闲置天数
         */
        private String idleDays;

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

        public String getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(String equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        public String getMachineLocation() {
            return machineLocation;
        }

        public void setMachineLocation(String machineLocation) {
            this.machineLocation = machineLocation;
        }

        public String getGpsTerminalCode() {
            return gpsTerminalCode;
        }

        public void setGpsTerminalCode(String gpsTerminalCode) {
            this.gpsTerminalCode = gpsTerminalCode;
        }

        /**
         * Longitude is stored as text. Converting it with Double.parseDouble throws on null, empty
         * or non-numeric strings, so check it before converting; the same holds for lat below.
         */
        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * The idle-day count is text as well. "0", an empty string and null are three different
         * values that a display or comparison must each handle.
         */
        public String getIdleDays() {
            return idleDays;
        }

        public void setIdleDays(String idleDays) {
            this.idleDays = idleDays;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
