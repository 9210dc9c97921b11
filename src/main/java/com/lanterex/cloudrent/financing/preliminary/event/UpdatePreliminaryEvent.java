/*
 * Holds one mutable preSerialNo string, set by the constructor and replaceable through the setter;
 * nothing else is stored.
 */
package com.lanterex.cloudrent.financing.preliminary.event;

public class UpdatePreliminaryEvent {
    private String preSerialNo;

    public UpdatePreliminaryEvent(String preSerialNo) {
        this.preSerialNo = preSerialNo;
    }
    public String getPreSerialNo() {
        return preSerialNo;
    }
    public void setPreSerialNo(String preSerialNo) {
        this.preSerialNo = preSerialNo;
    }
}
