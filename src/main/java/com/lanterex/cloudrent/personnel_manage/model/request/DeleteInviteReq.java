/*
 * Builds the request that withdraws a company invitation, naming the company, the invite code, the
 * mobile number and the platform type, all as Strings.
 */
package com.lanterex.cloudrent.personnel_manage.model.request;

/**
 * Withdraws the invitation of a mobile number to a company.
 */
public class DeleteInviteReq {

    private String companyId;
    /**
     * StaffInfo carries inviteCode and mobile under the same names, so a staff row can supply
     * both.
     */
    private String inviteCode;
    private String mobile;
    private String platformType;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
