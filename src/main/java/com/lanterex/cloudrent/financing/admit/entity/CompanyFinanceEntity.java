package com.lanterex.cloudrent.financing.admit.entity;

/**
 * 企业融资信息：邮编、企业信息、法人信息
 */
public class CompanyFinanceEntity {
    private String postalCode;
    private CompanyFinanceDTO companyFinance;
    private CompanyLegalDTO companyLegal;

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public CompanyFinanceDTO getCompanyFinance() {
        return companyFinance;
    }

    public void setCompanyFinance(CompanyFinanceDTO companyFinance) {
        this.companyFinance = companyFinance;
    }

    public CompanyLegalDTO getCompanyLegal() {
        return companyLegal;
    }

    public void setCompanyLegal(CompanyLegalDTO companyLegal) {
        this.companyLegal = companyLegal;
    }

    public static class CompanyFinanceDTO {
        private String legalEmail;
        private String regCapital;
        private String paidupCapital;
        private String mainBus;
        private Long setupDate;
        private Long businessCheckinDay;
        private String employeeNumber;
        private String companyScale;
        private String unitType;
        private String busTypeBig;
        private String busTypeFourth;
        private String creditNo;
        private Long jgxyStart;
        private Long jgxyEnd;
        private String archivesLoanCode;
        private String legalMobile;
        private String archivesProvince;
        private String archivesCity;
        private String archivesArea;
        private String archivesProvinceName;
        private String archivesCityName;
        private String archivesAreaName;
        private String archivesAddress;
        private String ifRelateCompanyFlag;
        private String relationExplain;
        private String coopContractDisputes;
        private String disputeExplain;
        private String creditAmount;
        private String postalCode;
        private String supplierRating;
        private String coopYear;
        private String institution;
        private String institutionNumber;

        public String getLegalEmail() {
            return legalEmail;
        }

