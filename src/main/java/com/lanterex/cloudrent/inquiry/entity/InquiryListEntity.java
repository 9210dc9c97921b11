/*
 * Models the list response parsed by InquiryListModel. CommonListRsp supplies the list envelope,
 * typed here with InquiryInfo, and each InquiryInfo is a plain mutable bean with one getter and
 * setter per field. No accessor validates or converts, so whatever the JSON parser sets is
 * returned unchanged. Fields absent from a response keep Java defaults: 0 for the int and long
 * fields, null for the String and Integer ones.
 */
package com.lanterex.cloudrent.inquiry.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class InquiryListEntity extends CommonListRsp<InquiryListEntity.InquiryInfo> {
    /**
     * One inquiry row. Each id field sits beside a text field of the same stem (province, city,
     * machine type), and the two are set independently, so nothing here keeps a name matching its
     * id.
     */
    public static class InquiryInfo {
        private int inquiryType;
        private String projName;
        private int id;
        private int machineNum;
        private int projProvinceId;
        private String projProvince;
        private int machineTypeId;
        private String machineType;
        private int projCityId;
        private String projCity;
        /**
         * The only long field, so it can hold values past the int range.
         */
        private long cutTime;
        private String planWorkLong;
        private int status;
        /**
         * Integer rather than int, so an absent value stays null instead of becoming 0.
         */
        private Integer flag;
        private String planMachineUnit;
        /**
         * Spelled with a capital J, and its accessors carry the same spelling, so renaming either
         * side alters the property name the bean exposes.
         */
        private String proJCompanyName;

        public int getInquiryType() {
            return inquiryType;
        }

        public void setInquiryType(int inquiryType) {
            this.inquiryType = inquiryType;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(int machineNum) {
            this.machineNum = machineNum;
        }

        public int getProjProvinceId() {
            return projProvinceId;
        }

        public void setProjProvinceId(int projProvinceId) {
            this.projProvinceId = projProvinceId;
        }

        public String getProjProvince() {
            return projProvince;
        }

        public void setProjProvince(String projProvince) {
            this.projProvince = projProvince;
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

        public int getProjCityId() {
            return projCityId;
        }

        public void setProjCityId(int projCityId) {
            this.projCityId = projCityId;
        }

        public String getProjCity() {
            return projCity;
        }

        public void setProjCity(String projCity) {
            this.projCity = projCity;
        }

        public long getCutTime() {
            return cutTime;
        }

        public void setCutTime(long cutTime) {
            this.cutTime = cutTime;
        }

        public String getPlanWorkLong() {
            return planWorkLong;
        }

        public void setPlanWorkLong(String planWorkLong) {
            this.planWorkLong = planWorkLong;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Can return null; assigning the result to an int without a check throws
         * NullPointerException.
         */
        public Integer getFlag() {
            return flag;
        }

        public void setFlag(Integer flag) {
            this.flag = flag;
        }

        public String getPlanMachineUnit() {
            return planMachineUnit;
        }

        public void setPlanMachineUnit(String planMachineUnit) {
            this.planMachineUnit = planMachineUnit;
        }

        public String getProJCompanyName() {
            return proJCompanyName;
        }

        public void setProJCompanyName(String proJCompanyName) {
            this.proJCompanyName = proJCompanyName;
        }
    }
}
