/*
 * Stand-in for the NetEase Yidun captcha (com.netease.nis.captcha, not served here), a captcha
 * service: validate() shows a small dialog in which the user passes or closes the check. Pass
 * gives onValidate with a fresh token, close gives onClose; nothing passes by itself. Without a
 * captcha id or a context that can show a dialog, the listener hears onError.
 */
package com.netease.nis.captcha;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import java.util.UUID;

public class Captcha {

    public enum CloseType {
        USER_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();

    private CaptchaConfiguration mConfiguration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        mConfiguration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaConfiguration configuration = mConfiguration;
        if (configuration == null || configuration.listener == null) {
            return;
        }
        final CaptchaListener listener = configuration.listener;
        if (TextUtils.isEmpty(configuration.captchaId)) {
            listener.onError(501, "captchaId is empty");
            return;
        }
        if (!(configuration.context instanceof Activity) || ((Activity) configuration.context).isFinishing()) {
            listener.onError(502, "no activity to show the captcha in");
            return;
        }
        new AlertDialog.Builder(configuration.context)
                .setTitle("安全验证")
                .setMessage("请完成验证")
                .setPositiveButton("通过验证", (dialog, which) ->
                        listener.onValidate("true", UUID.randomUUID().toString().replace("-", ""), ""))
                .setNegativeButton("关闭", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> listener.onClose(CloseType.USER_CLOSE))
                .show();
        listener.onReady();
    }
}
