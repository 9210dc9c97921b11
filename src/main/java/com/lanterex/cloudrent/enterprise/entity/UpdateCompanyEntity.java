/*
 * Carries an editable company profile as a Gson-mapped bean, one JSON key per field.
 * createByDetail seeds a new instance from a CompanySpinnerListEntity by copying only the company
 * id. Callers then fill the remaining fields through the setters before the object is serialized.
 * Values pass straight through the accessors without checks, so the JSON reflects exactly what was
 * set.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Under Gson's default settings, null fields are left out of the output. A partly filled instance
 * therefore serializes to only the keys that were actually set.
 */
public class UpdateCompanyEntity {

    @SerializedName("id")
    private String id;
    @SerializedName("tel")
    private String tel;
    @SerializedName("agentEmail")
    private String agentEmail;
    @SerializedName("invoiceEmail")
    private String invoiceEmail;
    /**
     * paidupCapital, regCapital, revenue, assetTotal and employeeNumber are Strings, so no numeric
     * parsing or rounding happens here and the text reaches JSON unchanged.
     */
    @SerializedName("paidupCapital")
    private String paidupCapital;
    @SerializedName("openBankname")
    private String openBankname;
    @SerializedName("openBankcard")
    private String openBankcard;
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    /**
     * operType, receiverCardType, taxRegType and jgxyForever are Integer codes with no range check
     * in this class; null leaves the key out under default Gson.
     */
    @SerializedName("operType")
    private Integer operType;
    /**
     * setupDate, operPeriod, jgxyStart, jgxyEnd and businessCheckinDayLong are Long values with no
     * unit conversion applied here, so they are written as the raw numbers given.
     */
    @SerializedName("setupDate")
    private Long setupDate;
    @SerializedName("operPeriod")
    private Long operPeriod;
    @SerializedName("regAuthority")
    private String regAuthority;
    @SerializedName("creditNo")
    private String creditNo;
    @SerializedName("unitType")
    private String unitType;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("region")
    private String region;
    @SerializedName("companyScale")
    private String companyScale;
    @SerializedName("busTypeBig")
    private String busTypeBig;
    @SerializedName("busTypeFourth")
    private String busTypeFourth;
    @SerializedName("regCapital")
    private String regCapital;
    @SerializedName("mainBus")
    private String mainBus;
    @SerializedName("legalMobile")
    private String legalMobile;
    @SerializedName("superiorOrgCode")
    private String superiorOrgCode;
    @SerializedName("groupOrgCode")
    private String groupOrgCode;
    @SerializedName("revenue")
    private String revenue;
    @SerializedName("employeeNumber")
    private String employeeNumber;
    @SerializedName("assetTotal")
    private String assetTotal;
    @SerializedName("jgxyForever")
    private Integer jgxyForever;
    @SerializedName("jgxyStart")
    private Long jgxyStart;
    @SerializedName("jgxyEnd")
    private Long jgxyEnd;
    @SerializedName("businessCheckinDayLong")
    private Long businessCheckinDayLong;
    @SerializedName("receiverCardType")
    private Integer receiverCardType;
    @SerializedName("receiverCardNumber")
    private String receiverCardNumber;
    /**
     * fileNos is a single String while fileList holds structured entries; the class keeps the two
     * independent and never derives one from the other.
     */
    @SerializedName("fileNos")
    private String fileNos;
    /**
     * The list reference is stored and returned as given. A caller that changes the list after
     * setFileList will see those changes in later serialization.
     */
    @SerializedName("fileList")
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> fileList;
    @SerializedName("taxRegType")
    private Integer taxRegType;

    @SerializedName("location")
    private String location;


