/*
 * Wraps five account-center endpoints (bindForeign, unbindForeign, info, openRepayment and path)
 * for the presenter given at construction. Each method posts to its endpoint under the
 * AppServerUrl base and runs a BackOkStringCallBack in mode 1 or 0 from isShowLoading. It then
 * reports to a matching presenter observer. Each reply goes through a blank check, a parse and an
 * "M0200" status check, and a failed check ends in onError, which gives the presenter a null
 * result with the exception. The query methods pass only the typed payload, while bind, unbind and
 * apply pass the whole CommonRsp.
 */
package com.lanterex.cloudrent.account_center.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.account_center.contract.AccountOpenContract;
import com.lanterex.cloudrent.account_center.entity.ProtocolEntity;
import com.lanterex.cloudrent.account_center.entity.RepaymentOpenEntity;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class AccountOpenModel implements AccountOpenContract.Model {
    private Context mContext;
    private AccountOpenContract.Presenter mPresenter;

    public AccountOpenModel(Context mContext, AccountOpenContract.Presenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    /**
     * Builds, but does not execute, the bindForeign POST with the caller's map as form parameters.
     * Being static, it needs no model instance, so other code can build the same request and
     * attach its own callback. It sets no tag, so cancelling by this model's tag does not reach
     * this request.
     */
    public static RequestCall getRequestBindingExterior(Map<String, String> data) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/bindForeign.action";
        return OkHttpUtils.post().url(url).params(data).build();
    }

    /**
     * Executes the request from getRequestBindingExterior, so any change to the endpoint or its
     * parameters belongs in that method.
     */
    @Override
    public void bindingExterior(Map<String, String> data, boolean isShowLoading) {
        getRequestBindingExterior(data).execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.bindingExteriorObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                // Blank means null, empty or whitespace-only per StringUtils.isBlank, and each
                // case is reported as an empty response.
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                } else {
                    // Parsed as raw CommonRsp because only status and msg are read here.
                    CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                    if (rsp == null) {
                        onError(null, new Exception("响应数据解析失败"), id);
                    } else {
                        if ("M0200".equals(rsp.getStatus())) {
                            // The non-generic CommonRsp goes to the observer as is, so the
                            // presenter reads status, msg or data itself.
                            mPresenter.bindingExteriorObserver(rsp, null);
                        } else {
                            onError(null, new Exception(rsp.getMsg()), id);
                        }
                    }
                }
            }
        });
    }

    /**
     * The entity argument is sent as the only form parameter, under the key "id".
     */
    @Override
    public void unbindExterior(String entity, boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/unbindForeign.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("id", entity)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mPresenter.unbindExteriorObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                            if (rsp == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                if ("M0200".equals(rsp.getStatus())) {
                                    mPresenter.unbindExteriorObserver(rsp, null);
                                } else {
                                    onError(null, new Exception(rsp.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Posts with no parameters and hands the RepaymentOpenEntity payload to
     * queryOpenRepaymentObserver. A success reply whose data is null reaches the presenter as
     * (null, null).
     */
    @Override
    public void queryOpenRepayment(boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/info.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport errors and the body checks in onSuccess both end here, giving
                        // the presenter a null result and the exception.
                        super.onError(call, e, id);
                        mPresenter.queryOpenRepaymentObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            RepaymentOpenEntity entity = FastJsonUtil.fromJson(response, RepaymentOpenEntity.class);
                            if (entity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                if ("M0200".equals(entity.getStatus())) {
                                    mPresenter.queryOpenRepaymentObserver(entity.getData(), null);
                                } else {
                                    // The server's msg becomes the exception message unchanged,
                                    // with no status code, so a null msg gives an exception whose
                                    // message is null.
                                    onError(null, new Exception(entity.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Forwards the caller's map unchanged as form parameters to openRepayment. As in
     * bindingExterior, the presenter receives the whole CommonRsp on success.
     */
    @Override
    public void applyRepayment(Map<String, String> data, boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/openRepayment.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .params(data)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mPresenter.applyRepaymentObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                            if (rsp == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                if ("M0200".equals(rsp.getStatus())) {
                                    mPresenter.applyRepaymentObserver(rsp, null);
                                } else {
                                    onError(null, new Exception(rsp.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends the map to the path endpoint and, after the status check, passes the Protocol payload
     * to queryProtocolAddressObserver.
     */
    @Override
    public void queryProtocolAddress(Map<String, String> data, boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/accountCenter/path.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .params(data)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mPresenter.queryProtocolAddressObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            // Parsing into the ProtocolEntity subclass fixes the payload type to
                            // Protocol, so getData() needs no cast.
                            ProtocolEntity entity = FastJsonUtil.fromJson(response, ProtocolEntity.class);
                            if (entity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                if ("M0200".equals(entity.getStatus())) {
                                    mPresenter.queryProtocolAddressObserver(entity.getData(), null);
                                } else {
                                    onError(null, new Exception(entity.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }
}
