/*
 * Write-only request fields: an int id plus user, company and location given as strings. The id
 * defaults to 0 and the strings to null when their setters are not called.
 */
package com.lanterex.cloudrent.inquiry.entity;

/**
 * 询价详情
 */
public class InquiryDetailReq {
    private int id;
    private String userId;
    private String companyId;
    private String userLat;
    private String userLng;

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public void setUserLng(String userLng) {
        this.userLng = userLng;
    }
}
