/*
 * Response wrapping one GpsInfo, a machine record with ids, descriptive text, a date, a bind
 * status, a list of FileInfo files, a senceNumber and a list of GpsTypeEntity.GpsType terminals.
 * It is a plain mutable bean: each setter stores its value unchecked, and each list getter returns
 * the stored list itself.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class GpsInfoEntity extends CommonRsp<GpsInfoEntity.GpsInfo> {
    public static class GpsInfo {
        private int id;
        /**
         * The machine type is held twice, as machineType text and as the machineTypeId int, and
         * nothing here keeps the two consistent.
         */
        private String machineType;
        private int machineTypeId;
        private String machineModels;
        private String machinePower;
        private String machineBrand;
        private String licencePlate;
        private String equipmentNum;
        /**
         * machineDate is a long here but a String in DeviceInfo, so moving values between the two
         * needs an explicit conversion; unset, it reads as 0.
         */
        private long machineDate;
        /**
         * bindStatus is a String here, whereas GpsBindEntity.DataBean keeps a boolean of the same
         * name, so one cannot be assigned to the other directly.
         */
        private String bindStatus;
        private List<FileInfo> machineFile;
        private String senceNumber;
        /**
         * The element type comes from GpsTypeEntity. The list is null until set and is shared with
         * callers through the getter.
         */
        private List<GpsTypeEntity.GpsType> terminalList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMachineTypeId() {
            return machineTypeId;
        }

        public void setMachineTypeId(int machineTypeId) {
            this.machineTypeId = machineTypeId;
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

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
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

        public long getMachineDate() {
            return machineDate;
        }

        public void setMachineDate(long machineDate) {
            this.machineDate = machineDate;
        }

        public String getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(String bindStatus) {
            this.bindStatus = bindStatus;
        }

        /**
         * Returns the stored list, so edits made through it change this bean.
         */
        public List<FileInfo> getMachineFile() {
            return machineFile;
        }

        public void setMachineFile(List<FileInfo> machineFile) {
            this.machineFile = machineFile;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public List<GpsTypeEntity.GpsType> getTerminalList() {
            return terminalList;
        }

        public void setTerminalList(List<GpsTypeEntity.GpsType> terminalList) {
            this.terminalList = terminalList;
        }
    }
}
