/*
 * Builds, without sending, a form POST that carries a user id and a company id to the
 * synchronization path. The class and its method are marked deprecated.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class UserSyncUCModel {

    @Deprecated
    public static RequestCall getRequestSyncUC(String userId, String companyId) {

        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("companyId", companyId);

        String urlString = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/synchInfo/synchUserCenter";
        PostFormBuilder builder = OkHttpUtils.post()
                .url(urlString).params(params);

        // The caller executes the returned RequestCall and supplies its own callback.
        return builder.build();
    }
}
