/*
 * MVP contract for logging out. Outcomes reach the view either as a CancelEntity through
 * onCancelObserver or as a success or error message. restartApplication takes a Consumer callback.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.login.entity.CancelEntity;
import com.lanterex.cloudrent.utils.Consumer;

public interface LogoutContract{

    interface View extends BaseView{
        void onCancelObserver(CancelEntity entity);
        void showErrorV(String message);
        void showSuccessV(String msg);
    }

    interface Presenter extends BasePresenter{
        void loginOut();
        void restartApplication(Consumer<Object> consumer);
    }

}
