/*
 * Describes the filter for the map's device query. GpsModel.coordinatesForApp flattens it through
 * RequestBodyFormat.getNoBlankGetMap before sending. search picks the filter; the class doc lists
 * 0 for all, 1 by machine type, 2 by project name and 3 by project number.
 */
package com.lanterex.cloudrent.gps.entity.request;

public class GpsCoordinatesReq {

    /**
     * search : 1 //0全部，1机械类型搜索，2工程名搜索，3工程编号搜索
     * machineTypeIds : //机械类型id列表;
     * machineStatuss : //机械状态列表;
     * source : all //来源;
     * projectId : //工程id
     */

    private String search;
    private String projectId;
    /**
     * Both list fields are single strings, so several ids or statuses must be packed into one
     * value by the caller.
     */
    private String machineTypeIds;
    private String machineStatuss;
    private String source;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getMachineTypeIds() {
        return machineTypeIds;
    }

    public void setMachineTypeIds(String machineTypeIds) {
        this.machineTypeIds = machineTypeIds;
    }

    public String getMachineStatuss() {
        return machineStatuss;
    }

    public void setMachineStatuss(String machineStatuss) {
        this.machineStatuss = machineStatuss;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
