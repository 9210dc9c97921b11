/*
 * Request body for the confirm-receipt POST. It holds the measured weights, the arrival and
 * unloading times, the isCheck value and a file number for the transport record named by
 * transPortInfoId.
 */
package com.lanterex.cloudrent.accept_manage.model.request;

public class ConfirmReceiptReq {

    private String transPortInfoId;
    /**
     * The weights are Strings stored separately. Nothing here validates them or derives one from
     * the others, so whatever the caller sets is sent as is.
     */
    private String actualGrossWeight;
    private String actualTare;
    private String actualNetWeight;
    /**
     * Primitive longs start at 0, so an unset time is 0 rather than null, unlike the String
     * fields.
     */
    private long actualArrivalTime;
    private long unloadingTime;
    private String isCheck;
    /**
     * This request sends a single file number, while queryReceiveInfo returns receiveFileList as a
     * list of AcceptFile.
     */
    private String receiveFileNo;

    public String getTransPortInfoId() {
        return transPortInfoId;
    }

    public void setTransPortInfoId(String transPortInfoId) {
        this.transPortInfoId = transPortInfoId;
    }

    public String getActualGrossWeight() {
        return actualGrossWeight;
    }

    public void setActualGrossWeight(String actualGrossWeight) {
        this.actualGrossWeight = actualGrossWeight;
    }

    public String getActualTare() {
        return actualTare;
    }

    public void setActualTare(String actualTare) {
        this.actualTare = actualTare;
    }

    public String getActualNetWeight() {
        return actualNetWeight;
    }

    public void setActualNetWeight(String actualNetWeight) {
        this.actualNetWeight = actualNetWeight;
    }

    public long getActualArrivalTime() {
        return actualArrivalTime;
    }

    public void setActualArrivalTime(long actualArrivalTime) {
        this.actualArrivalTime = actualArrivalTime;
    }

    public long getUnloadingTime() {
        return unloadingTime;
    }

    public void setUnloadingTime(long unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getReceiveFileNo() {
        return receiveFileNo;
    }

    public void setReceiveFileNo(String receiveFileNo) {
        this.receiveFileNo = receiveFileNo;
    }
}
