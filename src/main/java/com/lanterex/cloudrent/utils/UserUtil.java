/*
 * Static facade over the UserInfoDto singleton, which holds the session's account, token, user
 * record, user detail, company info, org code and supplier company id; every method here reads or
 * writes that one shared instance. Login data comes in through resetLoginInfo, and resetUserDetail
 * and resetCompanyInfo then add detail on top. resetLoginInfo wipes user detail and all company
 * data, so those setters must run after it, not before. Most string getters return "" for null so
 * callers can compare or display without null checks, while getAuthStatus, getTypeName and
 * getDefaultCompany return null when nothing is found.
 */
package com.lanterex.cloudrent.utils;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.dto.UserInfoDto;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.personnel_manage.entity.AuthCardType;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;

import java.util.List;
import java.util.Map;

public class UserUtil {

    public static String getAccount() {
        return UserInfoDto.getInstance().getAccount();
    }

    /**
     * A session counts as logged out only when no user record is held, whatever the stored account
     * or token.
     */
    public static boolean isLogout() {
        return UserUtil.getUserInfo() == null;
    }

    public static String getToken() {
        return UserInfoDto.getInstance().getToken();
    }

    //状态置为登录、更新登录信息，退出登录
    public static void resetLoginInfo(String account, LoginBean loginBean) {
        // A null loginBean means logout: token and user become null and the application's clear()
        // runs, though the account is still stored. A non-null bean has its user's mobile
        // overwritten with the account. Either way the user detail and both company fields are
        // reset to null.
        UserInfoDto instance = UserInfoDto.getInstance();
        LoginBean.User user = loginBean == null ? null : loginBean.getUser();
        if (user != null) user.setMobile(account);
        instance.setAccount(account);
        instance.setToken(loginBean == null ? null : loginBean.getToken());
        instance.setUserInfo(user);
        instance.setUserDetail(null);
        instance.setCompanyInfo(null);
        instance.setCompanyDetail(null);
        if (loginBean == null) CloudRentApplication.getApplication().clear();
    }

    /**
     * Copies name, auth status, head photo and mobile from the detail into the stored user record
     * so the simple getters show the fresh values. A user record must already be present whenever
     * userDetail is non-null, because it is used without a null check.
     */
    public static void resetUserDetail(PersonnelInfomationEntity.DataBean userDetail) {
        UserInfoDto instance = UserInfoDto.getInstance();
        instance.setUserDetail(userDetail);
        if (userDetail != null) {
            LoginBean.User user = instance.getUserInfo();
            user.setEmployeeName(userDetail.getEmployeeName());
            user.setAuthStatus(userDetail.getAuthStatus());
            user.setHeadPhoto(userDetail.getHeadPhoto());
            user.setMobile(userDetail.getMobile());
        }
    }

    /**
     * Keeps the auth status equal in both the user record and the detail; each copy is skipped
     * when absent.
     */
    public static void setUserAuth(String authStatus) {
        UserInfoDto instance = UserInfoDto.getInstance();
        LoginBean.User user = instance.getUserInfo();
        if (user != null) user.setAuthStatus(authStatus);
        PersonnelInfomationEntity.DataBean userDetail = instance.getUserDetail();
        if (userDetail != null) userDetail.setAuthStatus(authStatus);
    }

    /**
     * Builds an Enterprise from six fields of the login Company, stores it and then stores the org
     * code. A null company clears company info and detail but leaves the org code as it was; the
     * cast on the null call picks the Enterprise overload instead of calling this method again.
     */
    public static void resetCompanyInfo(LoginBean.Company company) {
        if (company == null) {
            resetCompanyInfo((EnterpriseEntity.Enterprise) null);
        } else {
            EnterpriseEntity.Enterprise enterprise = new EnterpriseEntity.Enterprise();
            enterprise.setId(company.getId());
            enterprise.setCustName(company.getCustName());
            enterprise.setHeadPhoto(company.getHeadPhoto());
            enterprise.setCustStatus(company.getCustStatus());
            enterprise.setTisManager(company.getTisManager());
            enterprise.setCompanyTypeCodeList(company.getCompanyTypeCodeList());
            resetCompanyInfo(enterprise);
            setOrgCode(company.getOrgCode());
        }
    }

    /**
     * Replacing the company info always drops any cached company detail.
     */
    public static void resetCompanyInfo(EnterpriseEntity.Enterprise company) {
        UserInfoDto instance = UserInfoDto.getInstance();
        instance.setCompanyInfo(company);
        instance.setCompanyDetail(null);
    }

    public static LoginBean.User getUserInfo() {
        return UserInfoDto.getInstance().getUserInfo();
    }

    public static PersonnelInfomationEntity.DataBean getUserDetail() {
        return UserInfoDto.getInstance().getUserDetail();
    }

