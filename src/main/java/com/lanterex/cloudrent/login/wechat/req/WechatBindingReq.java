/*
 * Request body pairing a mobile number and its SMS code with the WeChat account and the openid
 * being bound. All four are plain strings with getters and setters and no checks.
 */
package com.lanterex.cloudrent.login.wechat.req;

/**
 * Binds a WeChat account (unionId, openid) to a mobile number checked by SMS code.
 */
public class WechatBindingReq {

    private String mobile;
    private String mobileVerifyCode;
    /**
     * Per the class comment this is the unionId, kept apart from openid below.
     */
    private String account;
    private String openid;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileVerifyCode() {
        return mobileVerifyCode;
    }

    public void setMobileVerifyCode(String mobileVerifyCode) {
        this.mobileVerifyCode = mobileVerifyCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
