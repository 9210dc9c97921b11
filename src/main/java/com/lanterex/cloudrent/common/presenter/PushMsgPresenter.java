/*
 * Relays push-message requests from a view to PushMsgModel and relays the model's results back to
 * the view. The model is built with this presenter as its callback target. Both observer methods
 * forward data or exception unchanged.
 */
package com.lanterex.cloudrent.common.presenter;

import android.content.Context;

import com.lanterex.cloudrent.common.contract.PushMsgContract;
import com.lanterex.cloudrent.common.entity.PushMsgEntity;
import com.lanterex.cloudrent.common.model.PushMsgModel;
import com.lanterex.cloudrent.network.CommonRsp;

public class PushMsgPresenter implements PushMsgContract.Presenter {

    private final PushMsgContract.Model mModel;
    private final PushMsgContract.View mView;

    public PushMsgPresenter(Context context, PushMsgContract.View view) {
        this.mView = view;
        this.mModel = new PushMsgModel(context, this);
    }

    @Override
    public void queryNewMsg() {
        // The no-argument form defaults the dialog flag to false.
        mModel.queryNewMsg(false);
    }

    @Override
    public void queryNewMsg(boolean isShowDialog) {
        mModel.queryNewMsg(isShowDialog);
    }

    @Override
    public void queryNewMsgObserver(PushMsgEntity.Msg newMsg, Exception e) {
        mView.queryNewMsgObserver(newMsg, e);
    }

    @Override
    public void updateMsgReaded(String id) {
        // Marking a message read always passes false as the model's second argument.
        mModel.updateMsgReaded(id, false);
    }

    @Override
    public void updateMsgReadedObserver(CommonRsp rsp, Exception e) {
        mView.updateMsgReadedObserver(rsp, e);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
