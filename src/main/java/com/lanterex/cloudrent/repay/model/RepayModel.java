/*
 * Sends the repayment-list request as a form POST and hands the parsed result to the caller's
 * callback.
 */
package com.lanterex.cloudrent.repay.model;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.repay.entity.RepayEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.Map;

public class RepayModel {


    /**
     * 应还款
     *
     * @param params
     * @param callBack
     */
    public static void listRepays(Map<String, String> params, BaseCallBack<RepayEntity> callBack) {

        String servUrl = "" + AppServerUrl.initialHttpUrl.getIPADDRESSWEB();
        // The cast lets params be called on the builder that tag returns; the tag labels this
        // request as listRepays.
        PostFormBuilder builder = (PostFormBuilder) OkHttpUtils.post().tag("listRepays");
        builder.params(params);
        builder.url(servUrl).build().execute(callBack);
    }

}
