/*
 * MVP contract for the login screen, built on the shared IContract view and presenter types. The
 * presenter offers password, SMS and LoginReq-based login, an SSO permission call and a
 * phone-repeat check. The view gets a ParseThrowable for the login outcome and a request to
 * refresh the SMS code.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.login.entity.LoginReq;
import com.lanterex.cloudrent.login.entity.LoginSmsReq;
import com.lanterex.utillib.network.dto.ParseThrowable;

public interface LoginContract {

    interface View extends IContract.IView{
        void loginObserver(ParseThrowable error);
        void refreshVerifySms();
    }

    interface Presenter extends IContract.IPresenter{
        void login(String userName, String pass,boolean isNewCompany);
        void loginBySms(LoginSmsReq req);
        void SsoPermission();
        void queryVerifyPhoneRepeat(String mobile, String appType);
        void login(LoginReq req,boolean userCenter);
    }
}
