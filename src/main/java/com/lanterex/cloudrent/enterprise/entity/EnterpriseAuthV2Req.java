/*
 * Carries the data of one enterprise certification submission: the company's identity, licence and
 * registration numbers with their validity spans, the legal representative, a contact, addresses,
 * bank accounts, an invoice mailbox and attached files. Every value is a private field reached
 * only through a plain getter and setter, so the class has no logic and needs no call order. Four
 * fields start with preset values: productCode, businessCode and the two check flags. All other
 * fields are null or false until set. The attachment list reuses the FileUpload type nested in
 * EnterpriseAuthReq.
 */
package com.lanterex.cloudrent.enterprise.entity;

import java.util.List;

/**
 * Validity dates are kept as Strings and the forever markers as Long, so nothing here checks a
 * format or range; whatever a caller stores is exactly what the getters return.
 */
public class EnterpriseAuthV2Req {
    /**
     * Primitive, so it reads false when never set. Its accessors are isIsApp and setIsApp, which
     * under JavaBeans naming give the property name isApp, the same as the field.
     */
    private boolean isApp;
    // 企业id
    private String companyId;
    // 操作类型
    private String operType;
    // 认证类型
    private String authType;
    // 来源平台类型
    private String sourcePlatformType;
    // 目标平台类型
    private String targetPlatformType;
    // ukey证书id
    private String ukeyId;
    // 是否使用三证
    private String isThreeCertificates;
    // 机构类型
    private String orgType;

    // 营业执照编号
    private String busLicenseCode;
    // 营业执照有效期开始
    private String businessLicenseStart;
    // 营业执照有效期结束
    private String businessLicenseEnd;
    // 营业执照有效期永久
    private Long businessLicenseForever;
    // 开户许可证
    private String openingPermit;

    // 法定代表人
    private String legalName;
    // 法定代表人证件类型
    private String legalCardtype;
    // 法定代表人证件号
    private String legalIdnum;
    // 法定代表人证件有效期开始
    private String legalLicenseStart;
    // 法定代表人证件有效期结束
    private String legalLicenseEnd;
    // 法定代表人证件有效期永久
    private Long legalLicenseForever;
    // 联系人姓名
    private String agentName;
    // 联系人邮箱
    private String agentEmail;

    // 注册地址省
    private String regAddrProvince;
    // 注册地址详细地址
    private String regAddrDesc;
    // 通信地址省
    private String province;
    // 通信地址市
    private String city;
    // 通信地址区
    private String district;
    // 通信地址-详细地址
    private String location;

    // 开户行账号
    private String openBankCard;
    // 开户行名称
    private String openBankName;
    // 收件人
    private String receiver;
    // 收件人电话
    private String receiverPhone;

    // 税务登记号
    private String taxRegNumber;
    // 组织机构代码
    private String orgCode;
    // 组织机构代码开始
    private String orgCodeStart;
    // 组织机构代码结束
    private String orgCodeEnd;
    // 组织机构代码永久
    private Long orgCodeForever;
    // 统一社会信用代码
    private String creditNo;
    // 统一社会信用代码开始
    private String creditNoStart;
    // 统一社会信用代码结束
    private String creditNoEnd;
    // 统一社会信用代码永久
    private Long creditNoForever;
    // 客户渠道号
    private String custSource;
    // 基本聚合账户开户行
    private String basicAccountBank;
    // 基本开户银行id
    private String bkbId;
    // 基本开户银行账号
    private String bkbCode;
    // 基本聚合账户名
    private String basicAccountName;
    // 客户名称
    private String custName;
    // 开票邮箱
    private String invoiceEmail;
    // 附件
    private List<EnterpriseAuthReq.FileUpload> fileList;
    /**
     * Has no default, so it is null until setItemList is called.
     */
    private List<String> itemList;
    /**
     * A free-form String; nothing in this class limits it to particular steps.
     */
    private String operStep;
    // 校验法人姓名
    private boolean isCheckLegalName = true;
    // 校验执照编码
    private boolean isCheckBusLicenseCode = true;
    // 注册地址City
    private String regAddrCity;
    /**
     * Preset so that a request built without setProductCode still carries this code;
     * setProductCode can replace it, even with null.
     */
    private String productCode = "YUN_ZU";
    /**
     * Follows the same preset rule as productCode: the value stays unless setBusinessCode replaces
     * it.
     */
    private String businessCode = "RZ_QY";

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this request.
     */
    public List<String> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up here.
     */
    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    public String getOperStep() {
        return operStep;
    }

