/*
 * Asks the server for the current user's authentication info and opens the matching authentication
 * web page. A blank response, a parse failure and any status other than "M0200" are each passed to
 * the callback's onError with a message. On success, the audit status is stored through UserUtil,
 * and it then picks one of two pages under the configured H5 base.
 */
package com.lanterex.cloudrent.personnel_manage.utils;

import android.content.Context;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 用户认证工具类
 */
public class UserAuthUtil {

    /**
     * 用户认证
     * 跳转到用户认证详情
     *
     * @param context
     */
    public static void toUserAuthDetails(Context context) {
        // The request runs asynchronously, so the result arrives in onSuccess on the supplied
        // callback rather than as a return value.
        AuthenticationModel.getRequestQueryUserAuthInfo()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            // The checks run in order: blank response, then parse failure, then a
                            // non-success status. Only a response that passes all three reaches
                            // the navigation below.
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            UserAuthInfoEntity userAuthInfoEntity = FastJsonUtil.fromJson(response, UserAuthInfoEntity.class);
                            if (userAuthInfoEntity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else if (!"M0200".equals(userAuthInfoEntity.getStatus())) {
                                onError(null, new Exception(userAuthInfoEntity.getMsg()), id);
                            } else {
                                String userAuditStatus = userAuthInfoEntity.getData().getUserAuditStatus();
                                // The status is saved before navigation, so later reads of
                                // UserUtil see it even if the page fails to open.
                                UserUtil.setUserAuth(userAuditStatus);
                                // Statuses "2", "3" and "4" open the results page. Any other
                                // value, including null, opens the form page. Example: "3" leads
                                // to the H5 base plus "/zqyl-user-auth-h5/userAuth/results".
                                if ("2".equals(userAuditStatus) || "3".equals(userAuditStatus) || "4".equals(userAuditStatus)) {
                                    String h5 = ServerConfigure.getServerInfo().getH5();
                                    UserAuthWebViewActivity.start(context, "", h5 + "/zqyl-user-auth-h5/userAuth/results", false, true);
                                } else {
                                    String h5 = ServerConfigure.getServerInfo().getH5();
                                    UserAuthWebViewActivity.start(context, "", h5 + "/zqyl-user-auth-h5/userAuth", false, true);
                                }
                            }
                        }
                    }
                });
    }


}
