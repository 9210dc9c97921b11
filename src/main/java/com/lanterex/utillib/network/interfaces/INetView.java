package com.lanterex.utillib.network.interfaces;

import com.lanterex.utillib.network.dto.ParseThrowable;

import io.reactivex.disposables.Disposable;

/**
 * <功能描述>  请求状态监听
 */
public interface INetView {

    void showRequestLoading(boolean isShow);

    /**
     * 请求是否需要刷新ui
     *
     * @return true 可刷新ui
     */
    boolean canRefreshUi();

    /**
     * 网络请求开始
     *
     * @param d              订阅后Observable 的 数据源
     * @param isShowLoading 是否显示加载框
     */
    default void onNetSubscribe(Disposable d, boolean isShowLoading) {

    }

    /**
     * 网络请求完成
     *
     * @param d 订阅后Observable 的 数据源
     */
    default void onNetComplete(Disposable d) {

    }

    /**
     * 网络请求失败
     *
     * @param parseThrowable 解析后的异常
     */
    default void onError(ParseThrowable parseThrowable) {

    }
}
