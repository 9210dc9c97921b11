/*
 * MVP contract for resetting a forgotten password. The presenter forwards a parameter map to the
 * model's reset call and passes the outcome back to the view as a success or error message string.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;

import java.util.Map;

/**
 * 找回密码
 */
public interface ForgetContract {


    interface Model{
        void getpasswordResetM(Map<String, String> params);
    }

    interface View{
        void showSuccessToastV(String message);
        void showerrorToastV(String message);
    }

    interface Presenter extends BasePresenter{
        void getpasswordResetP(Map<String, String> params);
        void showSuccessToastP(String message);
        void showerrorToastP(String message);
    }

}
