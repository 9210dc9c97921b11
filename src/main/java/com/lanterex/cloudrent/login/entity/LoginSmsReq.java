/*
 * Holds the mobile number and the SMS verification code for an SMS login. Both are strings that
 * stay null until set, and no format check is made here.
 */
package com.lanterex.cloudrent.login.entity;

/**
 * Body of /userCenter/login/smsLogin.
 */
public class LoginSmsReq {

    private String mobile;
    private String mobileVerifyCode;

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
}
