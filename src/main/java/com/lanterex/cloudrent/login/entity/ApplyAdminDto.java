/*
 * Serializable holder of a company id, company name and source platform type, all strings, so it
 * can be put into an Intent extra. No serialVersionUID is declared, so the JVM derives one from
 * the class structure.
 */
package com.lanterex.cloudrent.login.entity;

import java.io.Serializable;

/**
 * The company whose administrator the user applies to become (intent extra).
 */
public class ApplyAdminDto implements Serializable {

    private String companyId;
    private String companyName;
    private String sourcePlatformType;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSourcePlatformType() {
        return sourcePlatformType;
    }

    public void setSourcePlatformType(String sourcePlatformType) {
        this.sourcePlatformType = sourcePlatformType;
    }
}
