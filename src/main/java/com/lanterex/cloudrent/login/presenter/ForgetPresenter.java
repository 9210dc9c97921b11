/*
 * Presenter for the password-reset screen. getpasswordResetP hands the parameter map unchanged to
 * ForgetModel, which was built with this presenter as its callback and reports back through
 * showSuccessToastP or showerrorToastP. Those callbacks reach the view only until onDestroy clears
 * it. onDestroy also cancels OkHttp requests tagged with the model, but only on its first call,
 * while the view is still set.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.login.contract.ForgetContract;
import com.lanterex.cloudrent.login.model.ForgetModel;

import java.util.Map;

/**
 * 忘记密码
 *
 */
public class ForgetPresenter implements ForgetContract.Presenter {

    private ForgetContract.View view;
    private ForgetContract.Model model;

    private Context context;

    public ForgetPresenter(Context context, ForgetContract.View view) {
        this.context = context;
        this.view = view;
        model = new ForgetModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void getpasswordResetP(Map<String, String> param) {
        model.getpasswordResetM(param);
    }

    @Override
    public void showSuccessToastP(String msg) {
        if (view != null) {
            view.showSuccessToastV(msg);
        }
    }

    @Override
    public void showerrorToastP(String msg) {
        if (view != null) {
            view.showerrorToastV(msg);
        }
    }
}
