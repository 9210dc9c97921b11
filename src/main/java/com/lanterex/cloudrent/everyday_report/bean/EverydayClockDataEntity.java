/*
 * Models a list response of clock records: a CommonListRsp of DataBean items, each naming the
 * attendance record, machine, clock time, type and address, plus attached files. DataBean is
 * Serializable, which lets ClockRuleDataEntity embed these records and stay serializable. A nested
 * ClockFilesBean maps its file fields onto IFile, while the clockFiles list itself holds
 * EquipmentInspectionEntity.InspectFile items.
 */
package com.lanterex.cloudrent.everyday_report.bean;

import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.utils.view_file.IFile;

import java.io.Serializable;
import java.util.List;

public class EverydayClockDataEntity extends CommonListRsp<EverydayClockDataEntity.DataBean> {
    public static class DataBean implements Serializable{
        private String attendanceRecordId;
        /**
         * machineId is an int here but a String in ClockRuleDataEntity.DataBean.
         */
        private int machineId;
        private String machineModels;
        private String machineType;
        private String machineBrand;
        /**
         * clockTime is a String here, whereas AttendanceWorkDataEntity stores it as an int, so it
         * must be parsed before comparing values across the two.
         */
        private String clockTime;
        /**
         * clockType is a raw int; this type defines no values for it.
         */
        private int clockType;
        private String clockAddress;
        /**
         * The element type comes from the equipment module, so serializing a DataBean also needs
         * InspectFile and the concrete list to be Serializable.
         */
        private List<EquipmentInspectionEntity.InspectFile> clockFiles;

        public String getAttendanceRecordId() {
            return attendanceRecordId;
        }

        public void setAttendanceRecordId(String attendanceRecordId) {
            this.attendanceRecordId = attendanceRecordId;
        }

        public String getClockTime() {
            return clockTime;
        }

        public void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public int getClockType() {
            return clockType;
        }

        public void setClockType(int clockType) {
            this.clockType = clockType;
        }

        public String getClockAddress() {
            return clockAddress;
        }

        public void setClockAddress(String clockAddress) {
            this.clockAddress = clockAddress;
        }

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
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

        /**
         * Returned as stored, so it is null unless set; unlike EverydayWorkDetaEntity, there is no
         * lazily created empty list here.
         */
        public List<EquipmentInspectionEntity.InspectFile> getClockFiles() {
            return clockFiles;
        }

        public void setClockFiles(List<EquipmentInspectionEntity.InspectFile> clockFiles) {
            this.clockFiles = clockFiles;
        }
        /**
         * Uses the same IFile mapping as AttendanceWorkDataEntity's file bean: fileNo is the image
         * id, filePath the URL and showName the file name.
         */
        public static class ClockFilesBean implements IFile{

            private String filePath;
            private String fileNo;
            private String showName;

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getFileNo() {
                return fileNo;
            }

            public void setFileNo(String fileNo) {
                this.fileNo = fileNo;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            @Override
            public String getImageId() {
                return fileNo;
            }

            @Override
            public String getImageUrl() {
                return filePath;
            }

            @Override
            public String getFileName() {
                return showName;
            }
        }
    }
}
