/*
 * Base for delete strategies: it keeps two listener lists, one for the outcome of each delete and
 * one for when the owner is done with the strategy, and it reports every strategy as deletable
 * unless a subclass overrides canDelete. Subclasses implement delete and report through
 * notifyDeleteObserver; the owner calls notifyFinishObserver at teardown.
 */
package com.lanterex.cloudrent.common.control.delete;

import com.lanterex.cloudrent.common.control.IFinishObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 可删除实体删除的删除基本策略
 *
 */
public abstract class BaseDeleteStrategy implements IDeleteStrategy {

    /**
     * 删除结果监听器集合
     */
    private transient List<IDeleteObserver> mDeleteObservers;

    /**
     * The list is created on first registration, so the notify methods must treat null as no
     * listeners; an observer added twice is notified twice.
     */
    public void registerDelete(IDeleteObserver observer) {
        if (mDeleteObservers == null) {
            mDeleteObservers = new ArrayList<>();
        }
        mDeleteObservers.add(observer);
    }

    public void unregisterDelete(IDeleteObserver observer) {

        if (mDeleteObservers != null) {
            mDeleteObservers.remove(observer);
        }
    }

    /**
     *  通知所有删除结果监听器删除结果
     * @param entity
     * @param exception
     */
    protected void notifyDeleteObserver(Object entity, Exception exception) {

        if (mDeleteObservers == null) {
            return;
        }
        for (IDeleteObserver observer : mDeleteObservers) {
            observer.deleteObserver(entity, exception);
        }
    }

    /**
     *  通知所有删除结果监听器删除结果，并执行额外删除结果监听器
     * @param entity
     * @param exception
     * @param observer
     */
    protected void notifyDeleteObserver(Object entity, Exception exception, IDeleteObserver observer) {

        // The per-call observer hears the result before any registered listener; a null per-call
        // observer is skipped.
        if (observer != null) {
            observer.deleteObserver(entity, exception);
        }
        notifyDeleteObserver(entity, exception);
    }

    /**
     * 结束回调监听器集合
     */
    private transient List<IFinishObserver> mFinishObservers;

    public void registerFinish(IFinishObserver observer) {
        if (mFinishObservers == null) {
            mFinishObservers = new ArrayList<>();
        }
        mFinishObservers.add(observer);
    }

    public void unregisterFinish(IFinishObserver observer) {

        if (mFinishObservers != null) {
            mFinishObservers.remove(observer);
        }
    }
    /**
     *  通知所有结束回调监听器结束回调
     */
    public void notifyFinishObserver() {

        // With no finish listener ever registered the list is still null, so nothing is notified.
        if (mFinishObservers == null) {
            return;
        }
        // 遍历副本，监听器可在回调中反注册自身
        for (IFinishObserver observer : new ArrayList<>(mFinishObservers)) {
            observer.finishObserver();
        }
    }

    @Override
    public boolean canDelete() {
        return true;
    }
}
