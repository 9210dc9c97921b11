/*
 * Holds one enterprise registration or change request as a mutable bean. It keeps a mode code, the
 * company identity, and one block per credential with a code, start date, end date, long-valid
 * flag and file id. It also keeps the legal representative's details and two addresses. Every
 * field starts null and is read or replaced only through its paired getter and setter, with no
 * checks in between. toString flattens all fields, in declaration order, into one ampersand-joined
 * key=value string, so a caller that sends or logs the request gets every field in a fixed
 * sequence.
 */
package com.lanterex.cloudrent.enterprise.entity;

/**
 * No rule that spans fields is enforced here. For example, authFileId may stay null when
 * licenseType is 2, and an end date may be set alongside a long-valid flag of 1. Any such checks
 * have to run in the code that fills or reads this object.
 */
public class EntrprseRegisterEntity {

    /**
     *  操作模式(0:保存;1:提交;2:变更保存; 3:变更提交)
     */
    private Integer mode=null;
    /**
     * Boxed so an unset id stays null instead of 0; toString then prints companyId=null rather
     * than companyId=0, which lets a reader of that string tell the two cases apart.
     */
    private Integer companyId=null;	//	客户id
    private String companyName;    //客户名
    /**
     * Stored without a range check; only the note on authFileId ties its value 2 to another field,
     * and this class does not act on that link.
     */
    private Integer licenseType=null;  //资质类型  (1:法人资格文件; 2:法人授权资料)
    /**
     * Any Integer is accepted; a value outside the listed two is kept and printed as is.
     */
    private Integer orgType=null; //机构类型(1: 个人; 2: 企业)
    private Integer authFileId =null;//法人授权书   资质类型 licenseType  为2  时此项为必填
    private String usccCode;		//统一社会信用代码
    /**
     * Dates are kept as plain Strings with no parsing or format check, so whatever text the caller
     * sets is carried through to toString unchanged. The same holds for every StartDate and
     * EndDate field below.
     */
    private String   usccStartDate;		//统一社会信用代码-开始日期
    private String usccEndDate;		//统一社会信用代码-结束日期
    /**
     * Null means the flag was never set, which toString renders as the text null, distinct from 0.
     * The end date beside it is not cleared or checked when this is 1.
     */
    private Integer   usccLongValidType =null;		//统一社会信用代码-是否长期有效 (0==不是，1==是)
    /**
     * File references in this class are Integer ids, null when none is set; the class never
     * resolves them to any content.
     */
    private Integer usccFileId =null;		//统一社会信用电子版本
    private String  busiLicenseCode;		//营业执照注册号
    private String  busiLicenseStartDate;		//营业执照注册号-开始日期
    private String  busiLicenseEndDate;		//营业执照注册号-结束日期
    private Integer busiLicenseLongValidType =null;		//营业执照注册号-是否长期有效 (0==不是，1==是)
    private Integer busiLicenseFileId =null;		//营业执照注册号电子版本
    private String taxRegCode;		//税务登记证号
    private String taxRegStartDate;		//税务登记证号-开始日期
    private String taxRegEndDate;		//税务登记证号-结束日期
    private Integer taxRegLongValidType =null;		//税务登记证号-是否长期有效(0==不是，1==是)
    private Integer taxRegFileId =null;		//税务登记证号电子版本
    private String orgCode;		//组织机构代码
    private String orgStartDate;		//组织机构代码-开始日期
    private String orgEndDate;		//组织机构代码-结束日期
    private Integer orgLongValidType =null;		//组织机构代码-是否长期有效(0==不是，1==是)
    private Integer orgFileId =null;		//组织机构代码电子版本
    /**
     * Unlike the other credential blocks, the opening permit has a code and two file ids but no
     * start date, end date or long-valid flag.
     */
    private String openingPermitCode;		//开户许可证编号
    private Integer openingPermitSourceId =null;		//开户许可证电子版本
    private Integer openingPermitChangeId =null;		//最新开户许可证变更证明文件电子版本
    private String  creditCode;		//征信编码
    private String  creditStartDate;		//征信编码-开始日期
    private String  creditEndDate;		//征信编码-结束日期
    private Integer creditLongValidType =null;		//征信编码-是否长期有效(0==不是，1==是)
    private Integer creditFileId =null;		//征信报告
    /**
     * A second file slot kept apart from creditFileId, so both can be set at the same time without
     * one overwriting the other.
     */
    private Integer creditFileChangeId =null;		//征信变更报告
    /**
     * Stored as given; no other field changes with it, and both representative file ids below are
     * used whichever type is set.
     */
    private Integer legalType =null;		//法人类型（1法人；2代表人）
    private String legalName;		//法定代表人姓名
    private String legalCard;		//法定代表人(代表人)证件号码
    private String  legalStartDate;		//法定代表人-有效期开始时间
    private String legalEndDate;		//法定代表人-有效期结束时间
    private Integer legalLongValidType =null;		//法定代表人-是否长期有效(0==不是，1==是)
    private Integer legalBeforeFileId =null;		//法人/代表人（国徽面）
    private Integer legalAfterFileId =null;		//法人/代表人（头像面）
    private String registAddress;		//注册地址
    private String postalAddress;		//通讯地址
    /**
     * Boxed like the other ids, so an unset value prints as applyId=null near the end of the
     * toString output.
     */
    private Integer applyId =null;//申请码
    /**
     * No range or meaning is set by this class; its only other use here is as the last key emitted
     * by toString.
     */
    private Integer source =null;

