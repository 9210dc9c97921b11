/*
 * Response model of the company auth query: CommonRsp carrying a DataBean with the company's
 * registration data, legal person and agent identities, two addresses, emails, certificate
 * validity, attached files and option lists. File implements IFile, so attachments can be listed
 * by fileNo, previewPath and showName. CertificateValid stores start, end and forever values for
 * five certificates as primitive longs. Pages read the same DataBean to fill forms, change it
 * through its setters, and then convert it into a save request, as the agent page does with
 * agentEmail and fileList.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.view_file.IFile;

import java.util.List;

/**
 * 企业认证信息 (userCenter companyAuth/queryCompanyAuth)
 */
public class EnterpriseInfoEntity extends CommonRsp<EnterpriseInfoEntity.DataBean> {

    /**
     * One mutable instance serves both display and submission, so whatever the setters change is
     * what ends up in the request built from it.
     */
    public static class DataBean {
        private String companyId;
        private String custName;
        private String custStatus;
        private String auditReason;
        private String userName;
        private String mobile;
        private String location;
        /**
         * Kept as a String, not a boolean, so it must be compared as text.
         */
        private String isThreeCertificates;
        /**
         * The agent page tests this with "1".equals, so "1" yields empowerType 1 and any other
         * value, null included, yields 2.
         */
        private String orgType;
        private String taxRegNumber;
        private String orgCode;
        private String busLicenseCode;
        private String creditNo;
        private String openingPermit;
        private String legalName;
        /**
         * The agent page compares the user's card type and id number with legalCardtype and
         * legalIdnum using equals; both must match for the user to count as the legal person, and
         * a null here never matches.
         */
        private String legalCardtype;
        private String legalIdnum;
        /**
         * The agent page fills its name and id fields from the current user, not from these agent
         * fields, and never reads agentCardType or agentIdnum for its match.
         */
        private String agentName;
        private String agentCardType;
        private String agentIdnum;
        /**
         * Shown on the agent page and, on submit, replaced by the trimmed input, which may be
         * empty.
         */
        private String agentEmail;
        /**
         * The registration address (province, city, free text) is stored apart from the contact
         * address held in province, city and district below.
         */
        private String regAddrProvince;
        private String regAddrCity;
        private String regAddrDesc;
        private String province;
        private String city;
        private String district;
        /**
         * A separate value from agentEmail; the agent page neither reads nor writes it.
         */
        private String invoiceEmail;
        private String bkbId;
        private String bkbCode;
        /**
         * Null when the response has no validity block, so check it before reading its longs.
         */
        private CertificateValid certificateValid;
        /**
         * May be null, so code that appends must create the list first. Entries are told apart by
         * their String type; the agent page uses "35" for its authorization letter.
         */
        private List<File> fileList;
        /**
         * Option lists returned with the record; each setter replaces a whole list.
         */
        private List<UCCardType> cardTypeList;
        private List<ProvinceEntity> provinceList;
        private List<AuditItemEntity> auditItemList;

