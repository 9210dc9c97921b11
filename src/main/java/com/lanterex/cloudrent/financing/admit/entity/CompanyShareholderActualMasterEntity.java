/*
 * Holds the three lists loaded for a company: actual controllers, main shareholders and final
 * beneficiaries. Each element type extends CompanyPersonDTO, which carries the card, validity,
 * address codes with their names, district, mobile and job, and each adds its own name field. The
 * controller and beneficiary types also carry file lists. Their fields line up with
 * RealControlReq, CompanyShareholderReq and CompanyBeneficiaryReq respectively.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 企业实际控制人、主要股东、最终受益人
 */
public class CompanyShareholderActualMasterEntity {
    /**
     * Each list is null until set, so check it before iterating.
     */
    private List<CompanyActualMasterListDTO> companyActualMasterList;
    private List<CompanyShareholderListDTO> companyShareholderList;
    private List<CompanyBeneficiaryListDTO> companyBeneficiaryList;

    public List<CompanyActualMasterListDTO> getCompanyActualMasterList() {
        return companyActualMasterList;
    }

    public void setCompanyActualMasterList(List<CompanyActualMasterListDTO> companyActualMasterList) {
        this.companyActualMasterList = companyActualMasterList;
    }

    public List<CompanyShareholderListDTO> getCompanyShareholderList() {
        return companyShareholderList;
    }

    public void setCompanyShareholderList(List<CompanyShareholderListDTO> companyShareholderList) {
        this.companyShareholderList = companyShareholderList;
    }

    public List<CompanyBeneficiaryListDTO> getCompanyBeneficiaryList() {
        return companyBeneficiaryList;
    }

    public void setCompanyBeneficiaryList(List<CompanyBeneficiaryListDTO> companyBeneficiaryList) {
        this.companyBeneficiaryList = companyBeneficiaryList;
    }

    /**
     * What the three kinds of person share: the card, its validity, the address, the mobile and the
     * job.
     */
    public static class CompanyPersonDTO implements Serializable {
        /**
         * A String id, like the one CompanyPersonReq.setId takes, so it can be copied straight
         * across.
         */
        private String id;
        private String operCardtype;
        private String idNumber;
        private String validForever;
        /**
         * validStart and validEnd are boxed Long and may be null, while each save request stores
         * them as primitive longs. Unboxing a null one for setValidStartLong or setValidStart
         * throws NullPointerException.
         */
        private Long validStart;
        private Long validEnd;
        /**
         * Codes for province, city and region. The request classes send only these codes; the
         * three Name fields below are for display.
         */
        private String addressProvince;
        private String addressCity;
        private String addressRegion;
        /**
         * Display names for the three address codes. Nothing here keeps them in step with the
         * codes, so set each name when its code changes.
         */
        private String addressProvinceName;
        private String addressCityName;
        private String addressRegionName;
        /**
         * Sent through CompanyPersonReq.setDistrict alongside the address codes.
         */
        private String district;
        private String mobile;
        private String career;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperCardtype() {
            return operCardtype;
        }

        public void setOperCardtype(String operCardtype) {
            this.operCardtype = operCardtype;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getValidForever() {
            return validForever;
        }

        public void setValidForever(String validForever) {
            this.validForever = validForever;
        }

        public Long getValidStart() {
            return validStart;
        }

        public void setValidStart(Long validStart) {
            this.validStart = validStart;
        }

        public Long getValidEnd() {
            return validEnd;
        }

        public void setValidEnd(Long validEnd) {
            this.validEnd = validEnd;
        }

        public String getAddressProvince() {
            return addressProvince;
        }

        public void setAddressProvince(String addressProvince) {
            this.addressProvince = addressProvince;
        }

        public String getAddressCity() {
            return addressCity;
        }

        public void setAddressCity(String addressCity) {
            this.addressCity = addressCity;
        }

        public String getAddressRegion() {
            return addressRegion;
        }

        public void setAddressRegion(String addressRegion) {
            this.addressRegion = addressRegion;
        }

        public String getAddressProvinceName() {
            return addressProvinceName;
        }

        public void setAddressProvinceName(String addressProvinceName) {
            this.addressProvinceName = addressProvinceName;
        }

        public String getAddressCityName() {
            return addressCityName;
        }

        public void setAddressCityName(String addressCityName) {
            this.addressCityName = addressCityName;
        }

        public String getAddressRegionName() {
            return addressRegionName;
        }

        public void setAddressRegionName(String addressRegionName) {
            this.addressRegionName = addressRegionName;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCareer() {
            return career;
        }

        public void setCareer(String career) {
            this.career = career;
        }
    }

    /**
     * Actual controller: a name plus fileList, matching the actualControllerName and fileList
     * fields of RealControlReq. The class is Serializable through CompanyPersonDTO. Java
     * serialization of an instance also writes the FCFileInfo elements, which must then be
     * serializable too.
     */
    public static class CompanyActualMasterListDTO extends CompanyPersonDTO {
        private String actualControllerName;
        private List<FCFileInfo> fileList;

        public String getActualControllerName() {
            return actualControllerName;
        }

        public void setActualControllerName(String actualControllerName) {
            this.actualControllerName = actualControllerName;
        }

        public List<FCFileInfo> getFileList() {
            return fileList;
        }

        public void setFileList(List<FCFileInfo> fileList) {
            this.fileList = fileList;
        }
    }

    /**
     * Main shareholder: adds only a name, which matches CompanyShareholderReq.setShareholderName.
     * There is no file list here.
     */
    public static class CompanyShareholderListDTO extends CompanyPersonDTO {
        private String shareholderName;

        public String getShareholderName() {
            return shareholderName;
        }

        public void setShareholderName(String shareholderName) {
            this.shareholderName = shareholderName;
        }
    }

    /**
     * Final beneficiary: its files arrive as queryBeneficiaryFileList, while CompanyBeneficiaryReq
     * sends them as beneficiaryFileList. Copying from one to the other has to move the list across
     * by hand.
     */
    public static class CompanyBeneficiaryListDTO extends CompanyPersonDTO {
        private String beneficiaryName;
        private List<FCFileInfo> queryBeneficiaryFileList;

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }

        public List<FCFileInfo> getQueryBeneficiaryFileList() {
            return queryBeneficiaryFileList;
        }

        public void setQueryBeneficiaryFileList(List<FCFileInfo> queryBeneficiaryFileList) {
            this.queryBeneficiaryFileList = queryBeneficiaryFileList;
        }
    }
}
