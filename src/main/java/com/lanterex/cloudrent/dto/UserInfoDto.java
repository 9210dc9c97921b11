/*
 * Holds the signed-in session in one shared instance: the account, token, basic and detailed user
 * records, basic and detailed company records, and two extra ids. Login code fills it through the
 * setters and other code reads it back through getInstance. getUserId and getCompanyId read their
 * ids from the basic records, so both depend on setUserInfo and setCompanyInfo being called first.
 */
package com.lanterex.cloudrent.dto;

import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;

/**
 * 登录用户信息
 * 包括：账号，token，（企业or平台）用户信息
 */
public class UserInfoDto {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same fields.
     */
    private static final UserInfoDto INSTANCE = new UserInfoDto();

    /**
     * The constructor is private, so the only way to reach the data is through getInstance.
     */
    private UserInfoDto() {
    }

    public static UserInfoDto getInstance() {
        return INSTANCE;
    }

    private String mAccount;
    private String mToken;
    private PersonnelInfomationEntity.DataBean mUserDetail;//用户详情
    private EnterpriseInfoEntity.DataBean mCompanyDetail;//公司详情
    private LoginBean.User mUserInfo;//用户基本信息
    private EnterpriseEntity.Enterprise mCompanyInfo;//公司基本信息
    private String ytSupplierCompanyId;
    private String orgCode;

    public String getAccount() {
        return mAccount;
    }

    public void setAccount(String mAccount) {
        this.mAccount = mAccount;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    /**
     * Returns null until setUserInfo has stored a non-null user, for example before login
     * finishes.
     */
    public String getUserId() {
        return mUserInfo == null ? null : mUserInfo.getId();
    }

    /**
     * Returns null until setCompanyInfo has stored a non-null company. The detailed company record
     * set by setCompanyDetail is not used here.
     */
    public String getCompanyId() {
        return mCompanyInfo == null ? null : mCompanyInfo.getId();
    }

    public LoginBean.User getUserInfo() {
        return mUserInfo;
    }

    public void setUserInfo(LoginBean.User mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

    public PersonnelInfomationEntity.DataBean getUserDetail() {
        return mUserDetail;
    }

    public void setUserDetail(PersonnelInfomationEntity.DataBean mUserDetail) {
        this.mUserDetail = mUserDetail;
    }

    public EnterpriseEntity.Enterprise getCompanyInfo() {
        return mCompanyInfo;
    }

    public void setCompanyInfo(EnterpriseEntity.Enterprise mCompanyInfo) {
        this.mCompanyInfo = mCompanyInfo;
    }

    public EnterpriseInfoEntity.DataBean getCompanyDetail() {
        return mCompanyDetail;
    }

    public void setCompanyDetail(EnterpriseInfoEntity.DataBean mCompanyDetail) {
        this.mCompanyDetail = mCompanyDetail;
    }


    public String getYtSupplierCompanyId() {
        return ytSupplierCompanyId;
    }

    public void setYtSupplierCompanyId(String ytSupplierCompanyId) {
        this.ytSupplierCompanyId = ytSupplierCompanyId;
    }


    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
