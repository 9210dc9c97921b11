/*
 * Models the response for a day's attendance work data: a CommonRsp whose payload holds a clock
 * date and a list of clock records. Each record names a machine and carries attached files. The
 * file entries implement IFile, so code working on IFile can read an id, URL and name from them
 * without knowing the bean's own field names. All members are plain accessors and none guard
 * against null, so an unset recodeList or clockFiles is returned as null.
 */
package com.lanterex.cloudrent.everyday_report.bean;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.view_file.IFile;

import java.util.List;

public class AttendanceWorkDataEntity extends CommonRsp<AttendanceWorkDataEntity.DataBean> {

    /**
     * The payload's clockDate is an int, unlike the long workDate in EverydayWorkDetaEntity.
     */
    public static class DataBean {

        private int clockDate;
        private List<RecodeListBean> recodeList;

        public int getClockDate() {
            return clockDate;
        }

        public void setClockDate(int clockDate) {
            this.clockDate = clockDate;
        }

        public List<RecodeListBean> getRecodeList() {
            return recodeList;
        }

        public void setRecodeList(List<RecodeListBean> recodeList) {
            this.recodeList = recodeList;
        }

        /**
         * One clock record. Its clockTime is an int here, while EverydayClockDataEntity.DataBean
         * holds clockTime as a String, so the two types' values are not interchangeable.
         */
        public static class RecodeListBean {

            /**
             * attendanceRecordId is an int here but a String in AttendanceWorkLogEntity and
             * ClockRuleDataEntity.
             */
            private int attendanceRecordId;
            private int clockTime;
            /**
             * clockType is passed through as a raw int; this type defines no values for it.
             */
            private int clockType;
            private String clockAddress;
            private int machineId;
            private String machineModels;
            private String machineType;
            private String machineBrand;
            /**
             * Returned as stored, so it may be null when no files were set.
             */
            private List<ClockFilesBean> clockFiles;

            public int getAttendanceRecordId() {
                return attendanceRecordId;
            }

            public void setAttendanceRecordId(int attendanceRecordId) {
                this.attendanceRecordId = attendanceRecordId;
            }

            public int getClockTime() {
                return clockTime;
            }

            public void setClockTime(int clockTime) {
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

            public List<ClockFilesBean> getClockFiles() {
                return clockFiles;
            }

            public void setClockFiles(List<ClockFilesBean> clockFiles) {
                this.clockFiles = clockFiles;
            }

            /**
             * Adapts a stored file to IFile: fileNo serves as the image id, filePath as the image
             * URL and showName as the file name. Each field also keeps its own getter, so both
             * names read the same value.
             */
            public static class ClockFilesBean implements IFile {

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
}
