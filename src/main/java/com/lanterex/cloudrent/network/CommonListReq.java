/*
 * Generic paged list request holding page number, rows per page and search text; the machine
 * ledger requests declare their own page and pageRow fields instead.
 */
package com.lanterex.cloudrent.network;

/**
 * 通用列表请求：页码、每页条数与搜索内容
 */
public class CommonListReq {

    private int page;
    private int pageRow;
    /**
     * Named searchStr here, unlike searchKey or search in other requests, so the field names are
     * not interchangeable.
     */
    private String searchStr;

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

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
