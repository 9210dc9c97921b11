/*
 * Holds a company's finance data as loaded: a postal code, a finance DTO and a legal-person DTO.
 * Each DTO subclasses the matching nested update-request DTO of UpdateCompanyFinanceReq. A loaded
 * object can therefore be passed wherever that request type is expected, carrying its extra
 * display fields along. The entity only stores values and does no lookup or check.
 */
package com.lanterex.cloudrent.financing.admit.entity;

/**
 * 企业融资信息：邮编、企业信息、法人信息
 */
public class CompanyFinanceEntity {
    /**
     * Kept beside the two DTOs rather than inside either, so it has to be set on its own.
     */
    private String postalCode;
    private CompanyFinanceDTO companyFinance;
    /**
     * The legal-person part. Like companyFinance, it is null on a new entity, so callers check for
     * null before reading its fields.
     */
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

    /**
     * The fields that the finance update sends, with the names of the archive area.
     */
    public static class CompanyFinanceDTO extends UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO {
        /**
         * Three names, from province down to area. Nothing here ties them together, so setting one
         * leaves the other two as they were.
         */
        private String archivesProvinceName;
        private String archivesCityName;
        private String archivesAreaName;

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
    }

    /**
     * The fields that the legal-person update sends, with the display values of its areas.
     */
    public static class CompanyLegalDTO extends UpdateCompanyFinanceReq.RequestDTO.UpdateLegalRequestDTO {
        /**
         * Two sets of three display values, a plain set and a set prefixed idCard, each running
         * from province down to region. The setters are independent, so a caller that changes one
         * level must update the others itself.
         */
        private String provinceValue;
        private String cityValue;
        private String regionValue;
        private String idCardProvinceValue;
        private String idCardCityValue;
        private String idCardRegionValue;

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
    }
}
