/*
 * Registers a platform user by posting the caller's parameter map as JSON to the user-center base
 * URL, after adding fixed productCode and businessCode entries. The reply is checked in
 * OkStringCallBack's onResponse. Unlike the other JSON models here, both "M0200" and "M0201" count
 * as success and reach registerUserObserver as (entity, null); every other outcome reaches it as
 * (null, exception).
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.contract.RegisterContract;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.OkStringCallBack;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class RegisterModel implements RegisterContract.Model {

    private Context context;
    private RegisterContract.Presenter presenter;

    public RegisterModel(Context context, RegisterContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * 平台注册
     *
     * @param params
     */
    @Override
    public void registerUser(Map<String, String> params) {
        // These puts change the caller's map and replace any productCode or businessCode it
        // already held.
        params.put("productCode", "YUN_ZU");
        params.put("businessCode", "XX_TS");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/register/registerUser";
        OkHttpUtils.postString().tag(this).url(url).mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params)).build().execute(new OkStringCallBack(context, 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                presenter.registerUserObserver(null, e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                CommonRsp entity = FastJsonUtil.fromJson(response, CommonRsp.class);
                if (entity == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                // A reply passes if its status is either accepted code. For example, "M0201" skips
                // this branch, whereas a null or any third value goes to onError with the server's
                // msg.
                if (!"M0200".equals(entity.getStatus()) && !"M0201".equals(entity.getStatus())) {
                    //注册失败 弹出错误提示
                    onError(null, new Exception(entity.getMsg()), id);
                    return;
                }
                presenter.registerUserObserver(entity, null);
            }
        });
    }
}
