/*
 * Paging query for patrol machines with a search text; machineTypeIds holds every chosen type id
 * in one String, so combining several ids is up to the caller.
 */
package com.lanterex.cloudrent.equipment.model.request;

/**
 * 巡检设备列表查询参数
 */
public class PatrolMachineListReq {

    private String machineTypeIds;
    private String search;
    private int page;
    private int pageRow;

    public void setMachineTypeIds(String machineTypeIds) {
        this.machineTypeIds = machineTypeIds;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }
}
