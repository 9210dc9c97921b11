/*
 * Holds one user record for certificate grants as seven string fields, each read and written
 * through a plain getter and setter with no checks. Gson maps each field by the key in its
 * @SerializedName annotation, so the JSON keys stay fixed even if a field is renamed, and any key
 * missing from the input leaves its field null.
 */
package com.lanterex.cloudrent.certificate.entity;

import com.google.gson.annotations.SerializedName;

public class CertGrantUserEntity {
    /**
     * Every key here equals its field name. To follow a renamed JSON key, change the annotation
     * and not just the field.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("employeeName")
    private String employeeName;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("auditType")
    private String auditType;
    @SerializedName("authStatus")
    private String authStatus;
    @SerializedName("userGrant")
    private String userGrant;
    @SerializedName("positionName")
    private String positionName;

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getUserGrant() {
        return userGrant;
    }

    public void setUserGrant(String userGrant) {
        this.userGrant = userGrant;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
