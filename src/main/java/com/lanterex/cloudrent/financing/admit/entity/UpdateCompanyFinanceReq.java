/*
 * Defines the request body for updating a company's submitted financing details, as a Gson-mapped
 * tree of plain data holders with no logic of their own. The outer object holds one request node.
 * That node carries a company id, a postal code and two nested groups: one of company and finance
 * fields, and one of personal, address and spouse fields. Gson fills the tree from JSON by
 * matching each @SerializedName key and writes it back the same way, so the annotation values, not
 * the Java names, fix the wire format. Nothing here validates, defaults or cross-checks any value;
 * callers fill the parts they need through the setters.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 更新房企审核填写信息
 */
public class UpdateCompanyFinanceReq {

    /**
     * The only top-level JSON key. If incoming JSON lacks it, Gson leaves this null and getRequest
     * returns null, so callers must check before reaching into nested fields.
     */
    @SerializedName("request")
    private RequestDTO request;


    /**
     * Returns the held node itself, not a copy, so changes made through the returned object show
     * up in this request.
     */
    public RequestDTO getRequest() {
        return request;
    }

    /**
     * Replacing the node drops the old one entirely; nested groups are swapped as a whole, never
     * merged field by field.
     */
    public void setRequest(RequestDTO request) {
        this.request = request;
    }

    /**
     * Static nested, so Gson can build it through its implicit no-argument constructor without an
     * outer instance. Every field starts null and stays null when its key is missing from the
     * JSON.
     */
    public static class RequestDTO {

        /**
         * This postalCode sits at the request level and is a separate key from the postalCode
         * inside the finance group. Nothing here copies one into the other, so setting one leaves
         * the other unchanged.
         */
        @SerializedName("postalCode")
        private String postalCode;
        /**
         * The key spelling updateFinceRequest must match the JSON exactly. Renaming the Java field
         * is harmless, but changing the annotation value makes Gson look for a different key and
         * leave this null.
         */
        @SerializedName("updateFinceRequest")
        private UpdateFinceRequestDTO updateFinceRequest;
        /**
         * Either group may be null independently; a request carrying only one of them still
         * deserializes without error.
         */
        @SerializedName("updateLegalRequest")
        private UpdateLegalRequestDTO updateLegalRequest;
        /**
         * Kept as a String, so ids pass through as text with no numeric parsing or range check. A
         * JSON number such as 42 is read by Gson as the text 42.
         */
        @SerializedName("companyId")
        private String companyId;

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public UpdateFinceRequestDTO getUpdateFinceRequest() {
            return updateFinceRequest;
        }

        /**
         * Passing null clears the group. Under Gson's default settings a null field is left out
         * when serializing, so the key disappears from the output rather than appearing as null.
         */
        public void setUpdateFinceRequest(UpdateFinceRequestDTO updateFinceRequest) {
            this.updateFinceRequest = updateFinceRequest;
        }

        public UpdateLegalRequestDTO getUpdateLegalRequest() {
            return updateLegalRequest;
        }

