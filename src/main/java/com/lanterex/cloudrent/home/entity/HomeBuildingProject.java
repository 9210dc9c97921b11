/*
 * List response of building projects. Each project holds its province and city, name, description
 * and company. It also holds a recommend order, start and end times as longs, an ID and a row id.
 */
package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class HomeBuildingProject extends CommonListRsp<HomeBuildingProject.BuildingProject> {

    public static class BuildingProject {

        private String projProvince;
        private String projCity;
        /**
         * An int, so it reads as 0 when never set.
         */
        private int recommendOrder;
        private String projDesc;
        /**
         * Typed as Object, so any value can be held; callers must check its type before using it.
         */
        private Object phone;
        private String projName;
        private String companyName;
        /**
         * Kept as a long; no conversion to a date happens in this class.
         */
        private long projStartTime;
        /**
         * Object-typed like phone, with the same need for a type check.
         */
        private Object creatName;
        /**
         * ID and ROW_ID are separate ints, each 0 when never set.
         */
        private int ID;
        private long projEndTime;
        private int ROW_ID;

        public String getProjProvince() {
            return projProvince;
        }

        public void setProjProvince(String projProvince) {
            this.projProvince = projProvince;
        }

        public String getProjCity() {
            return projCity;
        }

        public void setProjCity(String projCity) {
            this.projCity = projCity;
        }

        public int getRecommendOrder() {
            return recommendOrder;
        }

        public void setRecommendOrder(int recommendOrder) {
            this.recommendOrder = recommendOrder;
        }

        public String getProjDesc() {
            return projDesc;
        }

        public void setProjDesc(String projDesc) {
            this.projDesc = projDesc;
        }

        /**
         * Returns the raw Object with no conversion to String.
         */
        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public long getProjStartTime() {
            return projStartTime;
        }

        public void setProjStartTime(long projStartTime) {
            this.projStartTime = projStartTime;
        }

        public Object getCreatName() {
            return creatName;
        }

        public void setCreatName(Object creatName) {
            this.creatName = creatName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public long getProjEndTime() {
            return projEndTime;
        }

        public void setProjEndTime(long projEndTime) {
            this.projEndTime = projEndTime;
        }

        public int getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(int ROW_ID) {
            this.ROW_ID = ROW_ID;
        }
    }
}
