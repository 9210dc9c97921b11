/*
 * Relays GPS track and report queries between a view and the data layer. queryGpsTrack and
 * queryGpsReport go through a GpsWatchModel built with this presenter, whose observer methods hand
 * the track or report, or an exception, to the view. queryGpsTrackCompany bypasses that model and
 * calls the static GpsModel.runningTrackCompany, yet reports through the same
 * queryGpsTrackObserver, so the view gets both track sources by one callback.
 */
package com.lanterex.cloudrent.gps.presenter;

import android.content.Context;

import com.lanterex.cloudrent.gps.contract.GpsWatchContract;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.GpsTrackEntity;
import com.lanterex.cloudrent.gps.model.GpsModel;
import com.lanterex.cloudrent.gps.model.GpsWatchModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class GpsWatchPresenter implements GpsWatchContract.Presenter {

    private GpsWatchContract.View mView;

    public GpsWatchPresenter(Context context, GpsWatchContract.View mView) {
        // The model receives this presenter so the observer methods below can deliver its results;
        // mModel is assigned only here.
        mModel = new GpsWatchModel(context, this);
        this.mView = mView;
    }

    private GpsWatchContract.Model mModel;


    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryGpsTrack(String gpsCode, long planWorkTime, boolean needShowError) {
        mModel.queryGpsTrack(gpsCode, planWorkTime, needShowError);
    }

    @Override
    public void queryGpsTrackObserver(GpsTrackEntity.GpsTrack trackEntity, Exception exception) {
        // Forwards the track or the exception unchanged, and drops it when the view is null.
        if (mView != null) {
            mView.queryGpsTrackObserver(trackEntity, exception);
        }
    }

    @Override
    public void queryGpsReport(Map<String, String> paramMap, boolean needShowError) {
        mModel.queryGpsReport(paramMap, needShowError);
    }

    @Override
    public void queryGpsReportObserver(GpsReportEntity.GpsReport gpsReport, Exception exception) {
        if (mView != null) {
            mView.queryGpsReportObserver(gpsReport, exception);
        }
    }

    @Override
    public void queryGpsTrackCompany(String gpsCode, long planWorkTime) {
        GpsModel.runningTrackCompany(gpsCode, planWorkTime, new NetObserver<GpsTrackEntity>(mView, true) {
            @Override
            public void accept(GpsTrackEntity gpsTrackEntity) throws Exception {
                super.accept(gpsTrackEntity);
                //校验responseCode
                checkCodeCorrect(gpsTrackEntity);
                //校验生命周期
                checkCanRefreshUi();

                if (mView != null) {
                    mView.queryGpsTrackObserver(gpsTrackEntity.getData(), null);
                }
            }

            @Override
            public void onError(ParseThrowable throwable) {
                if (mView != null) {
                    mView.queryGpsTrackObserver(null, new Exception(throwable.getMessage()));
                }
            }
        });
    }

}
