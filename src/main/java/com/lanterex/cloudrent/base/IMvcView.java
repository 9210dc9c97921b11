/*
 * Defines the view contract used here: context access, request loading, error reporting, and
 * no-data or content display inherited from the listener interfaces. The default methods get the
 * launch Bundle from the Activity intent or the Fragment arguments, and send showErrorNoData on to
 * showNoData.
 */
package com.lanterex.cloudrent.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanterex.cloudrent.base.interfaces.IShowContentListener;
import com.lanterex.cloudrent.base.interfaces.IShowNoDataListener;

/**
 * 描述：基础交互层
 */
public interface IMvcView extends com.lanterex.cloudrent.apputlis.BaseView, IShowNoDataListener, IShowContentListener {

    int ERROR_NETWORK = -1903271150;
    int ERROR_NO_DATA = -1903271200;

    @Override
    Context getContext();

    @Override
    Activity getActivity();

    Application getApplication();


    /**
     * 操作 Activity 的 Intent 传递过来的 Bundle
     */
    default Bundle getBundle() {
        // Activity is checked first. An implementer that is neither type gets null, and a missing
        // intent or one with no extras also yields null, so callers must check for null.
        if (this instanceof Activity) {
            Intent intent = ((Activity) this).getIntent();
            return intent != null ? intent.getExtras() : null;
        }

        if (this instanceof Fragment) {
            return ((Fragment) this).getArguments();
        }

        return null;
    }


    /**
     * 操作 +获取 当前mvp接口
     */
    default IMvcView getMvcView() {
        return this;
    }

    @Override
    void showRequestLoading(boolean show);

    @Override
    void onError(Throwable t, int errType);

    /**
     * 显示相关 接口 请求失败的公共处理
     * 预操作
     */
    default void showErrorNoData(boolean show) {
        // Passes 0 and null for the remaining arguments, so every showNoData implementation must
        // accept them.
        showNoData(show, 0, null);
    }
}
