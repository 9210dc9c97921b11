/*
 * Wraps two server calls for the presenter given at construction. One is a POST to
 * sendMsg/send.action with caller-supplied parameters; the other is a POST to the
 * opening-instruction endpoint keyed by bank name. Both run through BackOkStringCallBack, in mode
 * 1 or 0 from isShowLoading. Both treat a blank body, an unparseable body or a status other than
 * "M0200" as errors routed to onError, which reports (null, exception) to the matching observer.
 */
package com.lanterex.cloudrent.account_center.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.account_center.contract.AccountOtherContract;
import com.lanterex.cloudrent.account_center.entity.OpenExplainEntity;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class AccountOtherModel implements AccountOtherContract.Model {
    private Context mContext;
    private AccountOtherContract.Presenter mPresenter;

    public AccountOtherModel(Context mContext, AccountOtherContract.Presenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    /**
     * Returns the unexecuted sendMsg request, so it can be built without a model instance and
     * given another callback. Unlike queryOpenExplain's request, it carries no tag.
     */
    public static RequestCall getRequestSendMsg(Map<String, String> data) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/sendMsg/send.action";
        return OkHttpUtils.post().url(url).params(data).build();
    }

    @Override
    public void sendMsg(Map<String, String> data, boolean isShowLoading) {
        // Delegates request construction to getRequestSendMsg, so the URL and parameters are
        // defined in one place.
        getRequestSendMsg(data).execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.sendMsgObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                } else {
                    // Only status and msg are read here, so the raw CommonRsp is parsed and, on
                    // "M0200", handed whole to sendMsgObserver.
                    CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                    if (rsp == null) {
                        onError(null, new Exception("响应数据解析失败"), id);
                    } else {
                        if ("M0200".equals(rsp.getStatus())) {
                            mPresenter.sendMsgObserver(rsp, null);
                        } else {
                            onError(null, new Exception(rsp.getMsg()), id);
                        }
                    }
                }
            }
        });
    }

    /**
     * bankName is the only form parameter. This endpoint path has no .action suffix, unlike
     * sendMsg's. The OpenExplainEntity payload, which may be null, goes to
     * queryOpenExplainObserver.
     */
    @Override
    public void queryOpenExplain(String bankName, boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/account/opening/getInstruction";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("bankName", bankName)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        mPresenter.queryOpenExplainObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            OpenExplainEntity entity = FastJsonUtil.fromJson(response, OpenExplainEntity.class);
                            if (entity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else {
                                if ("M0200".equals(entity.getStatus())) {
                                    mPresenter.queryOpenExplainObserver(entity.getData(), null);
                                } else {
                                    // A reply with any status other than "M0200" keeps the
                                    // server's msg as the exception text, with no status code
                                    // added.
                                    onError(null, new Exception(entity.getMsg()), id);
                                }
                            }
                        }
                    }
                });
    }
}
