/*
 * Pairs the new phone number with the code sent to it as two plain strings, and nothing here
 * checks either value.
 */
package com.lanterex.cloudrent.ucverify.req;

/**
 * 校验新手机号验证码的请求
 */
public class VerifyMobilCodeReq {
    private String newMobile;
    private String mobileCode;

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }
}
