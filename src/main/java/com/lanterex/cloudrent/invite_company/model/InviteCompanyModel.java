/*
 * Sends the invited-company requests to the server: list, invite, delete and resend message, each
 * as a POST to the configured base address plus its own path. Each request reports back through
 * the matching observer method on the presenter. The observer receives either a result with a null
 * exception, or null with an exception. A blank body, a body that cannot be parsed, or a status
 * other than "M0200" is routed through onError, so the presenter sees these cases exactly like
 * network failures. Every request is tagged with this model instance.
 */
package com.lanterex.cloudrent.invite_company.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.invite_company.contract.InviteCompanyContract;
import com.lanterex.cloudrent.invite_company.entity.InviteCompanyEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 实现完成邀人注册回调
 */
public class InviteCompanyModel implements InviteCompanyContract.Model {
    //上下文
    private Context mContext;
    //中介者接口
    private InviteCompanyContract.Presenter mPresenter;

    /**
     * 构造器
     *
     * @param mContext  上下文
     * @param mPresenter 中介者接口
     */
    public InviteCompanyModel(Context mContext, InviteCompanyContract.Presenter mPresenter) {
        // The context is handed to each request's callback.
        this.mContext = mContext;
        // This presenter receives every success and failure that this model produces.
        this.mPresenter = mPresenter;
    }

    /**
     * 获取邀请公司列表
     *
     * @param params
     * @param isShowLoading 是否显示风火轮
     */
    @Override
    public void queryList(Map<String, String> params, boolean isShowLoading) {
        String  url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/inviteCompany/list.action";
            OkHttpUtils.post().tag(this)
                    .url(url)
                    .params(MapUtil.removeBlank(params))
                    .build().execute(new BackOkStringCallBack(mContext, isShowLoading ? 1 : 0) {
                @Override
                public void onError(Call call, Exception error, int tag) {
                    // The base callback's own error handling runs first, and only then is the
                    // presenter notified with a null list.
                    super.onError(call, error, tag);
                    mPresenter.queryListObserver(null, error);
                }

                @Override
                public void onSuccess(String result, int tag) {
                    if (StringUtils.isBlank(result)) {
                        // onError is called directly with a null Call, so both the base handler
                        // and the presenter receive this synthetic exception.
                        onError(null, new Exception("响应数据为空"), tag);
                        return;
                    }
                    InviteCompanyEntity response = FastJsonUtil.fromJson(result, InviteCompanyEntity.class);
                    if (response == null) {
                        onError(null, new Exception("响应数据解析失败"), tag);
                        return;
                    }
                    // The literal is compared against the status, so a missing status counts as
                    // failure instead of throwing. The server's message becomes the exception
                    // text.
                    if (!"M0200".equals(response.getStatus())) {
                        onError(null, new Exception(response.getMsg()), tag);
                        return;
                    }
                    // On success, the list from the parsed response goes straight to the
                    // presenter.
                    mPresenter.queryListObserver(response.getData(), null);
                }
            });
    }

    @Override
    public void add(HashMap<String, String> params) {
        String  url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/inviteCompany/invite.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .params(MapUtil.removeBlank(params))
                .build().execute(new BackOkStringCallBack(mContext, 1) {
            @Override
            public void onError(Call call, Exception error, int tag) {
                super.onError(call, error, tag);
                // Failures reach the presenter as a null response paired with the exception.
                mPresenter.addObserver(null, error);
            }

            @Override
            public void onSuccess(String result, int tag) {
                if (StringUtils.isBlank(result)) {
                    onError(null, new Exception("响应数据为空"), tag);
                    return;
                }
                CommonRsp response = FastJsonUtil.fromJson(result, CommonRsp.class);
                if (response == null) {
                    onError(null, new Exception("响应数据解析失败"), tag);
                    return;
                }
                // As with the list request, only "M0200" counts as success; the server message is
                // passed on as the error.
                if (!"M0200".equals(response.getStatus())) {
                    onError(null, new Exception(response.getMsg()), tag);
                    return;
                }
                mPresenter.addObserver(response, null);
            }
        });
    }

    @Override
    public void delete(int id) {
        String  url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/inviteCompany/delete.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("id", id + "")
                .build().execute(new BackOkStringCallBack(mContext, 1) {
            @Override
            public void onError(Call call, Exception error, int tag) {
                super.onError(call, error, tag);
                mPresenter.deleteObserver(null, error);
            }

            @Override
            public void onSuccess(String result, int tag) {
                if (StringUtils.isBlank(result)) {
                    onError(null, new Exception("响应数据为空"), tag);
                    return;
                }
                CommonRsp response = FastJsonUtil.fromJson(result, CommonRsp.class);
                if (response == null) {
                    onError(null, new Exception("响应数据解析失败"), tag);
                    return;
                }
                if (!"M0200".equals(response.getStatus())) {
                    onError(null, new Exception(response.getMsg()), tag);
                    return;
                }
                // The full parsed response is handed over, so the presenter can read its status
                // and message.
                mPresenter.deleteObserver(response, null);
            }
        });
    }

    @Override
    public void sendInviteMsg(HashMap<String, String> params) {
        String  url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/inviteCompany/sendMsg.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .params(MapUtil.removeBlank(params))
                .build().execute(new BackOkStringCallBack(mContext, 1) {
            @Override
            public void onError(Call call, Exception error, int tag) {
                super.onError(call, error, tag);
                // The base handler runs before the presenter is told that the resend failed.
                mPresenter.sendInviteMsgObserver(null, error);
            }

            @Override
            public void onSuccess(String result, int tag) {
                if (StringUtils.isBlank(result)) {
                    onError(null, new Exception("响应数据为空"), tag);
                    return;
                }
                CommonRsp response = FastJsonUtil.fromJson(result, CommonRsp.class);
                if (response == null) {
                    onError(null, new Exception("响应数据解析失败"), tag);
                    return;
                }
                if (!"M0200".equals(response.getStatus())) {
                    onError(null, new Exception(response.getMsg()), tag);
                    return;
                }
                // Only a response whose status is "M0200" gets here.
                mPresenter.sendInviteMsgObserver(response, null);
            }
        });
    }
}