        public void setUpdateLegalRequest(UpdateLegalRequestDTO updateLegalRequest) {
            this.updateLegalRequest = updateLegalRequest;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Holds company and finance fields as flat values. The class has no constructor, equals or
         * validation, so instances compare by identity and any mix of filled and empty fields is
         * accepted.
         */
        public static class UpdateFinceRequestDTO {

            @SerializedName("institutionNumber")
            private String institutionNumber;
            @SerializedName("archivesProvince")
            private String archivesProvince;
            @SerializedName("archivesCity")
            private String archivesCity;
            /**
             * The archives address is split into province, city, area and free-text address keys,
             * each stored as given. Nothing here combines them or checks that they agree.
             */
            @SerializedName("archivesArea")
            private String archivesArea;
            @SerializedName("archivesAddress")
            private String archivesAddress;
            @SerializedName("relationExplain")
            private String relationExplain;
            @SerializedName("legalEmail")
            private String legalEmail;
            /**
             * Capital amounts are Strings, so units, separators and decimal places pass through
             * unchanged. For example, the text 1,000.50 is stored exactly as received, and any
             * arithmetic must parse it first.
             */
            @SerializedName("regCapital")
            private String regCapital;
            @SerializedName("mainBus")
            private String mainBus;
            /**
             * setupDate, businessCheckinDay, jgxyStart and jgxyEnd are boxed Long, so a missing
             * key yields null instead of 0. Unboxing one into a long without a null check throws
             * NullPointerException.
             */
            @SerializedName("setupDate")
            private Long setupDate;
            @SerializedName("businessCheckinDay")
            private Long businessCheckinDay;
            /**
             * employeeNumber and companyScale are text too. If the JSON holds the number 50, Gson
             * stores the string 50 here rather than failing.
             */
            @SerializedName("employeeNumber")
            private String employeeNumber;
            @SerializedName("companyScale")
            private String companyScale;
            @SerializedName("busTypeBig")
            private String busTypeBig;
            @SerializedName("busTypeFourth")
            private String busTypeFourth;
            @SerializedName("creditNo")
            private String creditNo;
            /**
             * No ordering between jgxyStart and jgxyEnd is enforced here; an end value below the
             * start value is accepted as is.
             */
            @SerializedName("jgxyStart")
            private Long jgxyStart;
            @SerializedName("jgxyEnd")
            private Long jgxyEnd;
            @SerializedName("archivesLoanCode")
            private String archivesLoanCode;
            @SerializedName("legalMobile")
            private String legalMobile;
            @SerializedName("paidupCapital")
            private String paidupCapital;
            @SerializedName("disputeExplain")
            private String disputeExplain;
            @SerializedName("coopContractDisputes")
            private String coopContractDisputes;
            /**
             * This flag is a String rather than a boolean, so whatever text the JSON holds is
             * kept. Callers comparing it must handle null as well as each text value.
             */
            @SerializedName("ifRelateCompanyFlag")
            private String ifRelateCompanyFlag;
            /**
             * Like the capital fields, kept as text with no numeric check.
             */
            @SerializedName("creditAmount")
            private String creditAmount;
            @SerializedName("supplierRating")
            private String supplierRating;
            @SerializedName("unitType")
            private String unitType;
            /**
             * Nested postalCode, distinct from RequestDTO's own postalCode key one level up.
             */
            @SerializedName("postalCode")
            private String postalCode;
            @SerializedName("coopYear")
            private String coopYear;
            @SerializedName("institution")
            private String institution;

            /**
             * Gson reads and writes the fields directly by reflection, so these accessors play no
             * part in the JSON mapping. Their order, which differs from the field order, has no
             * effect on the output.
             */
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

            public String getCoopYear() {
                return coopYear;
            }

            public void setCoopYear(String coopYear) {
                this.coopYear = coopYear;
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


            public String getCreditAmount() {
                return creditAmount;
            }

            public void setCreditAmount(String creditAmount) {
                this.creditAmount = creditAmount;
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

            public String getArchivesAddress() {
                return archivesAddress;
            }

            public void setArchivesAddress(String archivesAddress) {
                this.archivesAddress = archivesAddress;
            }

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

            public String getMainBus() {
                return mainBus;
            }

            public void setMainBus(String mainBus) {
                this.mainBus = mainBus;
            }

            /**
             * Returns the boxed value, which may be null when the key was absent.
             */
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

            public String getPaidupCapital() {
                return paidupCapital;
            }

            public void setPaidupCapital(String paidupCapital) {
                this.paidupCapital = paidupCapital;
            }
        }

        /**
         * Holds personal, ID-card address, current address and spouse fields. Like its sibling, it
         * is static nested with an implicit no-argument constructor so Gson can build it directly.
         */
        public static class UpdateLegalRequestDTO {

            @SerializedName("nation")
            private String nation;
            @SerializedName("education")
            private String education;
            @SerializedName("maritalStatus")
            private String maritalStatus;
            @SerializedName("sex")
            private String sex;
            @SerializedName("career")
            private String career;
            /**
             * The idCard keys and the province, city, region and address keys form two separate
             * address sets. Nothing here copies or compares one with the other.
             */
            @SerializedName("idCardProvince")
            private String idCardProvince;
            @SerializedName("idCardCity")
            private String idCardCity;
            @SerializedName("idCardRegion")
            private String idCardRegion;
            @SerializedName("idCardAddress")
            private String idCardAddress;
            @SerializedName("province")
            private String province;
            @SerializedName("city")
            private String city;
            @SerializedName("region")
            private String region;
            @SerializedName("address")
            private String address;
            /**
             * The four spouse keys are independent, and filling some but not others is accepted.
             * Nothing here ties them to maritalStatus.
             */
            @SerializedName("spouseName")
            private String spouseName;
            @SerializedName("spouseCardType")
            private String spouseCardType;
            @SerializedName("spouseIdNumber")
            private String spouseIdNumber;
            @SerializedName("spouseMobile")
            private String spouseMobile;

            public String getSpouseName() {
                return spouseName;
            }

            public void setSpouseName(String spouseName) {
                this.spouseName = spouseName;
            }

            public String getSpouseCardType() {
                return spouseCardType;
            }

            public void setSpouseCardType(String spouseCardType) {
                this.spouseCardType = spouseCardType;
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

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
