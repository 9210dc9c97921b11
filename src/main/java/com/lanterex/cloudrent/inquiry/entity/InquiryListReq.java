/*
 * Holds query conditions for an inquiry list, set through setters only and read by no code in this
 * file. It covers text and type filters (search, machine types, ways, status, flags), the caller's
 * company and user, paging, distance with the user's coordinates, and the project's province and
 * city ids. All of these are strings except page and pageRow.
 */
package com.lanterex.cloudrent.inquiry.entity;

/**
 * 询价列表查询条件
 */
public class InquiryListReq {
    private String search;
    private String machineTypeIds;
    private String inquiryWays;
    private String status;
    private String flags;
    private String companyId;
    private String userId;
    /**
     * Int paging fields default to 0 when setPage or setPageRow is never called; no range check is
     * made here.
     */
    private int page;
    private int pageRow;
    /**
     * Kept as text, as are userLat and userLng.
     */
    private String projDistance;
    private String userLat;
    private String userLng;
    private String projProvinceId;
    private String projCityId;

    public void setSearch(String search) {
        this.search = search;
    }

    public void setMachineTypeIds(String machineTypeIds) {
        this.machineTypeIds = machineTypeIds;
    }

    public void setInquiryWays(String inquiryWays) {
        this.inquiryWays = inquiryWays;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }

    public void setProjDistance(String projDistance) {
        this.projDistance = projDistance;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public void setUserLng(String userLng) {
        this.userLng = userLng;
    }

    public void setProjProvinceId(String projProvinceId) {
        this.projProvinceId = projProvinceId;
    }

    public void setProjCityId(String projCityId) {
        this.projCityId = projCityId;
    }
}
