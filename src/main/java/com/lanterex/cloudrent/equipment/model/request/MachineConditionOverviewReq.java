/*
 * Query for machine run logs. Unlike the other paging requests here, page and pageRow are Strings,
 * so they stay null rather than 0 when unset; startTime is a long that reads 0.
 */
package com.lanterex.cloudrent.equipment.model.request;

/**
 * 设备运行日志查询参数，timeUnit：day/month/year
 */
public class MachineConditionOverviewReq {

    private String timeUnit;
    private long startTime;
    private String search;
    private String page;
    private String pageRow;

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageRow(String pageRow) {
        this.pageRow = pageRow;
    }
}
