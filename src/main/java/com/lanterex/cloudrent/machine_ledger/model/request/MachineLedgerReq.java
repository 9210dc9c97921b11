/*
 * Query for the paged machine ledger list: page number, rows per page, search text and a
 * machine-type filter, all plain mutable fields.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

/**
 * 机械台账列表查询：页码、每页条数、搜索内容与设备类型
 */
public class MachineLedgerReq {
    private int page;
    private int pageRow;
    private String searchKey;
    /**
     * A single string rather than a list, so any format for several types is up to the caller; it
     * is null when unset.
     */
    private String machineTypes;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageRow() {
        return pageRow;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getMachineTypes() {
        return machineTypes;
    }

    public void setMachineTypes(String machineTypes) {
        this.machineTypes = machineTypes;
    }
}
