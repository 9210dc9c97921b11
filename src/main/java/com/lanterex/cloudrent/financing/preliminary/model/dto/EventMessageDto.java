/*
 * Carries a single confirmation serial number as an event payload; the constructor takes it up
 * front, and the setter can later replace it, including with null.
 */
package com.lanterex.cloudrent.financing.preliminary.model.dto;

public class EventMessageDto {
    private String confirmationSerialNo;

    public EventMessageDto(String confirmationSerialNo) {
        this.confirmationSerialNo = confirmationSerialNo;
    }

    public String getConfirmationSerialNo() {
        return confirmationSerialNo;
    }

    public void setConfirmationSerialNo(String confirmationSerialNo) {
        this.confirmationSerialNo = confirmationSerialNo;
    }
}
