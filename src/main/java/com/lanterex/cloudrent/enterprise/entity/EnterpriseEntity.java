/*
 * Describes a list response of enterprise summaries, using the generic CommonListRsp with the
 * nested Enterprise type as its element. Enterprise is a plain bean of identifiers, display data,
 * authentication and status values, platform types and company type codes, with no logic between
 * its fields.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;
import java.util.List;

public class EnterpriseEntity extends CommonListRsp<EnterpriseEntity.Enterprise> {

    /**
     * Serializable without a declared serialVersionUID, so the JVM derives one from the class
     * shape. Adding, removing or retyping a field changes that value, and instances serialized
     * before the change can then no longer be read back.
     */
    public static class Enterprise implements Serializable {
        private String id;
        private String custName;
        private String headPhoto;
        private String tisManager;
        private String isAuth;
        private String orgCode;
        /**
         * A primitive int, so it reads 0 when never set, while the String fields stay null.
         */
        private int tisDefaultCompany;
        private String custStatus;
        private String targetPlatformType;
        private String sourcePlatformType;
        /**
         * The getter and setter pass the same list reference in and out, with no copy, so edits
         * through either side are shared.
         */
        private List<String> companyTypeCodeList;

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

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

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getTisManager() {
            return tisManager;
        }

        public void setTisManager(String tisManager) {
            this.tisManager = tisManager;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        public int getTisDefaultCompany() {
            return tisDefaultCompany;
        }

        public void setTisDefaultCompany(int tisDefaultCompany) {
            this.tisDefaultCompany = tisDefaultCompany;
        }

        public String getCustStatus() {
            return custStatus;
        }

        public void setCustStatus(String custStatus) {
            this.custStatus = custStatus;
        }

        public String getTargetPlatformType() {
            return targetPlatformType;
        }

        public void setTargetPlatformType(String targetPlatformType) {
            this.targetPlatformType = targetPlatformType;
        }

        public String getSourcePlatformType() {
            return sourcePlatformType;
        }

        public void setSourcePlatformType(String sourcePlatformType) {
            this.sourcePlatformType = sourcePlatformType;
        }

        public List<String> getCompanyTypeCodeList() {
            return companyTypeCodeList;
        }

        public void setCompanyTypeCodeList(List<String> companyTypeCodeList) {
            this.companyTypeCodeList = companyTypeCodeList;
        }
    }
}
