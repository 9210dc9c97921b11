package com.lanterex.lib.callback;

/**
 * 完成的观察者
 */
@FunctionalInterface
public interface IDoneObserver {

    /**
     * 通知结果
     *
     * @param data 结果数据
     * @param e    异常（如果 e != null 则说明发生异常）
     */
    void onObserver(Object data, Throwable e);
}
