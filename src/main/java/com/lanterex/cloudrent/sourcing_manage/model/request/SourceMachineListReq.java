/*
 * Holds the query parameters for one paged source-machine list request: a company name, three
 * filter values and the page number and rows per page, each read and written through a plain
 * getter and setter.
 */
package com.lanterex.cloudrent.sourcing_manage.model.request;

public class SourceMachineListReq {

    private String companyName;
    /**
     * These three filter values are each held as one string rather than a list, so any splitting
     * or joining happens wherever the request is filled or read.
     */
    private String provinceListStr;
    private String machineTypeListStr;
    private String machineBrandListStr;
    /**
     * Both paging fields are primitive ints, so a request whose setters were never called carries
     * 0 for each rather than null.
     */
    private int page;
    private int pageRow;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProvinceListStr() {
        return provinceListStr;
    }

    public void setProvinceListStr(String provinceListStr) {
        this.provinceListStr = provinceListStr;
    }

    public String getMachineTypeListStr() {
        return machineTypeListStr;
    }

    public void setMachineTypeListStr(String machineTypeListStr) {
        this.machineTypeListStr = machineTypeListStr;
    }

    public String getMachineBrandListStr() {
        return machineBrandListStr;
    }

    public void setMachineBrandListStr(String machineBrandListStr) {
        this.machineBrandListStr = machineBrandListStr;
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
