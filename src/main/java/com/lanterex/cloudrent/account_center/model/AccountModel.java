/*
 * Fetches account-center lists from the server and reports each outcome to the presenter given at
 * construction. Each query builds a POST against the AppServerUrl base and tags it with this
 * model. It runs the POST through a BackOkStringCallBack whose mode is 1 when a loading indicator
 * is wanted and 0 otherwise. The success handler sends blank bodies, unparseable bodies and any
 * status other than "M0200" to onError. The observer therefore gets either (data, null) or (null,
 * exception).
 */
package com.lanterex.cloudrent.account_center.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.account_center.contract.AccountContract;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BankEntity;
import com.lanterex.cloudrent.account_center.entity.OpenBankEntity;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class AccountModel implements AccountContract.Model {
    /**
     * Both are fixed by the constructor and shared by every request this model starts.
     */
    private Context mContext;
    private AccountContract.Presenter mPresenter;

    public AccountModel(Context mContext, AccountContract.Presenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    /**
     * Delivers the AccountEntity payload, not the whole response, to queryListObserver. Because
     * the request is tagged with this model, it can be cancelled by that tag through OkHttpUtils.
     */
    @Override
    public void queryList(boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/list.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // super.onError runs first, then the presenter receives a null result with
                        // the exception.
                        super.onError(call, e, id);
                        mPresenter.queryListObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // Three checks, in order, each route to onError with its own message: a
                        // blank body, a body FastJsonUtil returns as null, and a parsed reply
                        // whose status is not "M0200", which carries the server's msg. These calls
                        // pass null as the Call because the failure was found in the body, not in
                        // the transport.
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            AccountEntity entity = FastJsonUtil.fromJson(response, AccountEntity.class);
                            if (entity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                // Only the exact string "M0200" counts as success. Calling equals
                                // on the literal also sends a missing status to the error branch
                                // instead of throwing.
                                if ("M0200".equals(entity.getStatus())) {
                                    mPresenter.queryListObserver(entity.getData(), null);
                                } else {
                                    onError(null, new Exception(entity.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Same request and result handling as queryList, but posts to bankType.action and hands the
     * BankEntity payload to queryBankListObserver.
     */
    @Override
    public void queryBankList(boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/bankType.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mPresenter.queryBankListObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            BankEntity entity = FastJsonUtil.fromJson(response, BankEntity.class);
                            if (entity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                if ("M0200".equals(entity.getStatus())) {
                                    mPresenter.queryBankListObserver(entity.getData(), null);
                                } else {
                                    onError(null, new Exception(entity.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends the caller's map as form parameters without checking its contents, and hands the
     * OpenBankEntity payload to queryOpenBankListObserver.
     */
    @Override
    public void queryOpenBankList(Map<String, String> data, boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/bankNum.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .params(data)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mPresenter.queryOpenBankListObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            OpenBankEntity entity = FastJsonUtil.fromJson(response, OpenBankEntity.class);
                            if (entity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                if ("M0200".equals(entity.getStatus())) {
                                    mPresenter.queryOpenBankListObserver(entity.getData(), null);
                                } else {
                                    // Unlike the other queries, this error text starts with the
                                    // status code: status "X1" with msg "bad" gives "X1,bad", and
                                    // a null msg shows up as "null".
                                    onError(null, new Exception(entity.getStatus() + "," + entity.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }
}
