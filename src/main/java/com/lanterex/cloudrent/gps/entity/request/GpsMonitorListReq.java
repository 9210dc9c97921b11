/*
 * Holds the company and project ids that scope the GPS monitor list query, set through setters
 * only.
 */
package com.lanterex.cloudrent.gps.entity.request;

/**
 * 查询GPS监控列表（/ssl/machineVideo/selectMachineVideoList）
 */
public class GpsMonitorListReq {

    private String companyId;
    private String projectId;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
