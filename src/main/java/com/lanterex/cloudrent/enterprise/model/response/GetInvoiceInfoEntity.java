/*
 * Holds invoice and delivery data as twenty String fields, each bound to a JSON key through Gson's
 * SerializedName. Most keys equal their field names, so the annotation only pins the key if a
 * field is renamed. The exception is receiverName, read into receiver. Every accessor is a plain
 * getter or setter with no checks, so any field may be null when its key is missing from the data.
 */
package com.lanterex.cloudrent.enterprise.model.response;

import com.google.gson.annotations.SerializedName;

public class GetInvoiceInfoEntity {


    /**
     * The key is fixed here, so this field can be renamed in Java without changing which JSON
     * value it receives; the same holds for every annotated field below.
     */
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("taxRegNumber")
    private String taxRegNumber;
    @SerializedName("invoiceAddress")
    private String invoiceAddress;
    @SerializedName("invoicePhone")
    private String invoicePhone;
    /**
     * Bank name and bank card are both kept as Strings, so their text is held exactly as received,
     * with no numeric parsing.
     */
    @SerializedName("invoiceOpenBankName")
    private String invoiceOpenBankName;
    @SerializedName("invoiceOpenBankCard")
    private String invoiceOpenBankCard;
    /**
     * The JSON key receiverName fills the field receiver, read through getReceiver; code that
     * searches for receiverName in Java finds only this annotation.
     */
    @SerializedName("receiverName")
    private String receiver;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    @SerializedName("receiverCardType")
    private String receiverCardType;
    @SerializedName("receiverCardNum")
    private String receiverCardNum;
    /**
     * The receive fields come in two sets, one with a Value suffix and one without, such as
     * receiveProvinceValue and receiveProvince. These are separate JSON keys held in separate
     * fields, and nothing here keeps them in step.
     */
    @SerializedName("receiveProvinceValue")
    private String receiveProvinceValue;
    @SerializedName("receiveCityValue")
    private String receiveCityValue;
    @SerializedName("receiveRegionValue")
    private String receiveRegionValue;
    /**
     * The type and the number of the tax registration are separate fields; nothing in this class
     * checks one against the other.
     */
    @SerializedName("taxRegType")
    private String taxRegType;
    /**
     * Stored alongside receiveRegion and receiveRegionValue as its own key; none of the three is
     * derived from the others.
     */
    @SerializedName("receiveDistrict")
    private String receiveDistrict;
    @SerializedName("invoiceEmail")
    private String invoiceEmail;
    /**
     * Kept apart from taxRegNumber as its own JSON key; this class never compares the two.
     */
    @SerializedName("usccCode")
    private String usccCode;
    @SerializedName("receiveProvince")
    private String receiveProvince;
    @SerializedName("receiveCity")
    private String receiveCity;
    /**
     * A String identifier read as is; the class never fills or checks it.
     */
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("receiveRegion")
    private String receiveRegion;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxRegNumber() {
        return taxRegNumber;
    }

    public void setTaxRegNumber(String taxRegNumber) {
        this.taxRegNumber = taxRegNumber;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceOpenBankName() {
        return invoiceOpenBankName;
    }

    public void setInvoiceOpenBankName(String invoiceOpenBankName) {
        this.invoiceOpenBankName = invoiceOpenBankName;
    }

    public String getInvoiceOpenBankCard() {
        return invoiceOpenBankCard;
    }

    public void setInvoiceOpenBankCard(String invoiceOpenBankCard) {
        this.invoiceOpenBankCard = invoiceOpenBankCard;
    }

    public String getTaxRegType() {
        return taxRegType;
    }

    public void setTaxRegType(String taxRegType) {
        this.taxRegType = taxRegType;
    }

    /**
     * The only getter whose name differs from its JSON key, receiverName.
     */
    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverCardType() {
        return receiverCardType;
    }

    public void setReceiverCardType(String receiverCardType) {
        this.receiverCardType = receiverCardType;
    }

    public String getReceiverCardNum() {
        return receiverCardNum;
    }

    public void setReceiverCardNum(String receiverCardNum) {
        this.receiverCardNum = receiverCardNum;
    }

    /**
     * Returns the Value-suffixed province field, which is a different field from the one
     * getReceiveProvince returns.
     */
    public String getReceiveProvinceValue() {
        return receiveProvinceValue;
    }

    public void setReceiveProvinceValue(String receiveProvinceValue) {
        this.receiveProvinceValue = receiveProvinceValue;
    }

    public String getReceiveCityValue() {
        return receiveCityValue;
    }

    public void setReceiveCityValue(String receiveCityValue) {
        this.receiveCityValue = receiveCityValue;
    }

    public String getReceiveRegionValue() {
        return receiveRegionValue;
    }

    public void setReceiveRegionValue(String receiveRegionValue) {
        this.receiveRegionValue = receiveRegionValue;
    }

    public String getReceiveDistrict() {
        return receiveDistrict;
    }

    public void setReceiveDistrict(String receiveDistrict) {
        this.receiveDistrict = receiveDistrict;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUsccCode() {
        return usccCode;
    }

    public void setUsccCode(String usccCode) {
        this.usccCode = usccCode;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveRegion() {
        return receiveRegion;
    }

    public void setReceiveRegion(String receiveRegion) {
        this.receiveRegion = receiveRegion;
    }
}
