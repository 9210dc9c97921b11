/*
 * Holds a WeChat user's profile as plain string fields, each with a getter and a setter. Nothing
 * here validates, converts or derives a value, so every field stays null until it is set.
 */
package com.lanterex.cloudrent.share;

/**
 * 微信用户信息
 */
public class WeixinUser {
    /**
     * openid and unionid are separate fields stored side by side, and neither setter ties one to
     * the other.
     */
    private String openid;
    private String unionid;
    private String nickname;
    /**
     * Kept as a string rather than a number or enum, so whatever form the source gives is stored
     * unchanged.
     */
    private String sex;
    private String province;
    private String city;
    private String country;
    /**
     * Stores the head image address as text only, and nothing here loads the image.
     */
    private String headimgurl;
    private String language;
    /**
     * A single string field, and any structure inside it is left to whoever sets and reads it.
     */
    private String privilege;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }
}
