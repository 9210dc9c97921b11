/*
 * Relays the screen's SMS sending and opening-explanation requests to AccountOtherModel and
 * forwards each result, with any exception, to the view. The model is built with this presenter as
 * its callback target, so each request method pairs with an Observer method the model calls later.
 */
package com.lanterex.cloudrent.account_center.presenter;

import android.content.Context;

import com.lanterex.cloudrent.account_center.contract.AccountOtherContract;
import com.lanterex.cloudrent.account_center.entity.OpenExplainEntity;
import com.lanterex.cloudrent.account_center.model.AccountOtherModel;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

/**
 * 其他业务
 */
public class AccountOtherPresenter implements AccountOtherContract.Presenter {

    private final AccountOtherContract.View mView;
    private final AccountOtherContract.Model mModel;

    public AccountOtherPresenter(Context context, AccountOtherContract.View view) {
        mView = view;
        mModel = new AccountOtherModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void sendMsg(Map<String, String> map, boolean progress) {
        mModel.sendMsg(map, progress);
    }

    @Override
    public void sendMsgObserver(CommonRsp rsp, Exception exception) {
        if (mView != null) {
            mView.sendMsgObserver(rsp, exception);
        }
    }

    @Override
    public void queryOpenExplain(String type, boolean progress) {
        // The type string is passed through as is; this presenter does no checking of it.
        mModel.queryOpenExplain(type, progress);
    }

    @Override
    public void queryOpenExplainObserver(OpenExplainEntity.Explain explain, Exception exception) {
        if (mView != null) {
            mView.queryOpenExplainObserver(explain, exception);
        }
    }
}
