/*
 * Models a list of machine records. AccountingEntity extends CommonListRsp typed with Accounting,
 * and each entry carries an id, type and parent type, brand, models, power, source, work and oil
 * totals, a count, flag, equipment number and status. Every field is a String except the expanded
 * boolean. Because Accounting is Serializable, an entry can be put whole into an Intent or Bundle.
 */
package com.lanterex.cloudrent.accounting_single.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

public class AccountingEntity extends CommonListRsp<AccountingEntity.Accounting> {

    /**
     * It declares no serialVersionUID, so Java derives one from the class shape. Adding, removing
     * or renaming a field changes that id, and instances serialized under the old shape can then
     * no longer be read back.
     */
    public static class Accounting implements Serializable {

        private String id;
        private String machineParentType;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private String machinePower;
        private String machineSource;
        /**
         * Work length, finished work and oil litres are Strings, as in the per-day rows, and must
         * be parsed before any arithmetic.
         */
        private String workLong;
        private String finishWork;
        private String oilLitre;
        /**
         * senceNumber, flag, equipmentNum and machineStatus are free text; this class applies no
         * format or allowed values.
         */
        private String senceNumber;
        private String flag;
        private String equipmentNum;
        private String machineStatus;
        /**
         * Defaults to false. It is not transient, so it is serialized along with the other fields.
         */
        private boolean expanded;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMachineParentType() {
            return machineParentType;
        }

        public void setMachineParentType(String machineParentType) {
            this.machineParentType = machineParentType;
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

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public String getMachineSource() {
            return machineSource;
        }

        public void setMachineSource(String machineSource) {
            this.machineSource = machineSource;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getFinishWork() {
            return finishWork;
        }

        public void setFinishWork(String finishWork) {
            this.finishWork = finishWork;
        }

        public String getOilLitre() {
            return oilLitre;
        }

        public void setOilLitre(String oilLitre) {
            this.oilLitre = oilLitre;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /**
         * These accessors follow expanded's but behave the same way, with a direct get and set and
         * no checks.
         */
        public String getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(String equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
            this.machineStatus = machineStatus;
        }
    }


}
