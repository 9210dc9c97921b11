/*
 * Changes the password: updateUserPassword passes the old and new passwords to
 * ModifyPasswordModel, built with this presenter as its callback. The model answers through
 * updateUserPasswordObserver with a response or an exception, which reaches the view only while it
 * is attached.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.login.contract.ModifyPasswordContract;
import com.lanterex.cloudrent.login.model.ModifyPasswordModel;
import com.lanterex.cloudrent.network.CommonRsp;

public class ModifyPasswordPresenter implements ModifyPasswordContract.Presenter {

    private Context context;

    private ModifyPasswordContract.View view;
    private ModifyPasswordContract.Model model;

    public ModifyPasswordPresenter(Context context, ModifyPasswordContract.View view) {
        this.context = context;
        this.view = view;
        model = new ModifyPasswordModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
        // Runs on every call, not only while a view is set, and cancels OkHttp requests tagged
        // with the model.
        OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void updateUserPassword(String oldPassword, String newPassword) {
        model.updateUserPassword(oldPassword, newPassword);
    }

    @Override
    public void updateUserPasswordObserver(CommonRsp reponse, Exception e) {
        if (view != null) {
            view.updateUserPasswordObserver(reponse, e);
        }
    }
}
