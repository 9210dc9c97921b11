/*
 * Describes one member of a company's staff list: identity, contact, invitation details, status
 * values, assigned roles and a local selection flag. It is Serializable, which
 * BasicsFragment.newInstance relies on when it stores it with putSerializable; BasicsFragment then
 * shows its photo, name, mobile and joined role names.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A member of the company staff list (companyUserStatus 1 邀请中, -1 禁用; isManager 1 = administrator).
 */
public class StaffInfo implements Serializable {

    private String id;
    private String employeeName;
    private String mobile;
    private String headPhoto;
    /**
     * DeleteInviteReq has inviteCode and mobile fields under the same names.
     */
    private String inviteCode;
    private int inviteNum;
    /**
     * Status arrives as a String; compare with "1" or "-1" as text, not as numbers.
     */
    private String companyUserStatus;
    /**
     * A long here but a String in PersonnelInfomationEntity; the two cannot be compared directly.
     */
    private long authStatus;
    private String isManager;
    /**
     * May be null, which BasicsFragment checks before iterating. RoleInfo is Serializable, and the
     * List set here must be too for the whole object to serialise.
     */
    private List<RoleInfo> userRoles;
    /**
     * Local selection flag; starts false.
     */
    private boolean chosen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getCompanyUserStatus() {
        return companyUserStatus;
    }

    public void setCompanyUserStatus(String companyUserStatus) {
        this.companyUserStatus = companyUserStatus;
    }

    public long getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(long authStatus) {
        this.authStatus = authStatus;
    }

    public String getIsManager() {
        return isManager;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public List<RoleInfo> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(List<RoleInfo> userRoles) {
        this.userRoles = userRoles;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }
}
