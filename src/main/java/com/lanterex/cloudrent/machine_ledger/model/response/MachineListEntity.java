/*
 * List response for machines: it extends CommonListRsp with the nested DataBean, so each item is
 * one DataBean. Its six string fields are named in the Javadoc inside it. It also has a chosen
 * flag that the response fields do not describe.
 */
package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

public class MachineListEntity extends CommonListRsp<MachineListEntity.DataBean> {


    /**
     * Serializable with only String and boolean fields, so any instance can be written with Java
     * serialization.
     */
    public static class DataBean implements Serializable {
        /**
         * machineBrand : 品牌
         * machineType : 类型
         * machineModels : 型号
         * equipmentNum : 出厂编号
         * picturePath : 图片地址
         * machineId : 设备id
         */
        private String machineBrand;
        private String machineType;
        private String machineModels;
        private String equipmentNum;
        private String picturePath;
        private String machineId;

        /**
         * A primitive boolean, so it is false on every new bean until setChosen(true) is called.
         * It is not one of the fields listed in the Javadoc above.
         */
        private boolean chosen;

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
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

        public String getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(String equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public String getPicturePath() {
            return picturePath;
        }

        public void setPicturePath(String picturePath) {
            this.picturePath = picturePath;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }
}
