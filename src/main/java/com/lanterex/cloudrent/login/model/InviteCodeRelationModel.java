/*
 * Asks the user-center server to join a company by invite code and reports to
 * InviteCodeRelationPresenter through a single observer method. The presenter gets (entity, null)
 * only when the reply parses and its status is "M0200". A transport error, a blank body, a parse
 * failure or any other status all end in (null, exception), because onSuccess reroutes each of
 * those cases through onError.
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.contract.InviteCodeRelationContract;
import com.lanterex.cloudrent.login.presenter.InviteCodeRelationPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InviteCodeRelationModel implements InviteCodeRelationContract.Model {

    private Context mContext;
    private InviteCodeRelationPresenter mPresenter;

    public InviteCodeRelationModel(Context mContext, InviteCodeRelationPresenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    /**
     * 申请加入
     *
     * @param inviteCode
     * @param needLoading 是否需要加载提示条
     */
    @Override
    public void applyJoinCompany(String inviteCode, boolean needLoading) {
        // The map holds only the invite code and is serialised into the JSON body.
        Map<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/register/joinCompanyByUser";
        // needLoading becomes the callback's second argument: true gives 1 and false gives 0.
        OkHttpUtils.postString().tag(this).url(url).mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params)).build().execute(new BackOkStringCallBack(mContext, needLoading ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.applyJoinCompanyObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    // Calling onError with a null Call reuses the same failure path as a real
                    // network error, including super.onError.
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                CommonRsp entity = FastJsonUtil.fromJson(response, CommonRsp.class);
                if (entity == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                // The literal is the receiver, so a null status also fails this check; the
                // server's msg becomes the exception message.
                if (!"M0200".equals(entity.getStatus())) {
                    //邀请码验证不通过的统一提示框
                    onError(null, new Exception(entity.getMsg()), id);
                    return;
                }
                mPresenter.applyJoinCompanyObserver(entity, null);
            }
        });
    }
}