    /**
     * The accessors below only read or replace one field each, with no validation, copying or side
     * effects; passing null to a setter clears that field.
     */
    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(Integer licenseType) {
        this.licenseType = licenseType;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public Integer getAuthFileId() {
        return authFileId;
    }

    public void setAuthFileId(Integer authFileId) {
        this.authFileId = authFileId;
    }

    public String getUsccCode() {
        return usccCode;
    }

    public void setUsccCode(String usccCode) {
        this.usccCode = usccCode;
    }

    public String getUsccStartDate() {
        return usccStartDate;
    }

    public void setUsccStartDate(String usccStartDate) {
        this.usccStartDate = usccStartDate;
    }

    public String getUsccEndDate() {
        return usccEndDate;
    }

    public void setUsccEndDate(String usccEndDate) {
        this.usccEndDate = usccEndDate;
    }

    public Integer getUsccLongValidType() {
        return usccLongValidType;
    }

    public void setUsccLongValidType(Integer usccLongValidType) {
        this.usccLongValidType = usccLongValidType;
    }

    public Integer getUsccFileId() {
        return usccFileId;
    }

    public void setUsccFileId(Integer usccFileId) {
        this.usccFileId = usccFileId;
    }

    public String getBusiLicenseCode() {
        return busiLicenseCode;
    }

    public void setBusiLicenseCode(String busiLicenseCode) {
        this.busiLicenseCode = busiLicenseCode;
    }

    public String getBusiLicenseStartDate() {
        return busiLicenseStartDate;
    }

    public void setBusiLicenseStartDate(String busiLicenseStartDate) {
        this.busiLicenseStartDate = busiLicenseStartDate;
    }

    public String getBusiLicenseEndDate() {
        return busiLicenseEndDate;
    }

    public void setBusiLicenseEndDate(String busiLicenseEndDate) {
        this.busiLicenseEndDate = busiLicenseEndDate;
    }

    public Integer getBusiLicenseLongValidType() {
        return busiLicenseLongValidType;
    }

    public void setBusiLicenseLongValidType(Integer busiLicenseLongValidType) {
        this.busiLicenseLongValidType = busiLicenseLongValidType;
    }

    public Integer getBusiLicenseFileId() {
        return busiLicenseFileId;
    }

    public void setBusiLicenseFileId(Integer busiLicenseFileId) {
        this.busiLicenseFileId = busiLicenseFileId;
    }

    public String getTaxRegCode() {
        return taxRegCode;
    }

    public void setTaxRegCode(String taxRegCode) {
        this.taxRegCode = taxRegCode;
    }

    public String getTaxRegStartDate() {
        return taxRegStartDate;
    }

    public void setTaxRegStartDate(String taxRegStartDate) {
        this.taxRegStartDate = taxRegStartDate;
    }

    public String getTaxRegEndDate() {
        return taxRegEndDate;
    }

    public void setTaxRegEndDate(String taxRegEndDate) {
        this.taxRegEndDate = taxRegEndDate;
    }

    public Integer getTaxRegLongValidType() {
        return taxRegLongValidType;
    }

    public void setTaxRegLongValidType(Integer taxRegLongValidType) {
        this.taxRegLongValidType = taxRegLongValidType;
    }

    public Integer getTaxRegFileId() {
        return taxRegFileId;
    }

    public void setTaxRegFileId(Integer taxRegFileId) {
        this.taxRegFileId = taxRegFileId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgStartDate() {
        return orgStartDate;
    }

    public void setOrgStartDate(String orgStartDate) {
        this.orgStartDate = orgStartDate;
    }

    public String getOrgEndDate() {
        return orgEndDate;
    }

    public void setOrgEndDate(String orgEndDate) {
        this.orgEndDate = orgEndDate;
    }

    public Integer getOrgLongValidType() {
        return orgLongValidType;
    }

    public void setOrgLongValidType(Integer orgLongValidType) {
        this.orgLongValidType = orgLongValidType;
    }

    public Integer getOrgFileId() {
        return orgFileId;
    }

    public void setOrgFileId(Integer orgFileId) {
        this.orgFileId = orgFileId;
    }

    public String getOpeningPermitCode() {
        return openingPermitCode;
    }

    public void setOpeningPermitCode(String openingPermitCode) {
        this.openingPermitCode = openingPermitCode;
    }

    public Integer getOpeningPermitSourceId() {
        return openingPermitSourceId;
    }

    public void setOpeningPermitSourceId(Integer openingPermitSourceId) {
        this.openingPermitSourceId = openingPermitSourceId;
    }

    public Integer getOpeningPermitChangeId() {
        return openingPermitChangeId;
    }

    public void setOpeningPermitChangeId(Integer openingPermitChangeId) {
        this.openingPermitChangeId = openingPermitChangeId;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getCreditStartDate() {
        return creditStartDate;
    }

    public void setCreditStartDate(String creditStartDate) {
        this.creditStartDate = creditStartDate;
    }

    public String getCreditEndDate() {
        return creditEndDate;
    }

    public void setCreditEndDate(String creditEndDate) {
        this.creditEndDate = creditEndDate;
    }

    public Integer getCreditLongValidType() {
        return creditLongValidType;
    }

    public void setCreditLongValidType(Integer creditLongValidType) {
        this.creditLongValidType = creditLongValidType;
    }

    public Integer getCreditFileId() {
        return creditFileId;
    }

    public void setCreditFileId(Integer creditFileId) {
        this.creditFileId = creditFileId;
    }

    public Integer getCreditFileChangeId() {
        return creditFileChangeId;
    }

    public void setCreditFileChangeId(Integer creditFileChangeId) {
        this.creditFileChangeId = creditFileChangeId;
    }

    public Integer getLegalType() {
        return legalType;
    }

    public void setLegalType(Integer legalType) {
        this.legalType = legalType;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalCard() {
        return legalCard;
    }

    public void setLegalCard(String legalCard) {
        this.legalCard = legalCard;
    }

    public String getLegalStartDate() {
        return legalStartDate;
    }

    public void setLegalStartDate(String legalStartDate) {
        this.legalStartDate = legalStartDate;
    }

    public String getLegalEndDate() {
        return legalEndDate;
    }

    public void setLegalEndDate(String legalEndDate) {
        this.legalEndDate = legalEndDate;
    }

    public Integer getLegalLongValidType() {
        return legalLongValidType;
    }

    public void setLegalLongValidType(Integer legalLongValidType) {
        this.legalLongValidType = legalLongValidType;
    }

    public Integer getLegalBeforeFileId() {
        return legalBeforeFileId;
    }

    public void setLegalBeforeFileId(Integer legalBeforeFileId) {
        this.legalBeforeFileId = legalBeforeFileId;
    }

    public Integer getLegalAfterFileId() {
        return legalAfterFileId;
    }

    public void setLegalAfterFileId(Integer legalAfterFileId) {
        this.legalAfterFileId = legalAfterFileId;
    }

    public String getRegistAddress() {
        return registAddress;
    }

    public void setRegistAddress(String registAddress) {
        this.registAddress = registAddress;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public Integer getApplyId() {
        return applyId;
    }

    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }
    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }
    /**
     * Any field added to the class must also be appended here by hand, or it will be left out of
     * the flattened string.
     */
    @Override
    public String toString() {
        // Builds the result by plain concatenation, so a null field becomes the literal text null
        // and values are inserted without any escaping. The first key has no leading ampersand;
        // every later key starts with one. For example, mode 1 and companyId 7 with nothing else
        // set give mode=1&companyId=7&companyName=null&licenseType=null, continuing through to
        // source=null.
        return "mode=" + mode  +
                "&companyId=" +companyId  +
                "&companyName=" + companyName  +
                "&licenseType=" + licenseType  +
                "&orgType=" + orgType  +
                "&authFileId=" + authFileId  +
                "&usccCode="+usccCode +
                "&usccStartDate="+usccStartDate +
                "&usccEndDate="+usccEndDate +
                "&usccLongValidType="+usccLongValidType +
                "&usccFileId="+usccFileId +
                "&busiLicenseCode="+busiLicenseCode +
                "&busiLicenseStartDate="+busiLicenseStartDate +
                "&busiLicenseEndDate="+busiLicenseEndDate +
                "&busiLicenseLongValidType="+busiLicenseLongValidType +
                "&busiLicenseFileId="+busiLicenseFileId +
                "&taxRegCode="+taxRegCode +
                "&taxRegStartDate="+taxRegStartDate +
                "&taxRegEndDate="+taxRegEndDate +
                "&taxRegLongValidType="+taxRegLongValidType +
                "&taxRegFileId="+taxRegFileId +
                "&orgCode="+orgCode +
                "&orgStartDate="+orgStartDate +
                "&orgEndDate="+orgEndDate +
                "&orgLongValidType="+orgLongValidType +
                "&orgFileId="+orgFileId +
                "&openingPermitCode="+openingPermitCode +
                "&openingPermitSourceId="+openingPermitSourceId +
                "&openingPermitChangeId="+openingPermitChangeId +
                "&creditCode="+creditCode +
                "&creditStartDate="+creditStartDate +
                "&creditEndDate="+creditEndDate +
                "&creditLongValidType="+creditLongValidType +
                "&creditFileId="+creditFileId +
                "&creditFileChangeId="+creditFileChangeId +
                "&legalType="+legalType +
                "&legalName="+legalName +
                "&legalCard="+legalCard +
                "&legalStartDate="+legalStartDate +
                "&legalEndDate="+legalEndDate +
                "&legalLongValidType="+legalLongValidType +
                "&legalBeforeFileId="+legalBeforeFileId +
                "&legalAfterFileId="+legalAfterFileId +
                "&registAddress="+registAddress +
                "&postalAddress="+postalAddress+
                "&applyId="+applyId +
                "&source="+source
                ;
    }
}