        /**
         * Every getter returns the field as stored, so values the response left out come back as
         * null.
         */
        public String getCompanyId() {
            return companyId;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustStatus() {
            return custStatus;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLocation() {
            return location;
        }

        /**
         * Returns the raw String; there is no boolean view of it.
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

        public String getBusLicenseCode() {
            return busLicenseCode;
        }

        public void setBusLicenseCode(String busLicenseCode) {
            this.busLicenseCode = busLicenseCode;
        }

        /**
         * Credit number, tax registration number, organisation code and business licence code are
         * separate Strings, each null when not sent.
         */
        public String getCreditNo() {
            return creditNo;
        }

        public String getOpeningPermit() {
            return openingPermit;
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

        public String getAgentName() {
            return agentName;
        }

        /**
         * These agent values come from the server, while the agent page's own name and id display
         * comes from the user session.
         */
        public String getAgentCardType() {
            return agentCardType;
        }

        public String getAgentIdnum() {
            return agentIdnum;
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

        public String getRegAddrCity() {
            return regAddrCity;
        }

        public void setRegAddrCity(String regAddrCity) {
            this.regAddrCity = regAddrCity;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getInvoiceEmail() {
            return invoiceEmail;
        }

        public String getBkbId() {
            return bkbId;
        }

        public String getBkbCode() {
            return bkbCode;
        }

        /**
         * Can return null; callers should check it before using the certificate dates.
         */
        public CertificateValid getCertificateValid() {
            return certificateValid;
        }

        public void setCertificateValid(CertificateValid certificateValid) {
            this.certificateValid = certificateValid;
        }

        /**
         * Returns the live list, not a copy, so appending to it changes this DataBean directly;
         * onSubmit relies on this.
         */
        public List<File> getFileList() {
            return fileList;
        }

        /**
         * Replaces the list reference; the agent page calls it only when the server sent no list.
         */
        public void setFileList(List<File> fileList) {
            this.fileList = fileList;
        }

        public List<UCCardType> getCardTypeList() {
            return cardTypeList;
        }

        public List<ProvinceEntity> getProvinceList() {
            return provinceList;
        }

        public List<AuditItemEntity> getAuditItemList() {
            return auditItemList;
        }

        /**
         * The setters from here on complete the set, so every DataBean field has both a getter and
         * a setter and a record can be built by hand.
         */
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setCustStatus(String custStatus) {
            this.custStatus = custStatus;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public void setOpeningPermit(String openingPermit) {
            this.openingPermit = openingPermit;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setAgentCardType(String agentCardType) {
            this.agentCardType = agentCardType;
        }

        public void setAgentIdnum(String agentIdnum) {
            this.agentIdnum = agentIdnum;
        }

        public void setInvoiceEmail(String invoiceEmail) {
            this.invoiceEmail = invoiceEmail;
        }

        public void setBkbId(String bkbId) {
            this.bkbId = bkbId;
        }

        public void setBkbCode(String bkbCode) {
            this.bkbCode = bkbCode;
        }

        public void setCardTypeList(List<UCCardType> cardTypeList) {
            this.cardTypeList = cardTypeList;
        }

        public void setProvinceList(List<ProvinceEntity> provinceList) {
            this.provinceList = provinceList;
        }

        public void setAuditItemList(List<AuditItemEntity> auditItemList) {
            this.auditItemList = auditItemList;
        }
    }

    /**
     * type and flag are Strings here, unlike the Integer fields of
     * CompanySpinnerListEntity.CompanyAuthFileListDTO, so compare type with "35", not with 35.
     */
    public static class File implements IFile {
        private String companyId;
        private String fileNo;
        private String showName;
        private String fileSize;
        private String suffix;
        private String type;
        /**
         * The agent page creates its letter entries with flag "0".
         */
        private String flag;
        private String previewPath;
        private String downloadPath;

        public String getCompanyId() {
            return companyId;
        }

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

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getPreviewPath() {
            return previewPath;
        }

        public void setPreviewPath(String previewPath) {
            this.previewPath = previewPath;
        }

        public String getDownloadPath() {
            return downloadPath;
        }

        public void setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
        }

        /**
         * Through IFile an entry is identified by fileNo, displayed from previewPath and labelled
         * with showName; companyId, type and downloadPath stay outside that interface.
         */
        @Override
        public String getImageId() {
            return fileNo;
        }

        @Override
        public String getImageUrl() {
            return previewPath;
        }

        @Override
        public String getFileName() {
            return showName;
        }

        /**
         * Every File field has both a getter and a setter, so entries converted from an upload can
         * be filled completely.
         */
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }

    /**
     * 证件有效期: start/end in epoch milliseconds (0 = unset), forever 1 = long-term valid
     */
    public static class CertificateValid {
        /**
         * Each certificate has a start, an end and a forever field, which should be kept together
         * when another is added; as primitive longs they read 0, the unset value, and never null.
         */
        private long yyzzStart;
        private long yyzzEnd;
        private long yyzzForever;
        private long orgStart;
        private long orgEnd;
        private long orgForever;
        private long jgxyStart;
        private long jgxyEnd;
        private long jgxyForever;
        private long legalStart;
        private long legalEnd;
        private long legalForever;
        private long operStart;
        private long operEnd;
        private long operForever;

        public long getYyzzStart() {
            return yyzzStart;
        }

        public void setYyzzStart(long yyzzStart) {
            this.yyzzStart = yyzzStart;
        }

        public long getYyzzEnd() {
            return yyzzEnd;
        }

        public void setYyzzEnd(long yyzzEnd) {
            this.yyzzEnd = yyzzEnd;
        }

        /**
         * A long, so compare it numerically with 1 to test for long-term validity.
         */
        public long getYyzzForever() {
            return yyzzForever;
        }

        public void setYyzzForever(long yyzzForever) {
            this.yyzzForever = yyzzForever;
        }

        public long getOrgStart() {
            return orgStart;
        }

        public void setOrgStart(long orgStart) {
            this.orgStart = orgStart;
        }

        public long getOrgEnd() {
            return orgEnd;
        }

        public void setOrgEnd(long orgEnd) {
            this.orgEnd = orgEnd;
        }

        public long getOrgForever() {
            return orgForever;
        }

        public void setOrgForever(long orgForever) {
            this.orgForever = orgForever;
        }

        public long getJgxyStart() {
            return jgxyStart;
        }

        public long getJgxyEnd() {
            return jgxyEnd;
        }

        public long getJgxyForever() {
            return jgxyForever;
        }

        public long getLegalStart() {
            return legalStart;
        }

        public void setLegalStart(long legalStart) {
            this.legalStart = legalStart;
        }

        public long getLegalEnd() {
            return legalEnd;
        }

        public void setLegalEnd(long legalEnd) {
            this.legalEnd = legalEnd;
        }

        public long getLegalForever() {
            return legalForever;
        }

        public void setLegalForever(long legalForever) {
            this.legalForever = legalForever;
        }

        /**
         * The oper getters come first and their setters follow after the jgxy setters; every field
         * in this class has both accessors.
         */
        public long getOperStart() {
            return operStart;
        }

        public long getOperEnd() {
            return operEnd;
        }

        public long getOperForever() {
            return operForever;
        }

        public void setJgxyStart(long jgxyStart) {
            this.jgxyStart = jgxyStart;
        }

        public void setJgxyEnd(long jgxyEnd) {
            this.jgxyEnd = jgxyEnd;
        }

        public void setJgxyForever(long jgxyForever) {
            this.jgxyForever = jgxyForever;
        }

        /**
         * These setters write primitive longs, so passing a boxed null Long here throws when it is
         * unboxed.
         */
        public void setOperStart(long operStart) {
            this.operStart = operStart;
        }

        public void setOperEnd(long operEnd) {
            this.operEnd = operEnd;
        }

        public void setOperForever(long operForever) {
            this.operForever = operForever;
        }
    }
}
