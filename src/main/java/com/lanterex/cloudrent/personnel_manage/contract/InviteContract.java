/*
 * Sends an invite to a mobile number: the presenter and model take the same number and loading
 * flag, and the outcome reaches the view through sendInviteObserver as a CommonRsp of any payload
 * type or an Exception.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;

public interface InviteContract {
    interface Model {
        void sendInvite(String mobile, boolean showLoading);
    }

    interface Presenter extends BasePresenter {
        void sendInvite(String mobile, boolean showLoading);

        void sendInviteObserver(CommonRsp<?> rsp, Exception e);
    }

    interface View {
        void sendInviteObserver(CommonRsp<?> rsp, Exception e);
    }
}
