/*
 * Write-only request: setters with no getters. id is a primitive, so it reads 0 when unset.
 */
package com.lanterex.cloudrent.quote.entity;

/**
 * 报价详情：id 为询价单ID或报价单ID
 */
public class QuoteDetailReq {
    private int id;
    private String companyId;

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
