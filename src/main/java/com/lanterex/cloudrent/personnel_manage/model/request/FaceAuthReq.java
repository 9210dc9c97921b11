package com.lanterex.cloudrent.personnel_manage.model.request;

/**
 * Face-check order whose result the server is told to fetch.
 */
public class FaceAuthReq {

    private String orderNo;
    private String sourceType;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
