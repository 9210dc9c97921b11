package com.lanterex.cloudrent.accounting_single.entity.request;

/**
 * Form of the machine list query (AccountingActivity); sent by VisitUtil.visitByXForm.
 */
public class AccountingReq {
    private String search;
    private String machineTypes;
    private String machineSource;
    private String machineStatus;
    private int page;
    private int pageRow;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getMachineTypes() {
        return machineTypes;
    }

    public void setMachineTypes(String machineTypes) {
        this.machineTypes = machineTypes;
    }

    public String getMachineSource() {
        return machineSource;
    }

    public void setMachineSource(String machineSource) {
        this.machineSource = machineSource;
    }

    public String getMachineStatus() {
        return machineStatus;
    }

    public void setMachineStatus(String machineStatus) {
        this.machineStatus = machineStatus;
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
