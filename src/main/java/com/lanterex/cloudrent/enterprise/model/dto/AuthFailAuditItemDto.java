/*
 * Mutable holder that pairs one audit item's title and int code with a list of AuditItemEntity
 * rows, read and written through plain getters and setters with no checks.
 */
package com.lanterex.cloudrent.enterprise.model.dto;

import com.lanterex.cloudrent.enterprise.entity.AuditItemEntity;

import java.util.List;

public class AuthFailAuditItemDto {

    private String auditItemTitle;

    public String getAuditItemTitle() {
        return auditItemTitle;
    }

    public void setAuditItemTitle(String auditItemTitle) {
        this.auditItemTitle = auditItemTitle;
    }

    /**
     * This is a primitive int, so an item that is never set reads as 0 rather than null.
     */
    private int auditItem;

    public int getAuditItem() {
        return auditItem;
    }

    public void setAuditItem(int auditItem) {
        this.auditItem = auditItem;
    }

    /**
     * The list reference is stored and returned as given, so a caller that changes it also changes
     * what this object holds.
     */
    private List<AuditItemEntity> auditItemList;

    public List<AuditItemEntity> getAuditItemList() {
        return auditItemList;
    }

    public void setAuditItemList(List<AuditItemEntity> auditItemList) {
        this.auditItemList = auditItemList;
    }
}
