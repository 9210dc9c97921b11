/*
 * Holds one audit item as plain fields with getters and setters, and implements Serializable so
 * instances can go through Java serialization.
 */
package com.lanterex.cloudrent.enterprise.entity;

import java.io.Serializable;

/**
 * 功能描述: 审核实体类
 */
public class AuditItemEntity implements Serializable {
    private String id;

    private String auditRecordId;

    /**
     * An int, so it reads 0 when never set, and that can't be told apart from an explicit 0.
     */
    private int auditItem;

    /**
     * Held as text, so comparing values as strings would put "10" before "2".
     */
    private String displayOrder;

    private String auditPoint;

    private String messageContent;

    /**
     * Like auditItem, an int that defaults to 0.
     */
    private int auditResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditRecordId() {
        return auditRecordId;
    }

    public void setAuditRecordId(String auditRecordId) {
        this.auditRecordId = auditRecordId;
    }

    public int getAuditItem() {
        return auditItem;
    }

    public void setAuditItem(int auditItem) {
        this.auditItem = auditItem;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getAuditPoint() {
        return auditPoint;
    }

    public void setAuditPoint(String auditPoint) {
        this.auditPoint = auditPoint;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public int getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(int auditResult) {
        this.auditResult = auditResult;
    }
}
