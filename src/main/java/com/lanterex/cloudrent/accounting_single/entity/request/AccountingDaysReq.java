package com.lanterex.cloudrent.accounting_single.entity.request;

/**
 * Form of one machine's day list query (AccountingDaysActivity).
 */
public class AccountingDaysReq {
    private String id;
    private long startTime;
    private long endTime;
    private int page;
    private int pageRow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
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
