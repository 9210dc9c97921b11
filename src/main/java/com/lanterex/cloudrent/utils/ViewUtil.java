/*
 * Two view helpers: switching a view to software layer rendering, and a lazily built shared
 * INetView whose canRefreshUi always returns false and whose loading hook does nothing.
 */
package com.lanterex.cloudrent.utils;

import android.view.View;

import com.lanterex.utillib.network.interfaces.INetView;

/**
 * view工具类
 */
public class ViewUtil {
    //关闭硬件加速
    public static void closeHardwareAcceleration(View view) {
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    private volatile static INetView view;

    //公共类获取的接口，处理网络请求
    public static synchronized INetView getView() {
        // The synchronized method plus the null check make every caller get the same single
        // instance.
        if (view == null) {
            view = new INetView() {
                @Override
                public boolean canRefreshUi() {
                    return false;
                }

                @Override
                public void showRequestLoading(boolean showLoading) {
                }
            };
        }
        return view;
    }
}
