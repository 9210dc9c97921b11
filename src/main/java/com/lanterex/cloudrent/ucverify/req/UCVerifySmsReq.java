/*
 * Carries the phone number and the template type for an SMS code request as plain strings, stored
 * exactly as set with no format check.
 */
package com.lanterex.cloudrent.ucverify.req;

/**
 * 发送短信验证码的请求
 */
public class UCVerifySmsReq {
    private String mobile;
    private String templateType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }
}
