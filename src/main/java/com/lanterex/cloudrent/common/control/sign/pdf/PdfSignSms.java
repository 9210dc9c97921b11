/*
 * Runs SMS-code signing by delegating to a pluggable ISignStrategy. setSignStrategy must be called
 * before sendSms or sign, because both dereference it. sendSms passes its observer straight
 * through, while sign wraps it so the result also reaches the listeners registered on PdfSign.
 */
package com.lanterex.cloudrent.common.control.sign.pdf;

import android.content.Context;

import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.ISignStrategy;

/**
 *  PDF签署(短信)
 *
 */
public class PdfSignSms extends PdfSign {

    protected transient ISignStrategy mSignStrategy;

    /**
     * 设置签署策略
     * @param strategy 签署策略
     */
    public void setSignStrategy(ISignStrategy strategy) {
        mSignStrategy = strategy;
    }

    protected boolean finishWhenSignFailed;

    public boolean isFinishWhenSignFailed() {
        return finishWhenSignFailed;
    }

    public void setFinishWhenSignFailed(boolean finishWhenSignFailed) {
        this.finishWhenSignFailed = finishWhenSignFailed;
    }

    /**
     * 发送签名验证码短信
     * @param context  上下文件，可能为null
     * @param observer 发送验证码监听器
     */
    public void sendSms(Context context, ISignObserver observer) {
        mSignStrategy.sendSms(context, observer);
    }

    /**
     * 签名
     * @param context      上下文件，可能为null
     * @param code         短信验证码
     * @param observer 签名结果监听器对象
     */
    public void sign(Context context, String code, final ISignObserver observer) {
        mSignStrategy.sign(context, code, new ISignObserver() {
            @Override
            public void onObserver(Exception exception) {
                // 此处为签署结果回调，以便对签署结果做后续处理
                if (observer != null)
                    observer.onObserver(exception);// 签名结果回调
                // Runs after the per-call observer, so that observer always hears the result
                // first; each strategy callback, repeated ones included, triggers a full
                // broadcast.
                PdfSignSms.this.notifySignResult(exception);
            }
        });
    }
}
