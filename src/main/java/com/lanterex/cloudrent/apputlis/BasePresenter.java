package com.lanterex.cloudrent.apputlis;

/**
 * Presenter 的基础接口
 */
public interface BasePresenter {

    void onStart();

    void onDestroy();
}
