/*
 * Holds one machine record as a plain bean with no wrapper base class, covering activation and
 * applicable dates, ids, invoice details, valuation and depreciation figures, store place, machine
 * source and pledge status. Every field carries an explicit Gson @SerializedName and every one is
 * a String, so amounts and rates arrive as text and must be parsed by the caller. The getters and
 * setters only read and write fields, and their order does not follow the field order.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.google.gson.annotations.SerializedName;

public class QueryMachineRecordInfoEntity {

    @SerializedName("activeDate")
    private String activeDate;
    @SerializedName("applicableTime")
    private String applicableTime;
    @SerializedName("machineId")
    private String machineId;
    /**
     * The record id is a String here, unlike the long ids in the work order response.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("invoiceCode")
    private String invoiceCode;
    @SerializedName("invoiceNum")
    private String invoiceNum;
    /**
     * invoiceTaxAmount and invoiceAmount are Strings; parse them with a decimal type before
     * arithmetic, so that, for example, "0.1" plus "0.2" does not pick up binary floating-point
     * rounding.
     */
    @SerializedName("invoiceTaxAmount")
    private String invoiceTaxAmount;
    @SerializedName("invoiceAmount")
    private String invoiceAmount;
    /**
     * 预览图片 Path
     */
    @SerializedName("previewPath")
    private String proviewPath;
    /**
     * 原值
     */
    @SerializedName("originalValue")
    private String originalValue;
    /**
     * 发票日期
     */
    @SerializedName("invoiceDate")
    private String invoiceDate;
    /**
     * 二维码
     */
    @SerializedName("invoiceFileNo")
    private String invoiceFileNo;
    /**
     * 净值
     */
    @SerializedName("netValue")
    private String netValue;
    /**
     * 存放地点
     */
    @SerializedName("storePlace")
    private String storePlace;
    /**
     * 折旧方式
     */
    @SerializedName("renterDeprType")
    private String renterDeprType;
    /**
     * machineSource has no doc comment; like the rest it is a String filled from the key of the
     * same name and is null when absent.
     */
    @SerializedName("machineSource")
    private String machineSource;
    /**
     * 残值率
     */
    @SerializedName("residueValueRate")
    private String residueValueRate;
    /**
     * 质押状态
     */
    @SerializedName("pledgeStatus")
    private String pledgeStatus;

    public String getMachineSource() {
        return machineSource;
    }

    public void setMachineSource(String machineSource) {
        this.machineSource = machineSource;
    }

    public String getInvoiceFileNo() {
        return invoiceFileNo;
    }

    public void setInvoiceFileNo(String invoiceFileNo) {
        this.invoiceFileNo = invoiceFileNo;
    }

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

    /**
     * originalValue, netValue and residueValueRate are independent Strings, and this class derives
     * none of them from the others, so a caller computing with them must parse each one itself.
     */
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

    /**
     * Returns the value filled from the JSON key "previewPath"; the Java field and accessors are
     * spelled proviewPath, so a search for previewPath finds only the annotation.
     */
    public String getProviewPath() {
        return proviewPath;
    }

    public void setProviewPath(String proviewPath) {
        this.proviewPath = proviewPath;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Returned exactly as sent, so callers compare it as text and must handle null.
     */
    public String getPledgeStatus() {
        return pledgeStatus;
    }

    public void setPledgeStatus(String pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }
}
