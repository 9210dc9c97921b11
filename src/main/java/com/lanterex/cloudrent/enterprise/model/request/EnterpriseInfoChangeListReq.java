package com.lanterex.cloudrent.enterprise.model.request;

/**
 * 查询企业变更记录 (sent as a GET map of the declared fields)
 */
public class EnterpriseInfoChangeListReq {
    private int page;
    private int pageRow;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }
}
