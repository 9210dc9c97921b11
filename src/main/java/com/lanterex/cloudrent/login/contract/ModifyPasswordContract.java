/*
 * MVP contract for changing the password from an old and a new value. The model performs the
 * update, and the presenter relays the CommonRsp or Exception to the view through the matching
 * observer method.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 修改密码
 */
public interface ModifyPasswordContract {

    interface Model{
        void updateUserPassword(String oldpd, String newpd);
    }

    interface View{
        void updateUserPasswordObserver(CommonRsp rsp, Exception error);
    }

    interface Presenter extends BasePresenter{
        void updateUserPassword(String oldpd, String newpd);
        void updateUserPasswordObserver(CommonRsp rsp, Exception error);
    }

}
