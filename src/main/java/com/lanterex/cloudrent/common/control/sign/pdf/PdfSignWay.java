package com.lanterex.cloudrent.common.control.sign.pdf;

import android.content.Context;

import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.common.control.sign.ISignWayStrategy;

/**
 * PDF签署(签署方式)
 *
 */
public class PdfSignWay extends PdfSign {

    /**
     * Set only through the constructor, so it is never reassigned after construction.
     */
    protected transient ISignWayStrategy mSignStrategy;

    /**
     * 构造PDF签署函数（必须注明签署策略）
     * @param strategy 签署策略
     */
    public PdfSignWay(ISignWayStrategy strategy) {
        mSignStrategy = strategy;
    }

    /**
     * 获取签署策略
     * @return 签署策略
     */
    public ISignWayStrategy getSignStrategy() {
        return mSignStrategy;
    }

    /**
     * 查询签署基本条件
     * @param context
     * @param observer 签署验证结果观察者
     */
    private void queryCondition(Context context, ISignWayObserver observer) {
        // Validation is left entirely to the strategy, and its result goes straight to the given
        // observer.
        mSignStrategy.verifyCondition(context, observer);
    }

    /**
     * 查询签署方式
     * @param context
     * @param observer 签署方式查询结果监听器
     */
    public void querySignWay(Context context, ISignWayObserver observer) {
        // The observer is passed through without wrapping, so registered sign observers do not
        // hear the result.
        mSignStrategy.listWays(context, observer);
    }

    /**
     * 签名
     * @param context      上下文件，可能为null
     * @param code         短信验证码
     * @param observer 签名结果监听器对象
     */
    public void sign(Context context, String code, final ISignObserver observer) {
        // The strategy takes an ISignWayObserver, so the plain ISignObserver is wrapped. The
        // per-call observer runs first, then the registered ones.
        mSignStrategy.sign(context, code, new ISignWayObserver() {
            @Override
            public void onObserver(Exception exception) {
                // 此处为签署结果回调，以便对签署结果做后续处理
                if (observer != null)
                    observer.onObserver(exception);// 签名结果回调
                PdfSignWay.this.notifySignResult(exception);
            }
        });
    }

}
