/*
 * Password-login parameters. The caller sets the mobile number, the password, an optional image
 * code, and the property product and business codes. isApp and platformType are fixed, while
 * facadeAppCode starts as "YZ-APP" and can be replaced.
 */
package com.lanterex.cloudrent.login.entity;

/**
 * 用户密码登录参数
 */
public class LoginReq {
    private String mobile;
    private String password;
    /**
     * These two fields are final with constant initializers and have no setters. Every instance
     * therefore reports "true" and "2", whatever the caller does.
     */
    private final String isApp = "true";
    private final String platformType = "2";
    /**
     * This default stays unless setFacadeAppCode replaces it, and passing null there leaves the
     * field null.
     */
    private String facadeAppCode = "YZ-APP";
    private String imgVerifyCode;//图形验证码 否
    private String wyProductCode;// 物业产品编码;
    private String wyBusinessCode;// 物业业务编码;

    public String getWyProductCode() {
        return wyProductCode;
    }

    public void setWyProductCode(String wyProductCode) {
        this.wyProductCode = wyProductCode;
    }

    public String getWyBusinessCode() {
        return wyBusinessCode;
    }

    public void setWyBusinessCode(String wyBusinessCode) {
        this.wyBusinessCode = wyBusinessCode;
    }

    public String getImgVerifyCode() {
        return imgVerifyCode;
    }

    public void setImgVerifyCode(String imgVerifyCode) {
        this.imgVerifyCode = imgVerifyCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIsApp() {
        return this.isApp;
    }

    public String getPlatformType() {
        return this.platformType;
    }

    public String getFacadeAppCode() {
        return facadeAppCode;
    }

    public void setFacadeAppCode(String facadeAppCode) {
        this.facadeAppCode = facadeAppCode;
    }
}
