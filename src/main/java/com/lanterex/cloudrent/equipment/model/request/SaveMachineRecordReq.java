/*
 * Holds the fields posted when saving a machine's financial record: booking date, useful life,
 * original and residual values, depreciation method, net value, storage place and invoice details.
 * Each field carries a Gson @SerializedName equal to its Java name, so JSON keys stay fixed even
 * if a field is renamed. Every value, including amounts, rates and dates, is a String. Format and
 * numeric checks are therefore left to the caller.
 */
package com.lanterex.cloudrent.equipment.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * @Package com.lanterex.cloudrent.equipment.model.request
 * @Description: 财务信息保存接口req
 */
public class SaveMachineRecordReq {
    //设备ID
    @SerializedName("machineId")
    private String machineId;
    //入账时间
    @SerializedName("activeDate")
    private String activeDate;
    //预计使用年限
    @SerializedName("applicableTime")
    private String applicableTime;
    //原值
    @SerializedName("originalValue")
    private String originalValue;
    //残值率
    @SerializedName("residueValueRate")
    private String residueValueRate;
    //折旧计提方式
    @SerializedName("renterDeprType")
    private String renterDeprType;

    /**
     * netValue is passed as text like originalValue and residueValueRate. This class does not
     * compute it from those two.
     */
    @SerializedName("netValue")
    private String netValue;

    @SerializedName("storePlace")
    private String storePlace;

    @SerializedName("invoiceCode")
    private String invoiceCode;

    /**
     * invoiceCode and invoiceNum go out under separate keys, each as given.
     */
    @SerializedName("invoiceNum")
    private String invoiceNum;

    /**
     * Tax amount and invoice amount are held separately, and neither is derived from the other.
     */
    @SerializedName("invoiceTaxAmount")
    private String invoiceTaxAmount;

    @SerializedName("invoiceAmount")
    private String invoiceAmount;

    /**
     * id is sent under key id, separate from machineId.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("fileNo")
    private String fileNo;

    /**
     * invoiceDate, like activeDate, is a plain string, and no date format is applied here.
     */
    @SerializedName("invoiceDate")
    private String invoiceDate;


    /**
     * The getters and setters do no validation, so unset fields stay null. Gson by default leaves
     * null fields out of the JSON it writes.
     */
    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getApplicableTime() {
        return applicableTime;
    }

    public void setApplicableTime(String applicableTime) {
        this.applicableTime = applicableTime;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getResidueValueRate() {
        return residueValueRate;
    }

    public void setResidueValueRate(String residueValueRate) {
        this.residueValueRate = residueValueRate;
    }

    public String getRenterDeprType() {
        return renterDeprType;
    }

    public void setRenterDeprType(String renterDeprType) {
        this.renterDeprType = renterDeprType;
    }

    public String getNetValue() {
        return netValue;
    }

    public void setNetValue(String netValue) {
        this.netValue = netValue;
    }

    public String getStorePlace() {
        return storePlace;
    }

    public void setStorePlace(String storePlace) {
        this.storePlace = storePlace;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getInvoiceTaxAmount() {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(String invoiceTaxAmount) {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }
}
