/*
 * Result of the owner pre-check, held as two strings. checkStatus is a String, so test it with
 * "0".equals(checkStatus) rather than ==. That form also handles a null status, which then reads
 * as not passed.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

/**
 * 权属方预审核结果：checkStatus 为 "0" 时通过，否则展示 checkMessage
 */
public class AssetsPreCheckEntity {

    private String checkStatus;
    private String checkMessage;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckMessage() {
        return checkMessage;
    }

    public void setCheckMessage(String checkMessage) {
        this.checkMessage = checkMessage;
    }
}
