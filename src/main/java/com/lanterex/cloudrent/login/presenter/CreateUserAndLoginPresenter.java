/*
 * Deprecated presenter that relays an account-creation request from its view to
 * CreateUserAndLoginModel and carries the outcome back. The constructor builds the model with this
 * presenter as its callback. The model then reports through showCreateUserSuccessP or
 * showCreateUserErrorP, and each reaches the view only while it is still attached. onDestroy
 * detaches the view and cancels OkHttp requests tagged with the model.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.login.contract.CreateUserAndLoginContract;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.model.CreateUserAndLoginModel;

@Deprecated
public class CreateUserAndLoginPresenter implements CreateUserAndLoginContract.Presenter {

    private Context context;

    private CreateUserAndLoginContract.View view;
    private CreateUserAndLoginContract.Model model;

    private CloudRentApplication cloudRentApplication = null;

    public CreateUserAndLoginPresenter(Context context, CreateUserAndLoginContract.View view) {
        this.context = context;
        this.view = view;
        model = new CreateUserAndLoginModel(context, this);
        // The application context must be a CloudRentApplication, or this cast throws
        // ClassCastException.
        cloudRentApplication = (CloudRentApplication)context.getApplicationContext();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Guarded, so a second call neither clears nor cancels again; once view is null the result
        // callbacks drop their results.
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void newCouldRentUserP(String mobile, String password) {
        model.newCouldRentUserM(mobile, password);
    }

    @Override
    public void showCreateUserSuccessP(LoginBean loginBean) {
        if (view != null) {
            view.showCreateUserSuccessV(loginBean);
        }
    }

    @Override
    public void showCreateUserErrorP(String errorMsg) {
        if (view != null) {
            view.showCreateUserErrorV(errorMsg);
        }
    }
}
