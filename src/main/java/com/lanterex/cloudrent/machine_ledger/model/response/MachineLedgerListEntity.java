/*
 * Paged response for the machine ledger list: a CommonListRsp whose rows each describe one machine
 * on the ledger, with its identity, picture and current entry state. Rows carry both a ledger
 * entry id and a separate machine id.
 */
package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

/**
 * 机械台账列表
 */
public class MachineLedgerListEntity extends CommonListRsp<MachineLedgerListEntity.DataBean> {

    /**
     * Serializable, so a whole row can travel in a Bundle or Intent; all fields are plain
     * getter/setter pairs.
     */
    public static class DataBean implements Serializable {
        /**
         * id : 台账id
         * machineId : 设备id
         * machineBrand : 品牌
         * machineType : 类型
         * machineModels : 型号
         * licencePlate : 车牌号
         * equipmentNum : 编号/机管号
         * machineImagePath : 图片地址
         * status : 0 未入场 1 已入场 2 已退场
         * operationTime : 操作时间
         */
        private String id;
        /**
         * Keep this apart from id: this one names the device, while id names the ledger entry, so
         * mixing them addresses the wrong record.
         */
        private String machineId;
        private String machineBrand;
        private String machineType;
        private String machineModels;
        private String licencePlate;
        /**
         * Free text from the response, with no format checked here.
         */
        private String equipmentNum;
        /**
         * Path stored as received; no base URL is added in this class.
         */
        private String machineImagePath;
        /**
         * Uses the three states listed in the field comment, with 0 also being the default when
         * the field is absent. This 0/1/2 scale differs from the record status, which names only 1
         * and 2.
         */
        private int status;
        /**
         * A long that stays 0 if the response omits it.
         */
        private long operationTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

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

        public String getMachineImagePath() {
            return machineImagePath;
        }

        public void setMachineImagePath(String machineImagePath) {
            this.machineImagePath = machineImagePath;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(long operationTime) {
            this.operationTime = operationTime;
        }
    }
}
