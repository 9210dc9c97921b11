/*
 * Deprecated view contract adding to INetView an error callback tagged with a method code, plus
 * Activity and Context accessors.
 */
package com.lanterex.cloudrent.apputlis;

import android.app.Activity;
import android.content.Context;

import com.lanterex.utillib.network.interfaces.INetView;

@Deprecated
public interface BaseView extends INetView {

    /**
     * 显示异常信息
     *
     * @param e
     */
    void onError(Throwable e, int methodCode);

    Activity getActivity();

    Context getContext();

}
