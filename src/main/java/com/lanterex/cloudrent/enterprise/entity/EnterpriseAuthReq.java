/*
 * Carries the fields of an enterprise verification submission as a mutable bean: callers fill it
 * through setters and read it back through getters, and nested FileUpload objects describe
 * attached files. Nothing is validated or derived here; each getter returns exactly what its
 * matching setter stored. productCode, businessCode and FileUpload.flag start with preset strings,
 * and both check flags start true. Every other object field is null, and isApp is false, until
 * set.
 */
package com.lanterex.cloudrent.enterprise.entity;

import java.util.List;

/**
 * 功能描述: 企业认证 提交审核
 */
public class EnterpriseAuthReq {
    /**
     * 产品代码
     */
    private String productCode = "YUN_ZU";
    /**
     * 业务编号
     */
    private String businessCode = "RZ_QY";
    /**
     * 操作类型
     */
    private String operType;
    /**
     * 认证类型
     */
    private String authType;
    /**
     * 源平台类型
     */
    private String sourcePlatformType;
    /**
     * 目标平台类型
     */
    private String targetPlatformType;
    /**
     * 文件集合
     */
    private List<FileUpload> fileList;
    /**
     * 是否为APP 添加企业
     */
    private boolean isApp;

    /**
     * 企业ID
     */
    private String companyId;
    /**
     * Has no description of its own; it is a plain String, null until setUkeyId is called.
     */
    private String ukeyId;
    /**
     * 客户名称
     */
    private String custName;
    /**
     * 客户来源
     */
    private String custSource;
    /**
     * 基本账户-开户行
     */
    private String basicAccountBank;
    /**
     * bkbId and bkbCode are separate from basicAccountBank and from each other; setting one fills
     * neither of the others.
     */
    private String bkbId;
    private String bkbCode;
    /**
     * 基本账户-开户名称
     */
    private String basicAccountName;
    /**
     * 注册地址地市
     */
    private String regAddrCity;
    /**
     * Separate from regAddrCity: setCity never touches the registered-address city, and
     * setRegAddrCity never touches this one.
     */
    private String city;
    /**
     * 经办人姓名
     */
    private String agentName;
    /**
     * 经办人邮箱
     */
    private String agentEmail;
    /**
     * 注册地址省行政区代码
     */
    private String regAddrProvince;
    /**
     * 注册地址描述
     */
    private String regAddrDesc;
    // 收货地址省
    private String province;
    /**
     * Has no description; like province and location it is a String set only through its own
     * setter.
     */
    private String district;
    // 收货地址详细地址
    private String location;
    // 开票信息
    private String openBankCard;
    // 开票信息
    private String openBankName;
    // 收件人
    private String receiver;
    // 收件人联系方式
    private String receiverPhone;
    // 纳税人识别号
    private String taxRegNumber;
    // 组织机构代码 开始日
    private String orgCodeStart;
    // 组织机构代码 结束日
    private String orgCodeEnd;
    // 组织机构代码 长期
    private Long orgCodeForever;
    // 组织机构代码 证件号码
    private String orgCode;
    // 统一社会信用代码 开始日
    private String unifySocietyCodeStart;
    // 统一社会信用代码 结束日
    private String unifySocietyCodeEnd;
    // 统一社会信用代码 长期
    private Long unifySocietyCodeForever;
    // 统一社会信用代码 证件号码
    private String unifySocietyCode;
    // 法定代表人证件类型
    private String legalCardtype;
    // 法定代表人证件号码
    private String legalIdnum;
    // 法定代表人证件有效期 开始日
    private String legalLicenseStart;
    // 法定代表人证件有效期 结束日
    private String legalLicenseEnd;
    // 法定代表人证件有效期 是否长期
    private Long legalLicenseForever;
    // 法定代表人姓名
    private String legalName;
    // 开户许可证 开户许可证号
    private String openingPermit;
    // 开户许可证 统一社会信用代码 开始日
    private String creditNoStart;
    // 开户许可证 统一社会信用代码 结束日
    private String creditNoEnd;
    // 开户许可证 统一社会信用代码 是否长期
    private Long creditNoForever;
    // 开户许可证 统一社会信用代码
    private String creditNo;
    // 开户许可证 机构类型
    private String orgType;

    // 是否根据营业执照检测 限制企业注册
    private boolean isCheckBusLicenseCode = true;
    // 是否根据法定代表人检测 限制企业注册
    private boolean isCheckLegalName = true;
    /**
     * A list of strings with no description; the list object itself is kept, and its contents are
     * not copied.
     */
    private List<String> itemList;
    // 是否为三证合一
    private String isThreeCertificates;
    // 增票资质审核邮箱地址
    private String invoiceEmail;

    /**
     * isApp() and isIsApp() read the same field, and setApp and setIsApp both write it, so a value
     * set through either pair is seen through the other.
     */
    public boolean isApp() {
        return isApp;
    }

    public void setApp(boolean app) {
        isApp = app;
    }

