/*
 * Plain mutable bean holding the form for a new project, with no validation. Fields left unset are
 * null, except the two times, which are primitives and read 0.
 */
package com.lanterex.cloudrent.project_list.model.request;

/**
 * 创建私有项目（createProject.action）的表单字段；每个字段按其名称作为表单键发送。
 */
public class CreateProjectReq {

    /**
     * Because each field name is its form key, renaming any field changes what the server
     * receives.
     */
    private String companyId;
    private String projName;
    private String constructionUnit;
    /**
     * A long primitive: an unset start or end time reads 0 and can't be told apart from a real 0.
     * The time unit is not fixed here.
     */
    private long projStartTime;
    private long projEndTime;
    private String projDesc;
    private String projectStatus;
    /**
     * The province, city and address text are separate from the map fields, so the two can
     * disagree unless the caller fills them together.
     */
    private String projProvince;
    private String projCity;
    private String projAddress;
    private String mapAddress;
    /**
     * Latitude and longitude are strings, so no numeric or range check happens here. The caller
     * decides their format.
     */
    private String mapLat;
    private String mapLng;
    private String projectType;
    private String projectCategory;
    /**
     * Kept as text with no parsing or range check in this class.
     */
    private String projectContractRatio;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getConstructionUnit() {
        return constructionUnit;
    }

    public void setConstructionUnit(String constructionUnit) {
        this.constructionUnit = constructionUnit;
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

    public String getProjDesc() {
        return projDesc;
    }

    public void setProjDesc(String projDesc) {
        this.projDesc = projDesc;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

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

    public String getProjAddress() {
        return projAddress;
    }

    public void setProjAddress(String projAddress) {
        this.projAddress = projAddress;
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

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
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
}
