/*
 * Write-only filter and paging request for the quote list, with setters and no getters. String
 * filters stay null unless set. page and pageRow read 0 when unset.
 */
package com.lanterex.cloudrent.quote.entity;

/**
 * 我的报价列表查询条件
 */
public class QuoteListReq {
    private String search;
    private String machineType;
    private String quoteNum;
    /**
     * Held as a string. Status codes are not defined in this class.
     */
    private String status;
    private String companyId;
    private int page;
    private int pageRow;

    public void setSearch(String search) {
        this.search = search;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public void setQuoteNum(String quoteNum) {
        this.quoteNum = quoteNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }
}
