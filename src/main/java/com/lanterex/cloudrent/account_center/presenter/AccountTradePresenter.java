/*
 * Connects the trade-record screen to AccountTradeModel: queryBalance and queryTrade forward to
 * the model, whose callbacks land in the two Observer methods and are passed to the view. Given
 * the model's handling, each callback brings either data with a null exception or null data with
 * an exception.
 */
package com.lanterex.cloudrent.account_center.presenter;

import android.content.Context;

import com.lanterex.cloudrent.account_center.contract.AccountTradeContract;
import com.lanterex.cloudrent.account_center.entity.BalanceEntity;
import com.lanterex.cloudrent.account_center.entity.TradeEntity;
import com.lanterex.cloudrent.account_center.model.AccountTradeModel;

import java.util.List;
import java.util.Map;

/**
 * 交易记录
 */
public class AccountTradePresenter implements AccountTradeContract.Presenter {

    private final AccountTradeContract.View mView;
    private final AccountTradeContract.Model mModel;

    public AccountTradePresenter(Context context, AccountTradeContract.View view) {
        mView = view;
        mModel = new AccountTradeModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryBalance(String cardType, boolean progress) {
        mModel.queryBalance(cardType, progress);
    }

    @Override
    public void queryBalanceObserver(BalanceEntity.Balance balance, Exception exception) {
        if (mView != null) {
            mView.queryBalanceObserver(balance, exception);
        }
    }

    @Override
    public void queryTrade(Map<String, String> map, boolean progress) {
        mModel.queryTrade(map, progress);
    }

    /**
     * The list is whatever TradeEntity's data holds; on any failure it is null, so the view must
     * check the exception first.
     */
    @Override
    public void queryTradeObserver(List<TradeEntity.Trade> list, Exception exception) {
        if (mView != null) {
            mView.queryTradeObserver(list, exception);
        }
    }
}
