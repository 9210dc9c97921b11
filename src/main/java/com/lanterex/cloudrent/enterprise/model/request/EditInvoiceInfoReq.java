/*
 * Request body for editing a company's invoice details, holding the billing fields and the name,
 * contact and address of whoever receives the invoice. It has setters only, so a caller builds it
 * field by field, and every field is a String that stays null until set.
 */
package com.lanterex.cloudrent.enterprise.model.request;

/**
 * 编辑开票信息
 */
public class EditInvoiceInfoReq {
    private String companyId;
    private String taxRegType;
    /**
     * Invoice address, phone, bank name, bank card and email are Strings, so leading zeros or
     * separators in the phone and card numbers are kept exactly as typed.
     */
    private String invoiceAddress;
    private String invoicePhone;
    private String invoiceOpenBankName;
    private String invoiceOpenBankCard;
    private String invoiceEmail;
    /**
     * The receiver is identified by name, phone, card type and card number; card type is a String,
     * so its code is passed as text.
     */
    private String receiver;
    private String receiverPhone;
    private String receiverCardType;
    private String receiverCardNum;
    /**
     * Province, city and region each come as a pair, a name field and a Value field, set by
     * separate setters; nothing here keeps a pair consistent, so set both halves together.
     * receiveDistrict has no Value partner.
     */
    private String receiveProvince;
    private String receiveProvinceValue;
    private String receiveCity;
    private String receiveCityValue;
    private String receiveRegion;
    private String receiveRegionValue;
    private String receiveDistrict;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setTaxRegType(String taxRegType) {
        this.taxRegType = taxRegType;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public void setInvoiceOpenBankName(String invoiceOpenBankName) {
        this.invoiceOpenBankName = invoiceOpenBankName;
    }

    public void setInvoiceOpenBankCard(String invoiceOpenBankCard) {
        this.invoiceOpenBankCard = invoiceOpenBankCard;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverCardType(String receiverCardType) {
        this.receiverCardType = receiverCardType;
    }

    public void setReceiverCardNum(String receiverCardNum) {
        this.receiverCardNum = receiverCardNum;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public void setReceiveProvinceValue(String receiveProvinceValue) {
        this.receiveProvinceValue = receiveProvinceValue;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setReceiveCityValue(String receiveCityValue) {
        this.receiveCityValue = receiveCityValue;
    }

    public void setReceiveRegion(String receiveRegion) {
        this.receiveRegion = receiveRegion;
    }

    public void setReceiveRegionValue(String receiveRegionValue) {
        this.receiveRegionValue = receiveRegionValue;
    }

    public void setReceiveDistrict(String receiveDistrict) {
        this.receiveDistrict = receiveDistrict;
    }
}
