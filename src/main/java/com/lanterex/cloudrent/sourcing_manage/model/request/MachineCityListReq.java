/*
 * Holds the paging and region name for a machine list query as write-only fields, with page as an
 * int while pageRow stays a string.
 */
package com.lanterex.cloudrent.sourcing_manage.model.request;

/**
 * 寻源地图——按城市名查询找机列表
 */
public class MachineCityListReq {
    private int page;
    private String pageRow;
    private String regionName;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(String pageRow) {
        this.pageRow = pageRow;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