    /**
     * Returns the preset product code unless setProductCode has replaced it.
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Overwrites the preset; passing null leaves the field null rather than restoring the preset.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    /**
     * Same rule as setProductCode, applied to the preset business code.
     */
    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this request.
     */
    public List<String> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list, so later changes the caller makes to it show up here too.
     */
    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    /**
     * True unless setCheckLegalName(false) was called, since the field starts true.
     */
    public boolean isCheckLegalName() {
        return isCheckLegalName;
    }

    public void setCheckLegalName(boolean checkLegalName) {
        isCheckLegalName = checkLegalName;
    }

    public boolean isCheckBusLicenseCode() {
        return isCheckBusLicenseCode;
    }

    /**
     * Passing false is the only way to turn this check off; the field starts true.
     */
    public void setCheckBusLicenseCode(boolean checkBusLicenseCode) {
        isCheckBusLicenseCode = checkBusLicenseCode;
    }

    public String getRegAddrCity() {
        return regAddrCity;
    }

    public void setRegAddrCity(String regAddrCity) {
        this.regAddrCity = regAddrCity;
    }

    /**
     * Returns only what setCity stored; it is not derived from regAddrCity.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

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
     * operType and authType have no default, unlike productCode, so they stay null until set.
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

    /**
     * Writes the same field as setApp.
     */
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
     * isThreeCertificates is a String, not a boolean, so this returns text or null, and callers
     * must compare with equals rather than test it as true or false.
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

    public String getUnifySocietyCode() {
        return unifySocietyCode;
    }

    public void setUnifySocietyCode(String unifySocietyCode) {
        this.unifySocietyCode = unifySocietyCode;
    }

    /**
     * Dates such as this start value are held as plain strings in whatever format the caller sets;
     * nothing here parses them or checks their range.
     */
    public String getUnifySocietyCodeStart() {
        return unifySocietyCodeStart;
    }

    public void setUnifySocietyCodeStart(String unifySocietyCodeStart) {
        this.unifySocietyCodeStart = unifySocietyCodeStart;
    }

    public String getUnifySocietyCodeEnd() {
        return unifySocietyCodeEnd;
    }

    public void setUnifySocietyCodeEnd(String unifySocietyCodeEnd) {
        this.unifySocietyCodeEnd = unifySocietyCodeEnd;
    }

    /**
     * The Forever fields are boxed Long values, so an unset one reads null rather than 0, and
     * unboxing a null value to long throws NullPointerException.
     */
    public Long getUnifySocietyCodeForever() {
        return unifySocietyCodeForever;
    }

    /**
     * Accepts null, which clears a value that was set earlier.
     */
    public void setUnifySocietyCodeForever(Long unifySocietyCodeForever) {
        this.unifySocietyCodeForever = unifySocietyCodeForever;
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
     * Same boxed Long rule as getUnifySocietyCodeForever.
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

    /**
     * regAddrProvince and province are distinct fields; setting the registered-address province
     * leaves the receiving-address province untouched.
     */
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

    /**
     * Held as a String, so leading zeros or a plus sign are kept exactly as given.
     */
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
     * Same null-when-unset rule as the other Forever getters.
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
     * Null until setCreditNoForever is called; there is no default.
     */
    public Long getCreditNoForever() {
        return creditNoForever;
    }

    public void setCreditNoForever(Long creditNoForever) {
        this.creditNoForever = creditNoForever;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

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

    /**
     * invoiceEmail is separate from agentEmail; each is set only through its own setter.
     */
    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    /**
     * Returns the stored list of FileUpload entries itself, or null if setFileList was never
     * called.
     */
    public List<FileUpload> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list by reference, so entries added to it afterwards become part of this
     * request.
     */
    public void setFileList(List<FileUpload> fileList) {
        this.fileList = fileList;
    }

    /**
     * 文件上传实体类
     */
    public static class FileUpload {
        /**
         * Set independently of the enclosing request's companyId; nothing here copies one into the
         * other.
         */
        private String companyId;
        private String fileNo;
        private String showName;
        private String groupType;
        /**
         * Starts as "0" rather than null, so an untouched FileUpload still carries a flag value.
         */
        private String flag = "0";
        /**
         * The size is held as text, so any arithmetic on it needs parsing first.
         */
        private String fileSize;
        /**
         * A plain String, with no check that it matches the file name in showName.
         */
        private String suffix;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * fileNo is a String with no format check; it is returned exactly as set.
         */
        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        /**
         * groupType has no default, so it is null until setGroupType is called.
         */
        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getFlag() {
            return flag;
        }

        /**
         * Overwrites the "0" default; null is stored as given.
         */
        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getFileSize() {
            return fileSize;
        }

        /**
         * Stores whatever text is passed; no number format is checked here.
         */
        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getSuffix() {
            return suffix;
        }

        /**
         * Stored as given; a leading dot or letter case is not normalised.
         */
        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
    }
}
