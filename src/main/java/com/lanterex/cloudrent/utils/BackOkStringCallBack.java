/*
 * A string response callback that lets the parent handle each response first, then parses it as
 * CommonRsp. On either of two login-invalid status codes it shows the server message, logs the
 * user out and stops. Otherwise it passes the raw string to onSuccess. Any exception during this
 * handling is sent to onError.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.network.CommonRsp;

import org.apache.commons.lang3.StringUtils;

/**
 * 根据程序不同需要添加的非必要操作
 *
 * 如：
 *
 * 登录失效拦截请求
 *
 */
@Deprecated
public abstract class BackOkStringCallBack  extends OkStringCallBack {

    private CloudRentApplication application = null;

    public BackOkStringCallBack(Context context, int CODE) {
        super(context, CODE);
        this.application = CloudRentApplication.getApplication();
    }


    /**
     * 登录失效拦截
     */
    public static boolean interceptLoginInvalid(Context context,CommonRsp commonRsp){

        if (commonRsp == null){
            return false;
        }

        boolean isInvalid = false;
        // The constants are on the left, so a null status matches neither code.
        if("M0401".equals(commonRsp.getStatus())||"M0402".equals(commonRsp.getStatus())){
            isInvalid = true;
        }

        if(isInvalid){
            ToastUtil.showToast(commonRsp.getMsg());
            //注销事件
            LoginManage.loginOutResetAndCancelTask(context);
        }

        return isInvalid;
    }


    /**
     * 登录未失效时走成功回调, 出现异常时走错误回调
     * @param resp
     * @param CODE
     */
    @Override
    public final void onResponse(String resp, int CODE) {
        try {

            // The parent's handling runs before parsing; a blank response then calls neither
            // onSuccess nor onError.
            super.onResponse(resp, CODE);

            if (StringUtils.isNotBlank(resp)) {

                CommonRsp commonRsp = FastJsonUtil.fromJson(resp, CommonRsp.class);

                if(interceptLoginInvalid(getContext(),commonRsp)){ //账号失效
                    return;
                }

                this.onSuccess(resp, CODE); //成功回调
            }

        } catch (Throwable e) {
            LogCat.printStackTrace(e);
            try {
                // Failures from parsing, the login check or onSuccess reach onError with a null
                // first argument and code -1; a failure inside onError is only logged.
                this.onError(null, new Exception(e), -1);
            } catch (Throwable throwable) {
                LogCat.printStackTrace(throwable);
            }
        }
    }


    /**
     * 成功回调
     *
     * @param resp
     * @param CODE
     */
    public abstract void onSuccess(String resp, int CODE);

}
