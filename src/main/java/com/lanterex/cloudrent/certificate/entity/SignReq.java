/*
 * Collects the parameters of one signing request as twelve string fields. Each is set and read
 * through a plain accessor with no validation, defaults or conversion, and fields that are never
 * set stay null. The accessors are ordered differently from the fields, so look them up by name
 * rather than position when adding a field.
 */
package com.lanterex.cloudrent.certificate.entity;

public class SignReq {
    /**
     * lx, ly and page are strings, not numbers, so whoever fills and reads them decides any
     * numeric format.
     */
    private String lx;
    private String ly;
    private String page;
    private String signator;
    private String orderNo;
    private String bussinessSerialNo;
    private String infoManagerId;
    private String fileName;
    private String signType;
    private String fileNo;
    private String agreementCode;
    /**
     * generalPeriod is a string like every other field here, and no format or range is checked.
     */
    private String generalPeriod;

    public String getInfoManagerId() {
        return infoManagerId;
    }

    public void setInfoManagerId(String infoManagerId) {
        this.infoManagerId = infoManagerId;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getLy() {
        return ly;
    }

    public void setLy(String ly) {
        this.ly = ly;
    }

    public String getBussinessSerialNo() {
        return bussinessSerialNo;
    }

    public void setBussinessSerialNo(String bussinessSerialNo) {
        this.bussinessSerialNo = bussinessSerialNo;
    }

    public String getGeneralPeriod() {
        return generalPeriod;
    }

    public void setGeneralPeriod(String generalPeriod) {
        this.generalPeriod = generalPeriod;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSignator() {
        return signator;
    }

    public void setSignator(String signator) {
        this.signator = signator;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
