/*
 * Holds one invoice as a Gson-mapped record: code, number, date, tax-inclusive and tax-exclusive
 * amounts, status, buyer and seller. It is filled either field by field, as a deserialiser does,
 * or from an InvoiceInfo plus explicit seller and buyer names, and toString renders it as
 * brace-wrapped key=value text.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;

public class AllInvoiceEntity {
    /**
     * Each SerializedName repeats its field name, so the JSON keys stay fixed even if a field is
     * renamed; the spellings invoiceStauts and saller are the keys on the wire.
     */
    @SerializedName("checkCode")
    private String checkCode; //校验码
    @SerializedName("invoiceStauts")
    private Integer invoiceStauts;//发票状态
    @SerializedName("invoiceType")
    private String invoiceType; //发票类型
    @SerializedName("invoiceCode")
    private String invoiceCode; //发票代码
    @SerializedName("invoiceNo")
    private String invoiceNo; //发票号码
    /**
     * Boxed, so it stays null when the JSON omits it, unlike the two double amounts, which fall
     * back to 0.0.
     */
    @SerializedName("invoiceDate")
    private Long invoiceDate; //发票日期
    @SerializedName("invoiceAmt")
    private double invoiceAmt; //发票金额
    @SerializedName("invoiceNoTaxAmt")
    private double invoiceNoTaxAmt; //不含税金额
    @SerializedName("buyer")
    private String buyer; //购买方
    @SerializedName("saller")
    private String saller; //销售方

    /**
     * Leaves every reference field null and both amounts at 0.0.
     */
    public AllInvoiceEntity() {
    }

    /**
     * Copies code, number, date and amounts from info, with invoiceAmt taken from
     * getAmountInFiguers and invoiceNoTaxAmt from getTotalAmount; invoiceType, checkCode and
     * invoiceStauts stay unset, and info must not be null.
     */
    public AllInvoiceEntity(InvoiceInfo info, String saller, String buyer) {
        this.invoiceCode = info.getInvoiceCode();
        this.invoiceNo = info.getInvoiceNum();
        this.invoiceDate = info.getInvoiceDate();
        this.invoiceAmt = info.getAmountInFiguers();
        this.invoiceNoTaxAmt = info.getTotalAmount();
        this.buyer = buyer;
        this.saller = saller;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Long getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Long invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public double getInvoiceAmt() {
        return invoiceAmt;
    }

    public void setInvoiceAmt(double invoiceAmt) {
        this.invoiceAmt = invoiceAmt;
    }

    public double getInvoiceNoTaxAmt() {
        return invoiceNoTaxAmt;
    }

    public void setInvoiceNoTaxAmt(double invoiceNoTaxAmt) {
        this.invoiceNoTaxAmt = invoiceNoTaxAmt;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getSaller() {
        return saller;
    }

    public void setSaller(String saller) {
        this.saller = saller;
    }

    public Integer getInvoiceStauts() {
        return invoiceStauts;
    }

    public void setInvoiceStauts(Integer invoiceStauts) {
        this.invoiceStauts = invoiceStauts;
    }

    @Override
    public String toString() {
        // String fields are wrapped in double quotes and numbers and the date are not, with no
        // escaping of the values; a null string prints as buyer="null", and a null date prints as
        // invoiceDate=null.
        return "{" +
                "invoiceType=\"" + invoiceType + '\"' +
                ",invoiceCode=\"" + invoiceCode + '\"' +
                ",invoiceNo=\"" + invoiceNo + '\"' +
                ",invoiceDate=" + invoiceDate +
                ",checkCode=\"" + checkCode + '\"' +
                ",invoiceAmt=" + invoiceAmt +
                ",invoiceNoTaxAmt=" + invoiceNoTaxAmt +
                ",buyer=\"" + buyer + '\"' +
                ",saller=\"" + saller + '\"' +
                ",invoiceStauts=" + invoiceStauts +
                '}';
    }
}
