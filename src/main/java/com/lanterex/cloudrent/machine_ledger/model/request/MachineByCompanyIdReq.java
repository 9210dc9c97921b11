/*
 * Request body for listing one company's machines: a device-type filter, free search text and
 * paging values, all held as plain mutable fields with getters and setters.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

/**
 * 按公司查询设备：pid 设备类型，search 搜索内容
 */
public class MachineByCompanyIdReq {
    private String pid;
    private String search;
    /**
     * page and pageRow are primitive ints, so they stay 0 when never set, and nothing here checks
     * their range.
     */
    private int page;
    private int pageRow;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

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
}