    /**
     * A null id never matches; because getUserId turns a missing id into "", an empty userId
     * matches when no id is stored.
     */
    public static boolean isCurrentUser(String userId) {
        return userId != null && userId.equals(getUserId());
    }

    public static String getUserId() {
        String userId = UserInfoDto.getInstance().getUserId();
        return userId == null ? "" : userId;
    }

    public static String getUserName() {
        LoginBean.User info = UserUtil.getUserInfo();
        if (info == null) return "";
        String employeeName = info.getEmployeeName();
        return employeeName == null ? "" : employeeName;
    }

    public static String getUserHeadPhoto() {
        LoginBean.User info = UserUtil.getUserInfo();
        if (info == null) return "";
        String headPhoto = info.getHeadPhoto();
        return headPhoto == null ? "" : headPhoto;
    }

    public static String getMobile() {
        LoginBean.User info = UserUtil.getUserInfo();
        if (info == null) return "";
        String mobile = info.getMobile();
        return mobile == null ? "" : mobile;
    }

    public static String getIdNumber() {
        PersonnelInfomationEntity.DataBean info = UserUtil.getUserDetail();
        if (info == null) return "";
        String idNumber = info.getIdNumber();
        return idNumber == null ? "" : idNumber;
    }

    /**
     * Returns the value of the first entry whose code equals idType. For example, idType "1"
     * against entries with codes "0" and "1" yields the second entry's value. It returns "" for
     * null inputs or no match.
     */
    public static String getIdTypeName(String idType, List<UCCardType> list) {
        if (idType != null && list != null) {
            for (UCCardType ictBean : list) {
                if (idType.equals(ictBean.getCode())) {
                    return ictBean.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Same scan as getIdTypeName but returns the matching entry itself, or null.
     */
    public static AuthCardType getTypeName(String textType, List<AuthCardType> list) {
        if (textType != null && list != null) {
            for (AuthCardType ictBean : list) {
                if (textType.equals(ictBean.getCode())) {
                    return ictBean;
                }
            }
        }
        return null;
    }

    //获取认证状态
    public static String getAuthStatus() {
        LoginBean.User info = UserInfoDto.getInstance().getUserInfo();
        return info == null ? null : info.getAuthStatus();
    }

    public static EnterpriseEntity.Enterprise getCompanyCurtInfo() {
        return UserInfoDto.getInstance().getCompanyInfo();
    }

    /**
     * Picks the first company whose tisDefaultCompany is 1 and whose custStatus is "2"; null list
     * or no match gives null. List elements must be non-null.
     */
    public static LoginBean.Company getDefaultCompany(List<LoginBean.Company> companys) {
        if (companys != null) {
            for (LoginBean.Company company : companys) {
                //是默认企业且状态为"2"
                if (company.getTisDefaultCompany() == 1 && "2".equals(company.getCustStatus()))
                    return company;
            }
        }

        return null;
    }

    public static boolean isCurrentCompany(String companyId) {
        return companyId != null && companyId.equals(getCompanyId());
    }

    public static String getCompanyId() {
        String companyId = UserInfoDto.getInstance().getCompanyId();
        return companyId == null ? "" : companyId;
    }

    /**
     * Unlike the other getters, this returns null when company info exists but its custName is
     * null.
     */
    public static String getCompanyName() {
        EnterpriseEntity.Enterprise info = UserInfoDto.getInstance().getCompanyInfo();
        return info == null ? "" : info.getCustName();
    }

    /**
     * True only when company info exists and tisManager is exactly "1".
     */
    public static boolean isManager() {
        EnterpriseEntity.Enterprise info = UserInfoDto.getInstance().getCompanyInfo();
        return info != null && "1".equals(info.getTisManager());
    }


    /**
     * 清除password
     */
    public static void clearSpUserInfoPassWord() {
        // Removes only the password entry from the saved login map and writes the map back. The
        // auto-login flag is removed even when no map is stored.
        Map<String, Object> hashMap = SPManager.getHashMapData(SPManager.LoginInfo);
        if (hashMap != null) {
            hashMap.remove(SPManager.LOGIN_PASS);
            SPManager.putHashMapData(SPManager.LoginInfo, hashMap);
        }
        SPManager.remove(SPManager.isAutomaticLogin);
    }

    //保存供应链企业的Id
    public static void setYtSupplierCompanyId(String ytSupplierCompanyId) {
        UserInfoDto instance = UserInfoDto.getInstance();
        instance.setYtSupplierCompanyId(ytSupplierCompanyId);
    }

    //获取供应链企业的Id
    public static String getYtSupplierCompanyId() {
        return UserInfoDto.getInstance().getYtSupplierCompanyId();
    }

    public static String getOrgCode() {
        return UserInfoDto.getInstance().getOrgCode();
    }

    public static void setOrgCode(String orgCode) {
        UserInfoDto instance = UserInfoDto.getInstance();
        instance.setOrgCode(orgCode);
    }
}
