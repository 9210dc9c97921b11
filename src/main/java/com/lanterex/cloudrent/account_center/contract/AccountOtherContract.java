/*
 * Declares the MVP roles for an opening explanation query keyed by a type string and for sending
 * an SMS with a parameter map. Presenter repeats both requests and both observers, so it sits
 * between Model and View.
 */
package com.lanterex.cloudrent.account_center.contract;

import com.lanterex.cloudrent.account_center.entity.OpenExplainEntity;
import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

public interface AccountOtherContract {
    interface Model {
        void queryOpenExplain(String type, boolean loading);

        /**
         * The SMS result comes back untyped as a CommonRsp.
         */
        void sendMsg(Map<String, String> map, boolean loading);
    }

    interface View extends BaseView {
        void queryOpenExplainObserver(OpenExplainEntity.Explain entity, Exception e);

        void sendMsgObserver(CommonRsp rsp, Exception e);
    }

    interface Presenter extends BasePresenter {
        void queryOpenExplain(String type, boolean loading);

        void sendMsg(Map<String, String> map, boolean loading);

        void queryOpenExplainObserver(OpenExplainEntity.Explain entity, Exception e);

        void sendMsgObserver(CommonRsp rsp, Exception e);

    }
}
