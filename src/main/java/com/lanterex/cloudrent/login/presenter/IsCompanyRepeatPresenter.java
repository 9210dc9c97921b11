/*
 * Asks IsCompanyRepeatModel whether a company name is already taken and relays the answer to the
 * view. The model, created with this presenter as its callback, answers through the success method
 * with the name, faceType and data strings, or through the error method with a message. Both are
 * dropped once onDestroy has cleared the view. On its first call onDestroy also cancels OkHttp
 * requests tagged with the model.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.login.contract.IsCompanyRepeatContract;
import com.lanterex.cloudrent.login.model.IsCompanyRepeatModel;

public class IsCompanyRepeatPresenter implements IsCompanyRepeatContract.Presenter {

    private IsCompanyRepeatContract.View view;
    private IsCompanyRepeatContract.Model model;

    private Context context;

    public IsCompanyRepeatPresenter(Context context, IsCompanyRepeatContract.View view) {
        this.context = context;
        this.view = view;
        model = new IsCompanyRepeatModel(context, this);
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
    public void isCompanyRepeatByNameP(String companyName) {
        model.isCompanyRepeatByNameM(companyName);
    }

    @Override
    public void showIsCompanyRepeatByNameSuccessP(String companyName, String faceType, String data) {
        if (view != null) {
            view.showIsCompanyRepeatByNameSuccessV(companyName, faceType, data);
        }
    }

    @Override
    public void showIsCompanyRepeatByNameErrorP(String msg) {
        if (view != null) {
            view.showIsCompanyRepeatByNameErrorV(msg);
        }
    }
}
