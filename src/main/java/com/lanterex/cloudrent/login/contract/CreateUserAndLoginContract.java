/*
 * Deprecated MVP contract for creating a new user from a mobile number and an image verification
 * code, then logging in. The presenter starts the request through the model and relays either the
 * resulting LoginBean or an error message to the view.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.login.entity.LoginBean;

/**
 * 创建用户和登录
 */
@Deprecated
public interface CreateUserAndLoginContract {


    interface Model{
        //创建用户，并自动登录 (新用户)
        void newCouldRentUserM(String mobile, String imgVerifyCode);
    }

    interface View{
        void showCreateUserSuccessV(LoginBean loginBean);
        void showCreateUserErrorV(String message);
    }

    interface Presenter extends BasePresenter{
        void newCouldRentUserP(String mobile, String imgVerifyCode);
        void showCreateUserSuccessP(LoginBean loginBean);
        void showCreateUserErrorP(String message);
    }

}
