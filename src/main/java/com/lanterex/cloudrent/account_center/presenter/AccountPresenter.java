/*
 * Drives the account list screen: it asks AccountModel for the account list, the bank list and the
 * opening-bank list, and forwards each returned list or exception to the view. The model receives
 * this presenter at construction and reports back through the three Observer methods, which skip
 * the view only when it is null. onStart and onDestroy do nothing, so no request is cancelled
 * here.
 */
package com.lanterex.cloudrent.account_center.presenter;

import android.content.Context;

import com.lanterex.cloudrent.account_center.contract.AccountContract;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BankEntity;
import com.lanterex.cloudrent.account_center.entity.OpenBankEntity;
import com.lanterex.cloudrent.account_center.model.AccountModel;

import java.util.List;
import java.util.Map;

/**
 * 全部界面
 */
public class AccountPresenter implements AccountContract.Presenter {

    private final AccountContract.View mView;
    private final AccountContract.Model mModel;

    public AccountPresenter(Context context, AccountContract.View view) {
        mView = view;
        mModel = new AccountModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryList(boolean progress) {
        mModel.queryList(progress);
    }

    @Override
    public void queryListObserver(List<AccountEntity.Account> list, Exception exception) {
        if (mView != null) {
            mView.queryListObserver(list, exception);
        }
    }

    @Override
    public void queryBankList(boolean progress) {
        mModel.queryBankList(progress);
    }

    @Override
    public void queryBankListObserver(List<BankEntity.Bank> list, Exception exception) {
        if (mView != null) {
            mView.queryBankListObserver(list, exception);
        }
    }

    @Override
    public void queryOpenBankList(Map<String, String> map, boolean progress) {
        // The filter map goes to the model unchanged; unlike the other two queries, this one takes
        // caller parameters.
        mModel.queryOpenBankList(map, progress);
    }

    @Override
    public void queryOpenBankListObserver(List<OpenBankEntity.Bank> list, Exception exception) {
        if (mView != null) {
            mView.queryOpenBankListObserver(list, exception);
        }
    }

}
