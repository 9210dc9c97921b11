/*
 * Push message contract. The presenter asks for the newest message and marks a message read by its
 * identity, and the Model runs both calls with a showLoad flag. Each result comes back through
 * observer methods that the view mirrors with the same signatures.
 */
package com.lanterex.cloudrent.common.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.common.entity.PushMsgEntity;
import com.lanterex.cloudrent.network.CommonRsp;

public interface PushMsgContract {

    interface Model {

        void queryNewMsg(boolean showLoad);

        void updateMsgReaded(String identity, boolean showLoad);
    }

    interface Presenter extends BasePresenter {

        /**
         * This overload takes no showLoad argument, so the loading choice is left to the
         * implementation.
         */
        void queryNewMsg();

        void queryNewMsg(boolean showLoad);

        void queryNewMsgObserver(PushMsgEntity.Msg msg, Exception ex);

        void updateMsgReaded(String identity);

        void updateMsgReadedObserver(CommonRsp commonRsp, Exception ex);
    }

    interface View extends BaseView {
        void queryNewMsgObserver(PushMsgEntity.Msg msg, Exception ex);
        void updateMsgReadedObserver(CommonRsp commonRsp, Exception ex);
    }

}
