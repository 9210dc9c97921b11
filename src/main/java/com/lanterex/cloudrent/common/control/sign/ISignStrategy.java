package com.lanterex.cloudrent.common.control.sign;

import android.content.Context;

/**
 * PDF签署策略
 *
 */
public interface ISignStrategy {

    /**
     * 发送签署验证码短信
     * @param context  上下文件，可能为null
     * @param observer 擅署验证码结果观察者
     */
    void sendSms(Context context, ISignObserver observer);

    /**
     * PDF签署
     * @param context  上下文件，可能为null
     * @param code     短信验证码
     * @param observer 签署结果观察者
     */
    void sign(Context context, String code, ISignObserver observer);
}
