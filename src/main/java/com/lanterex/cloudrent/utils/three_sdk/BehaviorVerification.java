/*
 * Wraps the captcha SDK: BehaviorCreate builds a configuration from the fixed captcha id and the
 * caller's listener and initialises the shared Captcha instance, while SampleCaptchaListener
 * stores a successful validate token in a static field that VerificationResult later returns. The
 * stored token is shared by every caller in the process and stays until a later success overwrites
 * it.
 */
package com.lanterex.cloudrent.utils.three_sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.lanterex.cloudrent.utils.ToastUtil;

/**
 * @description 行为验证
 */

public class BehaviorVerification {


    //行为验证 id
    public static String noSenseCaptchaId = "YOUR_CAPTCHA_ID";

    /**
     * Empty until the first successful validation; a failed validation keeps the previous token
     * rather than clearing it.
     */
    private static String validateResult = "";


    /**
     * 创建验证码  在需要用到行为验证码的地方调用
     */
    public static Captcha BehaviorCreate(Activity activity, CaptchaListener captchaListener) {
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId(noSenseCaptchaId) // 验证码captchaId，必填
                .listener(captchaListener)//验证码回调监听，必填
                .build(activity); //上下文 context
        Captcha captcha = Captcha.getInstance().init(configuration);
        if (captcha == null) {
            return null;
        }
        return captcha;
    }

    /**
     * 返回验证结果
     */
    public static String VerificationResult() {
        return validateResult;
    }

    /**
     * 验证回调监听
     */
    public static class SampleCaptchaListener implements CaptchaListener {
        @Override
        public void onValidate(String result, String validate, String msg) {
            // A non-empty validate string counts as success; otherwise only a toast is shown and
            // nothing is stored.
            if (!TextUtils.isEmpty(validate)) {
                //验证成功 保存验证结果
                BehaviorVerification.validateResult = validate;
            } else {
                //验证失败提示
                ToastUtil.showToast("验证失败");
            }
        }

        @Override
        public void onClose(Captcha.CloseType closeType) {
            //监听关闭验证结果监听
        }

        @Override
        public void onError(int errorCode, String msg) {
            Log.e("Captcha", "验证出错，错误码:" + errorCode + " 错误信息:" + msg);
        }

        @Override
        public void onReady() {
            //监听验证
        }
    }


}
