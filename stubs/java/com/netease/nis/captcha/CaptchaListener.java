/*
 * Stand-in for the NetEase Yidun captcha (com.netease.nis.captcha, not served here): what the
 * user did in the captcha.
 */
package com.netease.nis.captcha;

public interface CaptchaListener {

    void onReady();

    /**
     * validate is the token a passed captcha yields (empty when it did not pass).
     */
    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
