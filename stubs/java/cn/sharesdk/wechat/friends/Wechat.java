/*
 * Stand-in for ShareSDK's WeChat platform (cn.sharesdk, Mob's own repository, not served here),
 * a sign-in/share service (sharing: see Platform). The authorisation is a small dialog on the
 * activity on screen where the user types the WeChat account to sign in with and allows or
 * refuses. The listener hears what the user did: allow with an account gives the profile (that
 * account as openid and unionid), refuse or back gives onCancel, allow with no account gives
 * onError. Nothing succeeds by itself.
 */
package cn.sharesdk.wechat.friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getDisplayName() {
        return "微信";
    }

    @Override
    protected void authorize(Activity activity, String account) {
        final PlatformActionListener listener = getPlatformActionListener();
        final EditText input = new EditText(activity);
        // the app's id for this field, so that it can be named like the app's own views
        input.setId(activity.getResources().getIdentifier("edt_wechat_account", "id", activity.getPackageName()));
        input.setHint("微信账号");
        input.setSingleLine();
        CharSequence app = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        new AlertDialog.Builder(activity)
                .setTitle("微信授权")
                .setMessage(app + " 申请使用你的微信账号登录")
                .setView(input)
                .setPositiveButton("允许", (dialog, which) -> {
                    String openId = input.getText().toString().trim();
                    if (listener == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(openId)) {
                        listener.onError(this, ACTION_USER_INFOR, new IllegalArgumentException("no WeChat account given"));
                        return;
                    }
                    HashMap<String, Object> user = new HashMap<>();
                    user.put("openid", openId);
                    user.put("unionid", openId);
                    user.put("nickname", openId);
                    user.put("sex", "0");
                    user.put("privilege", "[]");
                    user.put("province", "");
                    user.put("city", "");
                    user.put("country", "");
                    user.put("language", "");
                    user.put("headimgurl", "");
                    listener.onComplete(this, ACTION_USER_INFOR, user);
                })
                .setNegativeButton("拒绝", (dialog, which) -> dialog.cancel())
                .setOnCancelListener((DialogInterface dialog) -> {
                    if (listener != null) {
                        listener.onCancel(this, ACTION_USER_INFOR);
                    }
                })
                .show();
    }
}
