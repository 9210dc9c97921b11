/*
 * Sends a password change as JSON to the user-center base URL and reports to
 * ModifyPasswordPresenter through updateUserPasswordObserver. The presenter receives (entity,
 * null) only for a parsed reply with status "M0200". Network errors, a blank body, an unparseable
 * body and any other status all arrive as (null, exception), because onSuccess sends those cases
 * through onError.
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.contract.ModifyPasswordContract;
import com.lanterex.cloudrent.login.presenter.ModifyPasswordPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class ModifyPasswordModel implements ModifyPasswordContract.Model {
    private Context context;
    private ModifyPasswordPresenter presenter;

    public ModifyPasswordModel(Context context, ModifyPasswordPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * 编辑更改密码
     *
     * @param newPassword
     * @param oldPassword
     */
    @Override
    public void updateUserPassword(String newPassword, String oldPassword) {
        // confirmPassword is filled from newPassword, so the two always match in the request;
        // fixed productCode and businessCode entries are added next to them.
        Map<String, String> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        params.put("confirmPassword",newPassword);
        params.put("productCode","YUN_ZU");
        params.put("businessCode","XX_TS");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/userManager/updatePassword";
        // tag(this) attaches this model as the request tag, and the callback is created with 1 as
        // its second argument.
        OkHttpUtils.postString()
                .tag(this).url(url).mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        //弹出错误提示
                        presenter.updateUserPasswordObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            // The exception built here is what the presenter receives as the
                            // error. For example, a blank body arrives as an Exception carrying
                            // the fixed empty-response text.
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        CommonRsp entity = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        // With the literal as the receiver, a null status counts as a failure
                        // instead of throwing.
                        if (!"M0200".equals(entity.getStatus())) {
                            //修改密码失败，弹出错误提示
                            onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }
                        presenter.updateUserPasswordObserver(entity, null);
                    }
                });
    }
}