    public void setOperStep(String operStep) {
        this.operStep = operStep;
    }

    /**
     * Under JavaBeans naming the property is checkLegalName, while the field is isCheckLegalName.
     * It defaults to true, so the check stays on unless setCheckLegalName(false) is called.
     */
    public boolean isCheckLegalName() {
        return isCheckLegalName;
    }

    public void setCheckLegalName(boolean checkLegalName) {
        isCheckLegalName = checkLegalName;
    }

    /**
     * Follows the same naming and default as isCheckLegalName: true until
     * setCheckBusLicenseCode(false) is called.
     */
    public boolean isCheckBusLicenseCode() {
        return isCheckBusLicenseCode;
    }

    public void setCheckBusLicenseCode(boolean checkBusLicenseCode) {
        isCheckBusLicenseCode = checkBusLicenseCode;
    }

    /**
     * Belongs with regAddrProvince and regAddrDesc even though it is declared apart from them. It
     * is distinct from city, which is part of the mailing address.
     */
    public String getRegAddrCity() {
        return regAddrCity;
    }

    public void setRegAddrCity(String regAddrCity) {
        this.regAddrCity = regAddrCity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The contact's email is stored separately from invoiceEmail, and nothing here fills one from
     * the other.
     */
    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * A free-form String, like authType and the two platform types; which values are accepted is
     * not checked in this class.
     */
    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getSourcePlatformType() {
        return sourcePlatformType;
    }

    public void setSourcePlatformType(String sourcePlatformType) {
        this.sourcePlatformType = sourcePlatformType;
    }

    public String getTargetPlatformType() {
        return targetPlatformType;
    }

    public void setTargetPlatformType(String targetPlatformType) {
        this.targetPlatformType = targetPlatformType;
    }

    public boolean isIsApp() {
        return isApp;
    }

    public void setIsApp(boolean app) {
        isApp = app;
    }

    public String getUkeyId() {
        return ukeyId;
    }

    public void setUkeyId(String ukeyId) {
        this.ukeyId = ukeyId;
    }

    /**
     * Kept as a String rather than a boolean, so callers compare its text; nothing here normalises
     * the value set.
     */
    public String getIsThreeCertificates() {
        return isThreeCertificates;
    }

    public void setIsThreeCertificates(String isThreeCertificates) {
        this.isThreeCertificates = isThreeCertificates;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getBusLicenseCode() {
        return busLicenseCode;
    }

    public void setBusLicenseCode(String busLicenseCode) {
        this.busLicenseCode = busLicenseCode;
    }

    /**
     * Start and end are free-form Strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    public String getBusinessLicenseStart() {
        return businessLicenseStart;
    }

    public void setBusinessLicenseStart(String businessLicenseStart) {
        this.businessLicenseStart = businessLicenseStart;
    }

    public String getBusinessLicenseEnd() {
        return businessLicenseEnd;
    }

    public void setBusinessLicenseEnd(String businessLicenseEnd) {
        this.businessLicenseEnd = businessLicenseEnd;
    }

    /**
     * A boxed Long, so it is null when not supplied; unboxing the result straight into a long
     * would throw NullPointerException. Nothing here links it to the start and end Strings.
     */
    public Long getBusinessLicenseForever() {
        return businessLicenseForever;
    }

    public void setBusinessLicenseForever(Long businessLicenseForever) {
        this.businessLicenseForever = businessLicenseForever;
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

    public String getLegalCardtype() {
        return legalCardtype;
    }

    public void setLegalCardtype(String legalCardtype) {
        this.legalCardtype = legalCardtype;
    }

    public String getLegalIdnum() {
        return legalIdnum;
    }

    public void setLegalIdnum(String legalIdnum) {
        this.legalIdnum = legalIdnum;
    }

    /**
     * Follows the same free-form String rule as the licence dates: no parsing and no ordering
     * check.
     */
    public String getLegalLicenseStart() {
        return legalLicenseStart;
    }

    public void setLegalLicenseStart(String legalLicenseStart) {
        this.legalLicenseStart = legalLicenseStart;
    }

    public String getLegalLicenseEnd() {
        return legalLicenseEnd;
    }

    public void setLegalLicenseEnd(String legalLicenseEnd) {
        this.legalLicenseEnd = legalLicenseEnd;
    }

    /**
     * Follows the same boxed-Long rule as businessLicenseForever, so test for null before
     * unboxing.
     */
    public Long getLegalLicenseForever() {
        return legalLicenseForever;
    }

    public void setLegalLicenseForever(Long legalLicenseForever) {
        this.legalLicenseForever = legalLicenseForever;
    }

    public String getAgentEmail() {
        return agentEmail;
    }

    public void setAgentEmail(String agentEmail) {
        this.agentEmail = agentEmail;
    }

    public String getRegAddrProvince() {
        return regAddrProvince;
    }

    public void setRegAddrProvince(String regAddrProvince) {
        this.regAddrProvince = regAddrProvince;
    }

    public String getRegAddrDesc() {
        return regAddrDesc;
    }

    public void setRegAddrDesc(String regAddrDesc) {
        this.regAddrDesc = regAddrDesc;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * This account number is separate from bkbCode; setting one does not fill the other.
     */
    public String getOpenBankCard() {
        return openBankCard;
    }

    public void setOpenBankCard(String openBankCard) {
        this.openBankCard = openBankCard;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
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

    public String getTaxRegNumber() {
        return taxRegNumber;
    }

    public void setTaxRegNumber(String taxRegNumber) {
        this.taxRegNumber = taxRegNumber;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * The organisation code's start and end are plain Strings with no checks, like the other
     * validity pairs.
     */
    public String getOrgCodeStart() {
        return orgCodeStart;
    }

    public void setOrgCodeStart(String orgCodeStart) {
        this.orgCodeStart = orgCodeStart;
    }

    public String getOrgCodeEnd() {
        return orgCodeEnd;
    }

    public void setOrgCodeEnd(String orgCodeEnd) {
        this.orgCodeEnd = orgCodeEnd;
    }

    /**
     * A nullable Long, like the other forever markers.
     */
    public Long getOrgCodeForever() {
        return orgCodeForever;
    }

    public void setOrgCodeForever(Long orgCodeForever) {
        this.orgCodeForever = orgCodeForever;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    /**
     * The credit code's start and end are plain Strings, unchecked, like the other validity pairs.
     */
    public String getCreditNoStart() {
        return creditNoStart;
    }

    public void setCreditNoStart(String creditNoStart) {
        this.creditNoStart = creditNoStart;
    }

    public String getCreditNoEnd() {
        return creditNoEnd;
    }

    public void setCreditNoEnd(String creditNoEnd) {
        this.creditNoEnd = creditNoEnd;
    }

    /**
     * A nullable Long; unboxing it while null would throw.
     */
    public Long getCreditNoForever() {
        return creditNoForever;
    }

    public void setCreditNoForever(Long creditNoForever) {
        this.creditNoForever = creditNoForever;
    }

    /**
     * EnterpriseDetail.Update holds a custSource field as well; nothing here copies a value
     * between the two.
     */
    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    /**
     * The bank name is separate from bkbId; nothing here derives one from the other.
     */
    public String getBasicAccountBank() {
        return basicAccountBank;
    }

    public void setBasicAccountBank(String basicAccountBank) {
        this.basicAccountBank = basicAccountBank;
    }

    public String getBkbId() {
        return bkbId;
    }

    public void setBkbId(String bkbId) {
        this.bkbId = bkbId;
    }

    public String getBkbCode() {
        return bkbCode;
    }

    public void setBkbCode(String bkbCode) {
        this.bkbCode = bkbCode;
    }

    public String getBasicAccountName() {
        return basicAccountName;
    }

    public void setBasicAccountName(String basicAccountName) {
        this.basicAccountName = basicAccountName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    /**
     * Returns the stored list reference, not a copy. It is null until setFileList is called.
     */
    public List<EnterpriseAuthReq.FileUpload> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list object as given, so later changes to it are visible through
     * getFileList.
     */
    public void setFileList(List<EnterpriseAuthReq.FileUpload> fileList) {
        this.fileList = fileList;
    }
}
