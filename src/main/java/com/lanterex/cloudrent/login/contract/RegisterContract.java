/*
 * MVP contract for registration. The presenter passes a field map to the model and relays the
 * CommonRsp or Exception to the view's registerUserObserver. The view extends the shared IContract
 * view, while the presenter extends BasePresenter.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

public interface RegisterContract {

    interface View extends IContract.IView{
        void registerUserObserver(CommonRsp rsp, Exception error);
    }

    interface Presenter extends BasePresenter{

        void SsoPermission();
        void registerUser(Map<String, String> map);
        void registerUserObserver(CommonRsp rsp, Exception error);
    }

    interface Model{
        void registerUser(Map<String, String> map);
    }

}
