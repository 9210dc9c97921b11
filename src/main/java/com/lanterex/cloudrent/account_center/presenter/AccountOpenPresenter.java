/*
 * Relays the fund-account opening screen's requests to AccountOpenModel and relays each result
 * back to the view. Every operation is a pair: a request method that forwards its arguments to the
 * model, and an Observer method that the model calls back with either a response or an exception.
 * That response or exception is passed to the view unchanged. The model gets this presenter at
 * construction, so callbacks come back here rather than directly to the view.
 */
package com.lanterex.cloudrent.account_center.presenter;

import android.content.Context;

import com.lanterex.cloudrent.account_center.contract.AccountOpenContract;
import com.lanterex.cloudrent.account_center.entity.ProtocolEntity;
import com.lanterex.cloudrent.account_center.entity.RepaymentOpenEntity;
import com.lanterex.cloudrent.account_center.model.AccountOpenModel;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

/**
 * 开通资金账号
 */
public class AccountOpenPresenter implements AccountOpenContract.Presenter {

    private final AccountOpenContract.View mView;
    private final AccountOpenContract.Model mModel;

    public AccountOpenPresenter(Context context, AccountOpenContract.View view) {
        mView = view;
        // Passing this lets the model call the Observer methods below; the model is created once
        // and reused for every request.
        mModel = new AccountOpenModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void bindingExterior(Map<String, String> map, boolean progress) {
        mModel.bindingExterior(map, progress);
    }

    @Override
    public void bindingExteriorObserver(CommonRsp rsp, Exception exception) {
        // mView is final and onDestroy does not clear it, so this check only matters if the
        // constructor received a null view.
        if (mView != null) {
            mView.bindingExteriorObserver(rsp, exception);
        }
    }

    @Override
    public void unbindExterior(String id, boolean progress) {
        mModel.unbindExterior(id, progress);
    }

    @Override
    public void unbindExteriorObserver(CommonRsp rsp, Exception exception) {
        if (mView != null) {
            mView.unbindExteriorObserver(rsp, exception);
        }
    }

    @Override
    public void queryOpenRepayment(boolean progress) {
        mModel.queryOpenRepayment(progress);
    }

    @Override
    public void queryOpenRepaymentObserver(RepaymentOpenEntity.Repayment repayment, Exception exception) {
        if (mView != null) {
            mView.queryOpenRepaymentObserver(repayment, exception);
        }
    }

    @Override
    public void applyRepayment(Map<String, String> map, boolean progress) {
        mModel.applyRepayment(map, progress);
    }

    @Override
    public void applyRepaymentObserver(CommonRsp rsp, Exception exception) {
        if (mView != null) {
            mView.applyRepaymentObserver(rsp, exception);
        }
    }

    @Override
    public void queryProtocolAddress(Map<String, String> map, boolean progress) {
        mModel.queryProtocolAddress(map, progress);
    }

    @Override
    public void queryProtocolAddressObserver(ProtocolEntity.Protocol protocol, Exception exception) {
        if (mView != null) {
            mView.queryProtocolAddressObserver(protocol, exception);
        }
    }
}
