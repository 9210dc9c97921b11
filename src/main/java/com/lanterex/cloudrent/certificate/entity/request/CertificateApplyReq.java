/*
 * Carries the fields of a certificate application as a request body serialized with Gson;
 * CertificateModel.applyGrantMember posts it as the JSON body of the submitDigitalCertGrant call.
 */
package com.lanterex.cloudrent.certificate.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String with no default value, so any field left unset stays null; the class
 * does no checks, and values are passed through exactly as the caller sets them.
 */
public class CertificateApplyReq {
    @SerializedName("agreeFileNo")
    private String agreeFileNo;
    @SerializedName("cid")
    private String cid;
    @SerializedName("grantMethod")
    private String grantMethod;
    @SerializedName("grantMethodId")
    private String grantMethodId;
    @SerializedName("id")
    private String id;
    @SerializedName("platformType")
    private String platformType;
    @SerializedName("suffix")
    private String suffix;
    @SerializedName("uid")
    private String uid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGrantMethod() {
        return grantMethod;
    }

    public void setGrantMethod(String grantMethod) {
        this.grantMethod = grantMethod;
    }

    public String getGrantMethodId() {
        return grantMethodId;
    }

    public void setGrantMethodId(String grantMethodId) {
        this.grantMethodId = grantMethodId;
    }

    public String getAgreeFileNo() {
        return agreeFileNo;
    }

    public void setAgreeFileNo(String agreeFileNo) {
        this.agreeFileNo = agreeFileNo;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
