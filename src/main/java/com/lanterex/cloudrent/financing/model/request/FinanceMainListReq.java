/*
 * Holds the query for the financing application list: paging, a search text, and view-status and
 * business-type filters, all set through setters.
 */
package com.lanterex.cloudrent.financing.model.request;

/**
 * 融资申请列表查询
 */
public class FinanceMainListReq {
    /**
     * Both paging fields are primitive ints, so a request built without setPage or setPageRow
     * carries 0 for them.
     */
    private int page;
    private int pageRow;
    private String search;
    private String viewStatus;
    private String businessType;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setViewStatus(String viewStatus) {
        this.viewStatus = viewStatus;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
