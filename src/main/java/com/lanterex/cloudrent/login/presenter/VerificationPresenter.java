/*
 * Fetches image captchas and sends SMS verification codes by passing each request straight to a
 * VerificationModel. The model reports results back through the observer methods. Those observers
 * pass results to the view only while it is attached. onDestroy clears the view and cancels calls
 * tagged with the model, so replies after teardown are dropped. There are two image queries and
 * three SMS request variants, and the caller chooses which one to use.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.login.contract.VerificationContract;
import com.lanterex.cloudrent.login.entity.UserCenterVerifyImageEntity;
import com.lanterex.cloudrent.login.model.VerificationModel;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

/**
 * Description:获取验证码图片
 */

public class VerificationPresenter implements VerificationContract.Presenter {

    private Context context;
    private VerificationContract.View view;
    private VerificationModel model;

    @Override
    public void onStart() {

    }

    public VerificationPresenter(Context context, VerificationContract.View view) {
        this.context = context;
        this.view = view;
        // Passing this lets the model call the observer methods, and the model object is also the
        // tag onDestroy cancels by.
        this.model = new VerificationModel(this.context, this);
    }

    /**
     * 销毁presenter
     */
    @Override
    public void onDestroy() {
        // Checking view first makes repeated onDestroy calls do nothing.
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void queryVerifyImage(boolean isShowMsg) {
        model.queryVerifyImage(isShowMsg);
    }

    @Override
    public void queryYZVerifyImage(boolean isShowMsg) {
        model.queryYZVerifyImage(isShowMsg);
    }

    @Override
    public void queryVerifyImageObserver(UserCenterVerifyImageEntity.VerifyImage entity, Exception error) {
        // The null check drops results that arrive after onDestroy.
        if (view != null) {
            view.queryVerifyImageObserver(entity, error);
        }
    }

    @Override
    public void queryVerifySms(Map<String, String> params, boolean isShowMsg) {
        model.queryVerifySms(params, isShowMsg);
    }

    /**
     * @param params    参数
     * @param isShowMsg 是否toast显示错误信息
     */
    public void getRequestQueryVerifySmsOnCaptcha(Map<String, String> params, boolean isShowMsg) {
        // isShowMsg decides whether an error is toasted; params are passed to the model unchanged.
        model.getRequestQueryVerifySmsOnCaptcha(params, isShowMsg);
    }

    @Override
    public void queryVerifySmsObserver(CommonRsp entity, Exception error) {
        if (view != null) {
            view.queryVerifySmsObserver(entity, error);
        }
    }

    @Override
    public void queryVerifySmsOnNoImage(Map<String, String> params, boolean isShowMsg) {
        model.queryVerifySmsOnNoImage(params, isShowMsg);
    }


    @Override
    public void queryVerifySmsOnNoImageObserver(CommonRsp entity, Exception error) {
        if (view != null) {
            view.queryVerifySmsOnNoImageObserver(entity, error);
        }
    }
}