        public void setLegalEmail(String legalEmail) {
            this.legalEmail = legalEmail;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public String getPaidupCapital() {
            return paidupCapital;
        }

        public void setPaidupCapital(String paidupCapital) {
            this.paidupCapital = paidupCapital;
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

        public Long getBusinessCheckinDay() {
            return businessCheckinDay;
        }

        public void setBusinessCheckinDay(Long businessCheckinDay) {
            this.businessCheckinDay = businessCheckinDay;
        }

        public String getEmployeeNumber() {
            return employeeNumber;
        }

        public void setEmployeeNumber(String employeeNumber) {
            this.employeeNumber = employeeNumber;
        }

        public String getCompanyScale() {
            return companyScale;
        }

        public void setCompanyScale(String companyScale) {
            this.companyScale = companyScale;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public String getBusTypeBig() {
            return busTypeBig;
        }

        public void setBusTypeBig(String busTypeBig) {
            this.busTypeBig = busTypeBig;
        }

        public String getBusTypeFourth() {
            return busTypeFourth;
        }

        public void setBusTypeFourth(String busTypeFourth) {
            this.busTypeFourth = busTypeFourth;
        }

        public String getCreditNo() {
            return creditNo;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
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

        public String getArchivesLoanCode() {
            return archivesLoanCode;
        }

        public void setArchivesLoanCode(String archivesLoanCode) {
            this.archivesLoanCode = archivesLoanCode;
        }

        public String getLegalMobile() {
            return legalMobile;
        }

        public void setLegalMobile(String legalMobile) {
            this.legalMobile = legalMobile;
        }

        public String getArchivesProvince() {
            return archivesProvince;
        }

        public void setArchivesProvince(String archivesProvince) {
            this.archivesProvince = archivesProvince;
        }

        public String getArchivesCity() {
            return archivesCity;
        }

        public void setArchivesCity(String archivesCity) {
            this.archivesCity = archivesCity;
        }

        public String getArchivesArea() {
            return archivesArea;
        }

        public void setArchivesArea(String archivesArea) {
            this.archivesArea = archivesArea;
        }

        public String getArchivesProvinceName() {
            return archivesProvinceName;
        }

        public void setArchivesProvinceName(String archivesProvinceName) {
            this.archivesProvinceName = archivesProvinceName;
        }

        public String getArchivesCityName() {
            return archivesCityName;
        }

        public void setArchivesCityName(String archivesCityName) {
            this.archivesCityName = archivesCityName;
        }

        public String getArchivesAreaName() {
            return archivesAreaName;
        }

        public void setArchivesAreaName(String archivesAreaName) {
            this.archivesAreaName = archivesAreaName;
        }

        public String getArchivesAddress() {
            return archivesAddress;
        }

        public void setArchivesAddress(String archivesAddress) {
            this.archivesAddress = archivesAddress;
        }

        public String getIfRelateCompanyFlag() {
            return ifRelateCompanyFlag;
        }

        public void setIfRelateCompanyFlag(String ifRelateCompanyFlag) {
            this.ifRelateCompanyFlag = ifRelateCompanyFlag;
        }

        public String getRelationExplain() {
            return relationExplain;
        }

        public void setRelationExplain(String relationExplain) {
            this.relationExplain = relationExplain;
        }

        public String getCoopContractDisputes() {
            return coopContractDisputes;
        }

        public void setCoopContractDisputes(String coopContractDisputes) {
            this.coopContractDisputes = coopContractDisputes;
        }

        public String getDisputeExplain() {
            return disputeExplain;
        }

        public void setDisputeExplain(String disputeExplain) {
            this.disputeExplain = disputeExplain;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getSupplierRating() {
            return supplierRating;
        }

        public void setSupplierRating(String supplierRating) {
            this.supplierRating = supplierRating;
        }

        public String getCoopYear() {
            return coopYear;
        }

        public void setCoopYear(String coopYear) {
            this.coopYear = coopYear;
        }

        public String getInstitution() {
            return institution;
        }

        public void setInstitution(String institution) {
            this.institution = institution;
        }

        public String getInstitutionNumber() {
            return institutionNumber;
        }

        public void setInstitutionNumber(String institutionNumber) {
            this.institutionNumber = institutionNumber;
        }
    }

    public static class CompanyLegalDTO {
        private String nation;
        private String sex;
        private String career;
        private String education;
        private String maritalStatus;
        private String spouseCardType;
        private String spouseName;
        private String spouseIdNumber;
        private String spouseMobile;
        private String idCardProvince;
        private String idCardCity;
        private String idCardRegion;
        private String idCardProvinceValue;
        private String idCardCityValue;
        private String idCardRegionValue;
        private String idCardAddress;
        private String province;
        private String city;
        private String region;
        private String provinceValue;
        private String cityValue;
        private String regionValue;
        private String address;

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCareer() {
            return career;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getSpouseCardType() {
            return spouseCardType;
        }

        public void setSpouseCardType(String spouseCardType) {
            this.spouseCardType = spouseCardType;
        }

        public String getSpouseName() {
            return spouseName;
        }

        public void setSpouseName(String spouseName) {
            this.spouseName = spouseName;
        }

        public String getSpouseIdNumber() {
            return spouseIdNumber;
        }

        public void setSpouseIdNumber(String spouseIdNumber) {
            this.spouseIdNumber = spouseIdNumber;
        }

        public String getSpouseMobile() {
            return spouseMobile;
        }

        public void setSpouseMobile(String spouseMobile) {
            this.spouseMobile = spouseMobile;
        }

        public String getIdCardProvince() {
            return idCardProvince;
        }

        public void setIdCardProvince(String idCardProvince) {
            this.idCardProvince = idCardProvince;
        }

        public String getIdCardCity() {
            return idCardCity;
        }

        public void setIdCardCity(String idCardCity) {
            this.idCardCity = idCardCity;
        }

        public String getIdCardRegion() {
            return idCardRegion;
        }

        public void setIdCardRegion(String idCardRegion) {
            this.idCardRegion = idCardRegion;
        }

        public String getIdCardProvinceValue() {
            return idCardProvinceValue;
        }

        public void setIdCardProvinceValue(String idCardProvinceValue) {
            this.idCardProvinceValue = idCardProvinceValue;
        }

        public String getIdCardCityValue() {
            return idCardCityValue;
        }

        public void setIdCardCityValue(String idCardCityValue) {
            this.idCardCityValue = idCardCityValue;
        }

        public String getIdCardRegionValue() {
            return idCardRegionValue;
        }

        public void setIdCardRegionValue(String idCardRegionValue) {
            this.idCardRegionValue = idCardRegionValue;
        }

        public String getIdCardAddress() {
            return idCardAddress;
        }

        public void setIdCardAddress(String idCardAddress) {
            this.idCardAddress = idCardAddress;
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

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getProvinceValue() {
            return provinceValue;
        }

        public void setProvinceValue(String provinceValue) {
            this.provinceValue = provinceValue;
        }

        public String getCityValue() {
            return cityValue;
        }

        public void setCityValue(String cityValue) {
            this.cityValue = cityValue;
        }

        public String getRegionValue() {
            return regionValue;
        }

        public void setRegionValue(String regionValue) {
            this.regionValue = regionValue;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
