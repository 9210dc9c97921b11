/*
 * Holds an enterprise's registration, legal, contact, bank, address and classification details.
 * Each is a String filled from the JSON key named in its SerializedName annotation, which matches
 * the field's own name. The annotations keep those keys fixed even if a field is renamed. Every
 * value stays a String, capital, revenue, employee count and dates included, so callers must do
 * any number or date parsing.
 */
package com.lanterex.cloudrent.home.entity;

import com.google.gson.annotations.SerializedName;

public class SwitchCompanyEntity {

    /**
     * Gson reads the key string, not the field name; a key absent from the JSON leaves its field
     * null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("custName")
    private String custName;
    @SerializedName("taxRegNumber")
    private String taxRegNumber;
    @SerializedName("openingPermit")
    private String openingPermit;
    @SerializedName("legalName")
    private String legalName;
    @SerializedName("legalIdnum")
    private String legalIdnum;
    /**
     * busLicenseCode, orgCode and creditCode are separate keys, so each may be filled or null on
     * its own.
     */
    @SerializedName("busLicenseCode")
    private String busLicenseCode;
    @SerializedName("orgCode")
    private String orgCode;
    @SerializedName("legalCardtype")
    private String legalCardtype;
    /**
     * regAddrDesc and regAddrDescName are two separate keys, so one can be present while the other
     * is null.
     */
    @SerializedName("regAddrDesc")
    private String regAddrDesc;
    /**
     * tel is text, so separators or a leading plus stay intact.
     */
    @SerializedName("tel")
    private String tel;
    @SerializedName("regAddrDescName")
    private String regAddrDescName;
    /**
     * Bank name and card number are stored as text, so leading zeros in a card number survive.
     */
    @SerializedName("openBankname")
    private String openBankname;
    @SerializedName("taxpayerNo")
    private String taxpayerNo;
    @SerializedName("openBankcard")
    private String openBankcard;
    /**
     * Receiver, phone and email are independent keys with no validation here.
     */
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    @SerializedName("receiverEmail")
    private String receiverEmail;
    /**
     * province and district are read as given; nothing here combines them into an address.
     */
    @SerializedName("province")
    private String province;
    @SerializedName("district")
    private String district;
    /**
     * unitType is a String, so any code value from the JSON is kept as given.
     */
    @SerializedName("unitType")
    private String unitType;
    /**
     * Key spellings such as companySacle must match the JSON exactly; changing the string would
     * stop the field being filled.
     */
    @SerializedName("companySacle")
    private String companySacle;
    @SerializedName("creditCode")
    private String creditCode;
    /**
     * industryType and industryLitterType are read as two separate strings, and nothing here links
     * one to the other.
     */
    @SerializedName("industryType")
    private String industryType;
    @SerializedName("industryLitterType")
    private String industryLitterType;
    /**
     * regCapital, revenue, employeeNumber and paidupCapital are Strings, so decimal or unit text
     * passes through unparsed.
     */
    @SerializedName("regCapital")
    private String regCapital;
    @SerializedName("mainBus")
    private String mainBus;
    /**
     * setupDate and operPeriod stay as raw text, and no date format is applied.
     */
    @SerializedName("setupDate")
    private String setupDate;
    @SerializedName("operPeriod")
    private String operPeriod;
    @SerializedName("regAuthority")
    private String regAuthority;
    @SerializedName("revenue")
    private String revenue;
    @SerializedName("employeeNumber")
    private String employeeNumber;
    @SerializedName("paidupCapital")
    private String paidupCapital;
    /**
     * The keys gropOrgCode and superiogOrgCode are used exactly as spelled, as with companySacle.
     */
    @SerializedName("gropOrgCode")
    private String gropOrgCode;
    @SerializedName("superiogOrgCode")
    private String superiogOrgCode;

    /**
     * Each getter and setter reads or replaces its field directly, with no copying or checks.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getTaxRegNumber() {
        return taxRegNumber;
    }

    public void setTaxRegNumber(String taxRegNumber) {
        this.taxRegNumber = taxRegNumber;
    }

    public String getOpeningPermit() {
        return openingPermit;
    }

    public void setOpeningPermit(String openingPermit) {
        this.openingPermit = openingPermit;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalIdnum() {
        return legalIdnum;
    }

    public void setLegalIdnum(String legalIdnum) {
        this.legalIdnum = legalIdnum;
    }

    public String getBusLicenseCode() {
        return busLicenseCode;
    }

    public void setBusLicenseCode(String busLicenseCode) {
        this.busLicenseCode = busLicenseCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getLegalCardtype() {
        return legalCardtype;
    }

    public void setLegalCardtype(String legalCardtype) {
        this.legalCardtype = legalCardtype;
    }

    public String getRegAddrDesc() {
        return regAddrDesc;
    }

    public void setRegAddrDesc(String regAddrDesc) {
        this.regAddrDesc = regAddrDesc;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getRegAddrDescName() {
        return regAddrDescName;
    }

    public void setRegAddrDescName(String regAddrDescName) {
        this.regAddrDescName = regAddrDescName;
    }

    public String getOpenBankname() {
        return openBankname;
    }

    public void setOpenBankname(String openBankname) {
        this.openBankname = openBankname;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }

    public String getOpenBankcard() {
        return openBankcard;
    }

    public void setOpenBankcard(String openBankcard) {
        this.openBankcard = openBankcard;
    }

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

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getCompanySacle() {
        return companySacle;
    }

    public void setCompanySacle(String companySacle) {
        this.companySacle = companySacle;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getIndustryLitterType() {
        return industryLitterType;
    }

    public void setIndustryLitterType(String industryLitterType) {
        this.industryLitterType = industryLitterType;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public String getMainBus() {
        return mainBus;
    }

    public void setMainBus(String mainBus) {
        this.mainBus = mainBus;
    }

    public String getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(String setupDate) {
        this.setupDate = setupDate;
    }

    public String getOperPeriod() {
        return operPeriod;
    }

    public void setOperPeriod(String operPeriod) {
        this.operPeriod = operPeriod;
    }

    public String getRegAuthority() {
        return regAuthority;
    }

    public void setRegAuthority(String regAuthority) {
        this.regAuthority = regAuthority;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getPaidupCapital() {
        return paidupCapital;
    }

    public void setPaidupCapital(String paidupCapital) {
        this.paidupCapital = paidupCapital;
    }

    public String getGropOrgCode() {
        return gropOrgCode;
    }

    public void setGropOrgCode(String gropOrgCode) {
        this.gropOrgCode = gropOrgCode;
    }

    public String getSuperiogOrgCode() {
        return superiogOrgCode;
    }

    public void setSuperiogOrgCode(String superiogOrgCode) {
        this.superiogOrgCode = superiogOrgCode;
    }
}
