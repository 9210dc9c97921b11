/*
 * Typed list response for the inquiry list: it binds CommonListRsp to DataBean, one summary record
 * per inquiry holding its id, project name and location, machine type and count, creation time and
 * company id.
 */
package com.lanterex.cloudrent.inquiry.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 询价列表
 */
public class InquiryCommonList extends CommonListRsp<InquiryCommonList.DataBean> {

    /**
     * Plain data holder with only getters and setters; no field is checked or derived here.
     */
    public static class DataBean {
        private int id;
        private String projName;
        private int machineNum;
        /**
         * Location is kept both as ids and as display names, and each is set on its own, so
         * nothing here keeps an id in step with its name.
         */
        private int projProvinceId;
        private String projProvince;
        private String machineType;
        private int projCityId;
        private String projCity;
        /**
         * createTime is a raw long, while createTimeInfo holds a separate text description;
         * neither is derived from the other in this class.
         */
        private long createTime; // 创建时间
        private String createTimeInfo;// 创建时间说明
        /**
         * The company id is a String, unlike the integer inquiry id.
         */
        private String companyId;// 公司id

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

        /**
         * Returns 0 when the creation time was never set, since that is the default for a long
         * field.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeInfo() {
            return createTimeInfo;
        }

        public void setCreateTimeInfo(String createTimeInfo) {
            this.createTimeInfo = createTimeInfo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