    /**
     * Always returns a new, non-null instance. A null argument, or a detail without company info,
     * yields an entity whose fields are all null; otherwise only id is copied. For example, a
     * detail whose company info has id "42" gives an entity that default Gson writes as
     * {"id":"42"}.
     */
    public static UpdateCompanyEntity createByDetail(CompanySpinnerListEntity companySpinnerListEntity) {
        UpdateCompanyEntity updateCompanyEntity = new UpdateCompanyEntity();
        // Returning early keeps the method from calling getCompanyInfo on a null argument.
        if (companySpinnerListEntity == null) {
            return updateCompanyEntity;
        }
        CompanySpinnerListEntity.CompanyInfoDTO companyInfo = companySpinnerListEntity.getCompanyInfo();
        // Company info may be null inside a non-null detail; the id is then left unset rather than
        // the call failing.
        if (companyInfo != null) {
            updateCompanyEntity.setId(companyInfo.getId());
        }
        return updateCompanyEntity;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getOpenBankname() {
        return openBankname;
    }

    public void setOpenBankname(String openBankname) {
        this.openBankname = openBankname;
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

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Reads the district field declared at the end of the class, which Java allows; Gson maps it
     * under the key district like any other field.
     */
    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public String getBusTypeBig() {
        return busTypeBig;
    }

    public void setBusTypeBig(String busTypeBig) {
        this.busTypeBig = busTypeBig;
    }

    public Long getJgxyStart() {
        return jgxyStart;
    }

    public void setJgxyStart(Long jgxyStart) {
        this.jgxyStart = jgxyStart;
    }

    public Long getJgxyEnd() {
        return jgxyEnd;
    }

    public void setJgxyEnd(Long jgxyEnd) {
        this.jgxyEnd = jgxyEnd;
    }

    public Integer getJgxyForever() {
        return jgxyForever;
    }

    public void setJgxyForever(Integer jgxyForever) {
        this.jgxyForever = jgxyForever;
    }


    public String getBusTypeFourth() {
        return busTypeFourth;
    }

    public void setBusTypeFourth(String busTypeFourth) {
        this.busTypeFourth = busTypeFourth;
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

    public Long getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(Long setupDate) {
        this.setupDate = setupDate;
    }

    public Long getOperPeriod() {
        return operPeriod;
    }

    public void setOperPeriod(Long operPeriod) {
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

    public String getAssetTotal() {
        return assetTotal;
    }

    public void setAssetTotal(String assetTotal) {
        this.assetTotal = assetTotal;
    }


    public String getGroupOrgCode() {
        return groupOrgCode;
    }

    public void setGroupOrgCode(String groupOrgCode) {
        this.groupOrgCode = groupOrgCode;
    }


    public String getSuperiorOrgCode() {
        return superiorOrgCode;
    }

    public void setSuperiorOrgCode(String superiorOrgCode) {
        this.superiorOrgCode = superiorOrgCode;
    }


    public List<CompanySpinnerListEntity.CompanyAuthFileListDTO> getFileList() {
        return fileList;
    }

    public void setFileList(List<CompanySpinnerListEntity.CompanyAuthFileListDTO> fileList) {
        this.fileList = fileList;
    }

    /**
     * id has no validation or format check, so whatever String createByDetail or a caller sets is
     * sent as is.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getLegalMobile() {
        return legalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public Integer getTaxRegType() {
        return taxRegType;
    }

    public void setTaxRegType(Integer taxRegType) {
        this.taxRegType = taxRegType;
    }

    public Integer getReceiverCardType() {
        return receiverCardType;
    }

    public void setReceiverCardType(Integer receiverCardType) {
        this.receiverCardType = receiverCardType;
    }

    public String getReceiverCardNumber() {
        return receiverCardNumber;
    }

    public void setReceiverCardNumber(String receiverCardNumber) {
        this.receiverCardNumber = receiverCardNumber;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFileNos() {
        return fileNos;
    }

    public void setFileNos(String fileNos) {
        this.fileNos = fileNos;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Integer getOperType() {
        return operType;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public Long getBusinessCheckinDayLong() {
        return businessCheckinDayLong;
    }

    public void setBusinessCheckinDayLong(Long businessCheckinDayLong) {
        this.businessCheckinDayLong = businessCheckinDayLong;
    }

    public String getPaidupCapital() {
        return paidupCapital;
    }

    public void setPaidupCapital(String paidupCapital) {
        this.paidupCapital = paidupCapital;
    }

    public String getAgentEmail() {
        return agentEmail;
    }

    public void setAgentEmail(String agentEmail) {
        this.agentEmail = agentEmail;
    }

    /**
     * Declared after the accessors that use it; its position does not change the JSON key it maps
     * to.
     */
    @SerializedName("district")
    private String district;
}
