/*
 * Requests an image captcha by type and an SMS code for a mobile number through VerifyModel. Each
 * model result goes back to the view through the matching observer method while the view is
 * attached. onDestroy detaches the view once and cancels OkHttp calls tagged with the model.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.login.contract.VerifyContract;
import com.lanterex.cloudrent.login.entity.VerifyImageEntity;
import com.lanterex.cloudrent.login.model.VerifyModel;
import com.lanterex.cloudrent.network.CommonRsp;

public class VerifyPresenter implements VerifyContract.Presenter {

    private Context context;
    private VerifyContract.View view;
    private VerifyContract.Model model;

    @Override
    public void onStart() {

    }

    public VerifyPresenter(Context context, VerifyContract.View view) {
        this.context = context;
        this.view = view;
        this.model = new VerifyModel(this.context, this);
    }

    /**
     * 销毁presenter
     */
    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void queryVerifyImage(int type) {
        model.queryVerifyImage(type);
    }

    @Override
    public void queryVerifyImageObserver(VerifyImageEntity.VerifyImage entity, Exception error) {
        // Skipped after onDestroy, so late replies never reach a destroyed view.
        if (view != null) {
            view.queryVerifyImageObserver(entity, error);
        }
    }

    @Override
    public void queryVerifySms(String mobile, int type, String imageCode) {
        // mobile, type and imageCode are passed to the model unchanged, with no checks here.
        model.queryVerifySms(mobile, type, imageCode);
    }

    @Override
    public void queryVerifySmsObserver(CommonRsp entity, Exception error) {
        if (view != null) {
            view.queryVerifySmsObserver(entity, error);
        }
    }
}
