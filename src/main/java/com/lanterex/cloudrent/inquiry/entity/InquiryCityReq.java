/*
 * Has a setter only, so id is written but never read here.
 */
package com.lanterex.cloudrent.inquiry.entity;

/**
 * 城市列表，id 为省份ID
 */
public class InquiryCityReq {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
