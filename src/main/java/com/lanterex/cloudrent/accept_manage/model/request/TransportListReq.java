/*
 * Carries the search text and paging numbers for a transport-order list request; the fields are
 * plain holders with no checks.
 */
package com.lanterex.cloudrent.accept_manage.model.request;

/**
 * 运输单列表的分页查询；condition 是搜索框的文字。
 */
public class TransportListReq {

    private String condition;
    /**
     * page and pageRow are ints, so an unset value reads as 0 rather than null.
     */
    private int page;
    private int pageRow;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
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
