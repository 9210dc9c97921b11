/*
 * Response model for the project-detail call: CommonRsp carries the wrapper, and its payload is a
 * DataBean with the project's descriptive fields, contact data, map position and a nested
 * statistics object. DataBean turns the status code into a display label through
 * getProjectStatusValue. ProjectStatisticsBean holds the aggregate counts plus a list of
 * MachineDetailBean entries, each a machine type with its count. Apart from the status mapping, no
 * value is checked or transformed here; fields are filled by the converter or by setters.
 */
package com.lanterex.cloudrent.project_list.model.response;

import android.text.TextUtils;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * Binding CommonRsp to DataBean tells the converter which class to build for the payload.
 */
public class ProjectDetailEntity extends CommonRsp<ProjectDetailEntity.DataBean> {

    /**
     * Project detail payload. Most values, including codes, ratios and coordinates, are Strings
     * that callers must parse if they need numbers; only the start and end times are longs.
     */
    public static class DataBean {

        /**
         * 项目类型字段
         */

        private String projectCategoryName;
        /**
         * Category code and its name are separate fields, and nothing here keeps them consistent.
         */
        private String projectCategory;
        /**
         * Ratio held as text; no format is enforced.
         */
        private String projectContractRatio;
        private String constructionUnit;
        private String projectType;

        //------------------------
        private String projId;                                  /* 项目ID */
        /**
         * Region code. projCityName holds the readable name, and the setters do not keep the two
         * in step.
         */
        private String projCity;                                /* 所在地区代码 */
        private String fileName;                                /* 项目文件名称 */
        private String projDesc;                                /* 描述 */
        private String projProvinceName;                        /* 所在省份名称 */
        private String projName;                                /* 项目名称 */
        private String companyName;                             /* 公司名称 */
        private String filePath;                                /* 项目文件路径 */
        private String projCityName;                            /* 项目城市名称 */
        private String creatName;                               /* 项目创建人 */
        private String projAddress;                             /* 项目位置 */
        /**
         * Work period kept as text with no unit fixed in this class.
         */
        private String projWorkTime;                            /* 工期 */
        private String projProvince;                            /* 所在省份代码 */
        private String realName;                                /* 联系人 */
        private String companyId;                               /* 公司ID */
        /**
         * Capitalised field name, while the accessors use the usual casing, so a converter that
         * maps by field name expects the key RoleName.
         */
        private String RoleName;                                /* 角色名  */
        /**
         * Creation time is a String while the start and end times are longs, so the two need
         * different handling.
         */
        private String creatTime;                               /* 创建时间  */
        private String projectStatus;                           /* 项目状态  1:项目筹备 ， 2：建设中 ， 3：暂时停工 ，4：已完工  */
        private String phone;                                   /* 项目联系电话  */
        /**
         * Primitive long, so it reads 0 when never set; this class defines no unit.
         */
        private long projStartTime;                            /* 项目开始时间  */
        private long projEndTime;                              /* 项目结束时间  */
        private String mapAddress;                              /* 地址的描述  */
        /**
         * Longitude and latitude are Strings and must be parsed before use as numbers.
         */
        private String mapLng;                                  /* 项目位置的经度  */
        private String mapLat;                                  /* 项目位置的纬度  */
        /**
         * Null until set.
         */
        private ProjectStatisticsBean projectStatistics;        /* 统计实体   */


        public String getProjectCategoryName() {
            return projectCategoryName;
        }

        public void setProjectCategoryName(String projectCategoryName) {
            this.projectCategoryName = projectCategoryName;
        }

        public String getProjectCategory() {
            return projectCategory;
        }

        public void setProjectCategory(String projectCategory) {
            this.projectCategory = projectCategory;
        }

        public String getProjectContractRatio() {
            return projectContractRatio;
        }

        public void setProjectContractRatio(String projectContractRatio) {
            this.projectContractRatio = projectContractRatio;
        }

        public String getConstructionUnit() {
            return constructionUnit;
        }

