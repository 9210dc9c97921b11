/*
 * Read-only bean for a company not yet rated, carrying its id, name, legal person's name and
 * usccCode as Strings, each null when absent.
 */
package com.lanterex.cloudrent.evaluation.entity;

/**
 * 未评价的企业
 */
public class CompanyNotScoreListEntity {
    private String companyId;
    private String companyName;
    private String legalName;
    private String usccCode;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getUsccCode() {
        return usccCode;
    }
}
