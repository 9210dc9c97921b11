package com.lanterex.lib.callback;

/**
 * 完成的结束观察者
 */
@FunctionalInterface
public interface IFinishObserver {

    /**
     * 完成后的结束回调
     */
    void finishObserver();
}