        public void setConstructionUnit(String constructionUnit) {
            this.constructionUnit = constructionUnit;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getProjId() {
            return projId;
        }

        public void setProjId(String projId) {
            this.projId = projId;
        }

        public String getProjCity() {
            return projCity;
        }

        public void setProjCity(String projCity) {
            this.projCity = projCity;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getProjDesc() {
            return projDesc;
        }

        public void setProjDesc(String projDesc) {
            this.projDesc = projDesc;
        }

        public String getProjProvinceName() {
            return projProvinceName;
        }

        public void setProjProvinceName(String projProvinceName) {
            this.projProvinceName = projProvinceName;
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

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getProjCityName() {
            return projCityName;
        }

        public void setProjCityName(String projCityName) {
            this.projCityName = projCityName;
        }

        public String getCreatName() {
            return creatName;
        }

        public void setCreatName(String creatName) {
            this.creatName = creatName;
        }

        public String getProjAddress() {
            return projAddress;
        }

        public void setProjAddress(String projAddress) {
            this.projAddress = projAddress;
        }

        public String getProjWorkTime() {
            return projWorkTime;
        }

        public void setProjWorkTime(String projWorkTime) {
            this.projWorkTime = projWorkTime;
        }

        public String getProjProvince() {
            return projProvince;
        }

        public void setProjProvince(String projProvince) {
            this.projProvince = projProvince;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getRoleName() {
            return RoleName;
        }

        /**
         * Assigns the capitalised field directly; the parameter name differs from it only by case.
         */
        public void setRoleName(String roleName) {
            RoleName = roleName;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public long getProjStartTime() {
            return projStartTime;
        }

        public void setProjStartTime(long projStartTime) {
            this.projStartTime = projStartTime;
        }

        public long getProjEndTime() {
            return projEndTime;
        }

        public void setProjEndTime(long projEndTime) {
            this.projEndTime = projEndTime;
        }

        public String getMapAddress() {
            return mapAddress;
        }

        public void setMapAddress(String mapAddress) {
            this.mapAddress = mapAddress;
        }

        public String getMapLat() {
            return mapLat;
        }

        public void setMapLat(String mapLat) {
            this.mapLat = mapLat;
        }

        public String getMapLng() {
            return mapLng;
        }

        public void setMapLng(String mapLng) {
            this.mapLng = mapLng;
        }

        /**
         * Returns the nested object itself, so changes made through it show up in this DataBean.
         */
        public ProjectStatisticsBean getProjectStatistics() {
            return projectStatistics;
        }

        public void setProjectStatistics(ProjectStatisticsBean projectStatistics) {
            this.projectStatistics = projectStatistics;
        }

        /**
         * Turns the status code into its display label. Null, empty or unknown codes all give an
         * empty string, so callers can show the result without a null check. For example, "2"
         * returns 建设中 and "5" returns "".
         */
        public String getProjectStatusValue(){
            // Needed before the switch, because switching on a null String throws
            // NullPointerException; TextUtils.isEmpty also covers null.
            if(TextUtils.isEmpty(projectStatus)){
                return "";
            }
            switch (projectStatus){
                case "1":
                    return "项目筹备";
                case "2":
                    return "建设中";
                case "3":
                    return "暂时停工";
                case "4":
                    return "已完工";
                // Unknown codes fall back to the same empty label as a missing status, so a new
                // server code shows as blank instead of failing.
                default:
                    return "";
            }
        }
    }

    /**
     * Aggregate counts for the project. The three totals are Strings, so a value such as 7000.0 is
     * held as text and never parsed here.
     */
    public static class ProjectStatisticsBean {

        /**
         * machineCount : 3
         * machinerCount : 3
         * workFinalCount : 7000.0
         * machineDetail : [{"machineType":"压路机","countNum":2},{"machineType":"重卡","countNum":1}]
         */



        private String machineCount;    /* 机械数量 */
        private String machinerCount;   /* 人工数量 */
        private String workFinalCount;  /* 任务量 */

        /**
         * Breakdown by machine type, null until set; nothing here checks that its countNum values
         * add up to machineCount.
         */
        private List<MachineDetailBean> machineDetail;  /* 具体的机械数量 */

        public String getMachineCount() {
            return machineCount;
        }

        public void setMachineCount(String machineCount) {
            this.machineCount = machineCount;
        }

        public String getMachinerCount() {
            return machinerCount;
        }

        public void setMachinerCount(String machinerCount) {
            this.machinerCount = machinerCount;
        }

        public String getWorkFinalCount() {
            return workFinalCount;
        }

        public void setWorkFinalCount(String workFinalCount) {
            this.workFinalCount = workFinalCount;
        }

        /**
         * Returns the stored list itself, so edits made by the caller change this bean's data.
         */
        public List<MachineDetailBean> getMachineDetail() {
            return machineDetail;
        }

        public void setMachineDetail(List<MachineDetailBean> machineDetail) {
            this.machineDetail = machineDetail;
        }

    }

    /**
     * One entry of machineDetail: a machine type name and the number of machines of that type.
     */
    public static class MachineDetailBean {
        /**
         * machineType : 压路机
         * countNum : 2
         */

        private String machineType; /* 机械类型 */
        /**
         * Primitive int, so a missing count reads 0.
         */
        private int countNum;       /* 数量 */

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public int getCountNum() {
            return countNum;
        }

        public void setCountNum(int countNum) {
            this.countNum = countNum;
        }
    }
}
