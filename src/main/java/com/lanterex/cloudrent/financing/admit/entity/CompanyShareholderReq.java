/*
 * Save request for a main shareholder: a cid and a name on top of the shared person fields.
 * Validity goes in as primitive longs through setValidStartLong and setValidEndLong. Unlike the
 * other two save requests, it has no file list.
 */
package com.lanterex.cloudrent.financing.admit.entity;

/**
 * 保存主要股东
 */
public class CompanyShareholderReq extends CompanyPersonReq {
    private String cid;
    private String shareholderName;

    private long validStart;
    private long validEnd;

    public void setValidStartLong(long validStart) {
        this.validStart = validStart;
    }

    public void setValidEndLong(long validEnd) {
        this.validEnd = validEnd;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setShareholderName(String shareholderName) {
        this.shareholderName = shareholderName;
    }
}
