/*
 * Connects the GPS binding screen to GpsModel for three requests: look up a device by GPS code,
 * unbind it, and check whether it can be unbound. Each method passes GpsModel a NetObserver tied
 * to the activity. On success the response is checked, and the matching view callback gets a null
 * error. On failure the callback gets the ParseThrowable. The activity reference, set once in the
 * constructor, is the only state.
 */
package com.lanterex.cloudrent.gps.view;

import android.annotation.SuppressLint;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.gps.entity.GpsInfoEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckUnboundReq;
import com.lanterex.cloudrent.gps.entity.request.GpsUnboundReq;
import com.lanterex.cloudrent.gps.model.GpsModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class GpsBindingPresenter implements IContract.IPresenter {
    private GpsBindingActivity view;

    public GpsBindingPresenter(GpsBindingActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    /**
     * CheckResult lint is suppressed because the value returned by the GpsModel call is not kept.
     */
    @SuppressLint("CheckResult")
    public void queryGpsInfo(String gpsCode) {
        GpsModel.queryGpsInfo(gpsCode,
                new NetObserver<GpsInfoEntity>(view, true) {
                    @Override
                    public void accept(GpsInfoEntity rspEntity) throws Exception {
                        super.accept(rspEntity);
                        // Both checks run before the view is told, so if either throws,
                        // queryGpsInfoView is skipped on this path.
                        checkCodeCorrect(rspEntity);
                        checkCanRefreshUi();
                        view.queryGpsInfoView(rspEntity.getData(), null);
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                        // Data is null here, so the view tells success from failure by which of
                        // its two arguments is non-null.
                        view.queryGpsInfoView(null, throwable);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void gpsUnbound(GpsUnboundReq req) {
        GpsModel.gpsUnbound(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rspEntity) throws Exception {
                super.accept(rspEntity);
                checkCodeCorrect(rspEntity);
                checkCanRefreshUi();
                // Unbinding gives the view no data, so a null error alone signals success.
                view.gpsUnboundView(null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.gpsUnboundView(throwable);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void gpsCheckUnbound(GpsCheckUnboundReq req) {
        GpsModel.gpsCheckUnbound(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rspEntity) throws Exception {
                super.accept(rspEntity);
                checkCodeCorrect(rspEntity);
                checkCanRefreshUi();
                view.gpsCheckUnboundView(null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // The throwable goes to the view as is; a null argument in this same callback
                // means the check passed.
                view.gpsCheckUnboundView(throwable);
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
