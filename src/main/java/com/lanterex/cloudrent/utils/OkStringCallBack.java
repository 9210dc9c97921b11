/*
 * Base string callback for OkHttpUtils requests that can show the shared LoadingDialog while a
 * request runs. When showLoading is 1, onBefore shows the dialog and onError and onResponse
 * dismiss it; other values show nothing. Subclasses that override onError or onResponse need to
 * call super for the dialog to close.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.lanterex.cloudrent.customview.LoadingDialog;

import okhttp3.Call;
import okhttp3.Request;

@Deprecated
public abstract class OkStringCallBack extends StringCallback {
    /**
     * Only the value 1 turns the loading dialog on.
     */
    private int showLoading;
    private Context context;

    public boolean isShowLoading() {
        return showLoading == 1;
    }


    protected Context getContext() {
        return context;
    }

    public OkStringCallBack(Context context, int showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        if (showLoading == 1) {
            LoadingDialog.getInstance().showDialog(context, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling the dialog cancels requests by tag only when the tag is a String;
                    // otherwise nothing is cancelled here.
                    Object tag = request.tag();
                    if (tag instanceof String) {
                        OkHttpUtils.getInstance().cancelTag(tag);
                    }
                }
            });
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        LogCat.printStackTrace(e);
        if (showLoading == 1) {
            LoadingDialog.getInstance().dismissDialog();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        if (showLoading == 1) {
            LoadingDialog.getInstance().dismissDialog();
        }
    }
}
