/*
 * Serializable login result. It holds the signed-in user, the access and refresh tokens with their
 * start and end times, a success flag and the user's companies. LoginEntity wraps it as a
 * CommonRsp payload, and the create-user contract hands it to the view. The nested User and
 * Company classes are Serializable too, which Java serialization needs for every object reachable
 * from a LoginBean.
 */
package com.lanterex.cloudrent.login.entity;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class LoginBean implements Serializable{
    private User user;
    private String token;
    /**
     * The start and end times are primitive longs, so an unset time reads as 0 rather than null.
     * Check for 0 before comparing them with a clock.
     */
    private long tokenStartTime;
    private long tokenEndTime;
    private String refreshToken;
    /**
     * The accessor pair isTokenSucc/setTokenSucc defines the bean property tokenSucc, while the
     * field itself is named isTokenSucc. Being a primitive, it stays false until set.
     */
    private boolean isTokenSucc;

    private List<Company> companyList;


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // A null or blank token is ignored, so a later empty value cannot erase a token already
        // stored. For example, setToken("abc") followed by setToken("  ") leaves "abc", and a bean
        // that never received a non-blank token returns null.
        if (StringUtils.isNotBlank(token)){
            this.token = token;
        }
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Company> getCompanyList() {
        return companyList;
    }

    /**
     * The caller's list is stored itself, not copied, so later changes made through either
     * reference show in both.
     */
    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public long getTokenStartTime() {
        return tokenStartTime;
    }

    public void setTokenStartTime(long tokenStartTime) {
        this.tokenStartTime = tokenStartTime;
    }

    public long getTokenEndTime() {
        return tokenEndTime;
    }

    public void setTokenEndTime(long tokenEndTime) {
        this.tokenEndTime = tokenEndTime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean isTokenSucc() {
        return isTokenSucc;
    }

    public void setTokenSucc(boolean tokenSucc) {
        isTokenSucc = tokenSucc;
    }

    /**
     * The user's fields are all strings. authStatus must therefore be compared to "0" or "1" with
     * equals, not ==, and not parsed as a number.
     */
    public static class User implements Serializable {
        /**
         * The id is kept as a String although its note calls it a long, so no numeric parsing or
         * overflow happens in this class.
         */
        private String id;//	必须	长整型	string	用户id
        private String employeeName;//	必须	字符串	string	用户名称
        private String headPhoto;//	可选	字符串	string	头像地址
        private String authStatus;//	必须	字符串	string	认证状态0=未认证 1=已认证
        private String mobile;//	必须	字符串	string	手机号
        private String wechatNo;//	可选	字符串	string	微信号

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }
    }


    /**
     * tisDefaultCompany and isAuth are primitive ints that default to 0 when unset. Per their
     * notes, 0 means not the default company and not certified. tisManager and custStatus, by
     * contrast, are strings.
     */
    public static class Company implements Serializable {

        /**
         * This list is null until set, and the getter returns the stored list itself rather than a
         * copy.
         */
        private List<String> companyTypeCodeList;

        private String id;//	Y	long	企业id
        private String custName;//	Y	string	企业名称
        private String headPhoto;//	N	string	企业头像地址
        private int tisDefaultCompany;//	Y	int	是否默认企业： 0-否 1-是
        private int isAuth;//	Y	int	企业认证状态 0-未认证 1-认证通过 2-认证中 3-认证失败
        private String custStatus;//	Y	string	客户状态
        private String tisManager;//	Y	string	企业管理员
        private String orgCode;// 邀请码

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public int getTisDefaultCompany() {
            return tisDefaultCompany;
        }

        public void setTisDefaultCompany(int tisDefaultCompany) {
            this.tisDefaultCompany = tisDefaultCompany;
        }

        /**
         * Per the note, isAuth has four states. Values 2 (in progress) and 3 (failed) are also
         * non-zero, so test for 1 explicitly rather than treating any non-zero value as certified.
         */
        public int getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(int isAuth) {
            this.isAuth = isAuth;
        }

        public String getCustStatus() {
            return custStatus;
        }

        public void setCustStatus(String custStatus) {
            this.custStatus = custStatus;
        }

        public String getTisManager() {
            return tisManager;
        }

        public void setTisManager(String tisManager) {
            this.tisManager = tisManager;
        }

        public List<String> getCompanyTypeCodeList() {
            return companyTypeCodeList;
        }

        public void setCompanyTypeCodeList(List<String> companyTypeCodeList) {
            this.companyTypeCodeList = companyTypeCodeList;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }
    }
}
