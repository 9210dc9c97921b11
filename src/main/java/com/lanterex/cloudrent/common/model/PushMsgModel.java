/*
 * Fetches the newest push message and marks messages as read by posting to two server actions
 * under the web address from AppServerUrl. Each outcome goes to the presenter given at
 * construction. Each response body is checked in turn for being blank, for a failed FastJson
 * parse, and for a status other than M0200. Any of these failures is rerouted through onError. As
 * a result, the presenter's observer gets either the data with a null error or a null result with
 * the exception.
 */
package com.lanterex.cloudrent.common.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.contract.PushMsgContract;
import com.lanterex.cloudrent.common.entity.PushMsgEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class PushMsgModel implements PushMsgContract.Model {

    private Context mContext;
    private PushMsgContract.Presenter mPresenter;

    public PushMsgModel(Context mContext, PushMsgContract.Presenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }


    @Override
    public void queryNewMsg(boolean showProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/msg/getNewMsgByOne.action";
        // The request is tagged with this model instance, and showProgress is passed to the
        // callback as 1 for true or 0 for false.
        OkHttpUtils.post().tag(this)
                .url(url)
                .build().execute(new BackOkStringCallBack(mContext, showProgress ? 1 : 0) {
            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    // onError is called with a null Call because onSuccess receives no Call object
                    // to pass on.
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                PushMsgEntity msgEntity = FastJsonUtil.fromJson(response, PushMsgEntity.class);
                if (msgEntity == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }

                // The server's msg becomes the exception message; if msg is null, the exception
                // carries a null message.
                if (!"M0200".equals(msgEntity.getStatus())) {
                    onError(null, new Exception(msgEntity.getMsg()), id);
                    return;
                }
                mPresenter.queryNewMsgObserver(msgEntity.getData(),null);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // super.onError runs first, so the callback's own error handling happens before
                // the presenter is told.
                super.onError(call, e, id);
                mPresenter.queryNewMsgObserver(null,e);
            }
        });
    }

    @Override
    public void updateMsgReaded(String msgIds, boolean showProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/msg/setReadMsg.action";
        OkHttpUtils.post().tag(this)
                .addParams("msgIds",msgIds)
                .url(url)
                .build().execute(new BackOkStringCallBack(mContext, showProgress ? 1 : 0) {
            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                if (commonRsp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }

                if (!"M0200".equals(commonRsp.getStatus())) {
                    onError(null, new Exception(commonRsp.getMsg()), id);
                    return;
                }
                // Unlike queryNewMsg, the whole CommonRsp is passed on rather than only its data.
                mPresenter.updateMsgReadedObserver(commonRsp,null);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.updateMsgReadedObserver(null,e);
            }
        });
    }
}
