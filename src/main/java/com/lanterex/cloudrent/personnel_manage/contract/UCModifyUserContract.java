/*
 * Enables or disables a user, updates a user's manager power, and applies for manager power. Each
 * one has an Observer method on both the presenter and the View that receives a raw CommonRsp or
 * an Exception.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

public interface UCModifyUserContract {
    interface Model {
        void updateEnable(Map<String, String> params, boolean showDialog);

        void updateManagerPower(Map<String,String> params, boolean showDialog);

        void applyManagerPower(Map<String, String> map, boolean showDialog);
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes a user id and a boolean, while the model's updateEnable takes only a string map.
         */
        void updateEnable(String userId, boolean isEnable, boolean showDialog);

        void updateEnableObserver(CommonRsp rsp, Exception e);

        /**
         * The presenter and model take the same map for this call and for applyManagerPower.
         */
        void updateManagerPower(Map<String, String> paramsMap, boolean showDialog);

        void updateManagerPowerObserver(CommonRsp rsp, Exception e);

        void applyManagerPower(Map<String, String> paramsMap, boolean showDialog);

        void applyManagerPowerObserver(CommonRsp rsp, Exception e);
    }

    interface View {
        void updateEnableObserver(CommonRsp rsp, Exception e);

        void updateManagerPowerObserver(CommonRsp rsp, Exception e);

        void applyManagerPowerObserver(CommonRsp rsp, Exception e);
    }
}
