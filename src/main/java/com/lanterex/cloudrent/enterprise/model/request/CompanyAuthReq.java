/*
 * Request parameters for querying a company's authentication information: three String fields with
 * plain getters and setters, each null until set, so a caller fills only the values a query needs.
 */
package com.lanterex.cloudrent.enterprise.model.request;

/**
 * 查询企业认证信息的参数
 */
public class CompanyAuthReq {
    private String companyId;
    private String queryType;
    private String sourcePlatformType;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getSourcePlatformType() {
        return sourcePlatformType;
    }

    public void setSourcePlatformType(String sourcePlatformType) {
        this.sourcePlatformType = sourcePlatformType;
    }
}
