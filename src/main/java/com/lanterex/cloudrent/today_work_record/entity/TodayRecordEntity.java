/*
 * Wraps a list of work records in the common list response. Each Record is a flat bean with an int
 * id beside string fields for the machine, the image, the company, the operator and the work
 * length, all stored as set.
 */
package com.lanterex.cloudrent.today_work_record.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 今日作业记录列表（findDayWorkList.action），每台设备一条；id 是打开作业详情用的记录 id。
 */
public class TodayRecordEntity extends CommonListRsp<TodayRecordEntity.Record> {

    public static class Record {

        /**
         * A primitive int, so an unset id reads as 0, which a caller cannot tell apart from a real
         * 0.
         */
        private int id;
        /**
         * Brand, type and model are separate strings for the caller to combine.
         */
        private String machineBrand;
        private String machineType;
        private String machineModels;
        private String senceNumber;
        /**
         * Holds one image address string, and nothing here loads or checks it.
         */
        private String imageUrl;
        private String companyName;
        private String operateName;
        /**
         * The work length is kept as text, so any sum or comparison needs parsing first.
         */
        private String workLong;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOperateName() {
            return operateName;
        }

        public void setOperateName(String operateName) {
            this.operateName = operateName;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }
    }
}
