/*
 * Fetches the account balance and the trade records over HTTP for the trade-record screen and
 * hands each result back to the presenter given at construction. Both queries post to a path under
 * the web address from AppServerUrl. Both callbacks route every failure through onError: a network
 * error, a blank body, JSON that cannot be parsed, or a status other than M0200. So the presenter
 * receives either data with a null exception or null data with an exception, never both.
 */
package com.lanterex.cloudrent.account_center.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.account_center.contract.AccountTradeContract;
import com.lanterex.cloudrent.account_center.entity.BalanceEntity;
import com.lanterex.cloudrent.account_center.entity.TradeEntity;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 交易记录
 */
public class AccountTradeModel implements AccountTradeContract.Model {

    /**
     * Passed to each BackOkStringCallBack; apart from the presenter, the model keeps no other
     * state.
     */
    private Context mContext;
    /**
     * Receives every result; the constructor sets it before any query can run.
     */
    private AccountTradeContract.Presenter mPresenter;

    public AccountTradeModel(Context context, AccountTradeContract.Presenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void queryBalance(String cardType, boolean progress) {

        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()
                + "/ssl/accountCenter/balance.action";

        // The request is tagged with this model instance, so OkHttpUtils can match it by that tag;
        // progress becomes 1 or 0 for the callback's second argument.
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("cardType", cardType)
                .build()
                .execute(new BackOkStringCallBack(mContext, progress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base class handles the error first, then the presenter is told, with
                        // null balance data.
                        super.onError(call, e, id);
                        mPresenter.queryBalanceObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {

                        // The failures below call this object's own onError with a null Call, so
                        // they reach the presenter the same way a network error does.
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        BalanceEntity balance =
                                FastJsonUtil.fromJson(response, BalanceEntity.class);
                        if (balance == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        // A parsed body still fails unless its status equals M0200 exactly; a null
                        // status also fails, and the server's msg becomes the exception message.
                        if (!"M0200".equals(balance.getStatus())) {
                            onError(null, new Exception(balance.getMsg()), id);
                            return;
                        }

                        mPresenter.queryBalanceObserver(balance.getData(), null);
                    }
                });
    }

    @Override
    public void queryTrade(Map<String, String> map, boolean progress) {

        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()
                + "/ssl/accountCenter/record.action";

        // The caller's map is sent unchanged as the post parameters; this method adds no keys of
        // its own.
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(map)
                .build()
                .execute(new BackOkStringCallBack(mContext, progress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mPresenter.queryTradeObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {

                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        TradeEntity trade =
                                FastJsonUtil.fromJson(response, TradeEntity.class);
                        if (trade == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        // Same status rule as the balance query: anything other than M0200 is
                        // reported through onError.
                        if (!"M0200".equals(trade.getStatus())) {
                            onError(null, new Exception(trade.getMsg()), id);
                            return;
                        }

                        mPresenter.queryTradeObserver(trade.getData(), null);
                    }
                });
    }
}
