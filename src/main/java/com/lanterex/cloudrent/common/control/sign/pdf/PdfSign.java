/*
 * Base for a PDF signing session that keeps a lazily created list of result listeners. Subclasses
 * call notifySignResult when their strategy reports, and every registered listener receives the
 * same exception, or null on success.
 */
package com.lanterex.cloudrent.common.control.sign.pdf;

import com.lanterex.cloudrent.common.control.sign.ISignObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * pdf签署实体对象
 *
 */
public class PdfSign {

    /**
     * 签署结果监听器
     */
    private transient List<ISignObserver> mSignResultObservers;

    /**
     * 注册签署结果监听器
     * @param observer 签署结果监听器
     */
    public void registerSignObserver(ISignObserver observer) {
        // Created on first use, and until then notifySignResult does nothing; duplicates are kept
        // and each entry is notified.
        if (mSignResultObservers == null) {
            mSignResultObservers = new ArrayList<>();
        }
        mSignResultObservers.add(observer);
    }

    /**
     * 反注册签署结果监听器
     * @param observer 签署结果监听器
     */
    public void unregisterSignObserver(ISignObserver observer) {
        if (mSignResultObservers != null) {
            mSignResultObservers.remove(observer);
        }
    }

    /**
     * 通知签署结果
     * @param exception 异常信息
     */
    protected void notifySignResult(Exception exception) {
        if (mSignResultObservers == null) {
            return;
        }
        // 遍历副本，监听器可在回调中反注册自身
        for (ISignObserver observer : new ArrayList<>(mSignResultObservers)) {
            observer.onObserver(exception);// 签署结果回调
        }
    }
}
