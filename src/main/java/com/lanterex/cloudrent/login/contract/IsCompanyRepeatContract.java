/*
 * Deprecated MVP contract that checks whether a company name is already taken. The presenter sends
 * the name to the model, then forwards to the view either the pvcode, pvid and company name
 * together, or an error message.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;

/**
 * 企业名称重复验证
 */
@Deprecated
public interface IsCompanyRepeatContract {


    interface Model{
        //企业注册使用
        void isCompanyRepeatByNameM(String companyName);
    }

    interface View{
        void showIsCompanyRepeatByNameSuccessV(String pvcode, String pvid, String companyName);
        void showIsCompanyRepeatByNameErrorV(String message);
    }

    interface Presenter extends BasePresenter{
        void isCompanyRepeatByNameP(String companyName);
        void showIsCompanyRepeatByNameSuccessP(String pvcode, String pvid, String companyName);
        void showIsCompanyRepeatByNameErrorP(String message);
    }

}
