/*
 * Starts the shared web-view page as this subclass, passing title, url and both back-key flags as
 * extras. The short overload sets isBackFinish to false. startActivity is used, so no result comes
 * back.
 */
package com.lanterex.cloudrent.common.view;

import android.content.Context;
import android.content.Intent;

/**
 * 用户认证、数字证书管理等 H5 页面；页面与 JS 接口同 CommonWebViewActivity。
 */
public class UserAuthWebViewActivity extends CommonWebViewActivity {

    public static void start(Context context, String title, String url, boolean isBackCallH5) {
        start(context, title, url, isBackCallH5, false);
    }

    public static void start(Context context, String title, String url, boolean isBackCallH5, boolean isBackFinish) {
        Intent starter = new Intent(context, UserAuthWebViewActivity.class);
        starter.putExtra(KEY_TITLE, title);
        starter.putExtra(KEY_URL, url);
        starter.putExtra(KEY_IS_BACK_CALL_H5, isBackCallH5);
        starter.putExtra(KEY_IS_BACK_FINISH, isBackFinish);
        context.startActivity(starter);
    }
}
