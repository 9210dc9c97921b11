/*
 * Plain request bean for asking for a verification code. It carries a mobile number, a template
 * type and an image code, plus platform, product and business codes that start at preset values
 * and can be replaced through their setters.
 */
package com.lanterex.cloudrent.ucverify.req;

public class BizVerifyCodeReq {

    private String mobile;
    /**
     * These three defaults are set per instance, so a new request always carries them until a
     * setter overrides one.
     */
    private String platformType = "2";
    private String wyProductCode = "YUN_ZU";
    private String wyBusinessCode = "XX_TS";
    private String templateType;
    private String imgVerifyCode;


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

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getWyProductCode() {
        return wyProductCode;
    }

    public void setWyProductCode(String wyProductCode) {
        this.wyProductCode = wyProductCode;
    }

    public String getImgVerifyCode() {
        return imgVerifyCode;
    }

    public void setImgVerifyCode(String imgVerifyCode) {
        this.imgVerifyCode = imgVerifyCode;
    }

    public String getWyBusinessCode() {
        return wyBusinessCode;
    }

    public void setWyBusinessCode(String wyBusinessCode) {
        this.wyBusinessCode = wyBusinessCode;
    }
}
