package com.lanterex.cloudrent.login.wechat.req;

/**
 * WeChat login: the WeChat unionId as account; flag is the third-party type (1 微信).
 */
public class WeChatLoginReq {

    private String account;
    private String flag = "1";

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
