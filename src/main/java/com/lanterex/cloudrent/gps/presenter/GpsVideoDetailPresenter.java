/*
 * Drives the video monitoring screen for a GPS device: waking its video, listing recorded video
 * for a date, fetching video details and loading a configuration. Each request method builds its
 * request object from gpsCode and appId (plus date where needed), hands it to one shared
 * GpsVideoDetailModel with an inline NetObserver, and reports back through the matching view
 * observer as data with a null error or as null data with the throwable. onStart and onDestroy do
 * nothing.
 */
package com.lanterex.cloudrent.gps.presenter;

import com.lanterex.cloudrent.gps.contract.GpsVideoDetailContract;
import com.lanterex.cloudrent.gps.entity.GpsGetVideoDetailEntity;
import com.lanterex.cloudrent.gps.entity.GpsSelectVideoEntity;
import com.lanterex.cloudrent.gps.entity.GpsVideoActivityEntity;
import com.lanterex.cloudrent.gps.entity.JiXieBangConfigEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsGetVideoDetailReq;
import com.lanterex.cloudrent.gps.entity.request.GpsSelectVideoReq;
import com.lanterex.cloudrent.gps.entity.request.GpsVideoActiveReq;
import com.lanterex.cloudrent.gps.model.GpsVideoDetailModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * @desc: 视频监控界面p
 */
public class GpsVideoDetailPresenter implements GpsVideoDetailContract.Presenter {

    private GpsVideoDetailContract.View mView;
    /**
     * One model instance, created with the presenter and shared by all four requests.
     */
    private GpsVideoDetailModel model = new GpsVideoDetailModel();

    public GpsVideoDetailPresenter(GpsVideoDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void awakeVideo(String gpsCode, String appId) {
        GpsVideoActiveReq req = new GpsVideoActiveReq();
        req.setAppId(appId);
        req.setGpsCode(gpsCode);

        model.awakeVideo(req, new NetObserver<GpsVideoActivityEntity>(mView, true) {
            @Override
            public void accept(GpsVideoActivityEntity entity) throws Exception {
                super.accept(entity);
                //校验responseCode
                checkCodeCorrect(entity);
                //校验生命周期
                checkCanRefreshUi();

                mView.awakeVideoObserver(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                mView.awakeVideoObserver(null, throwable);
            }
        });
    }

    @Override
    public void selectVideoHistory(String gpsCode, String appId, String date) {
        GpsSelectVideoReq req = new GpsSelectVideoReq();
        req.setAppId(appId);
        req.setGpsCode(gpsCode);
        req.setDate(date);
        model.selectVideoHistory(req, new NetObserver<GpsSelectVideoEntity>(mView, true) {
            @Override
            public void accept(GpsSelectVideoEntity entity) throws Exception {
                super.accept(entity);
                //校验responseCode
                checkCodeCorrect(entity);
                //校验生命周期
                checkCanRefreshUi();

                mView.selectVideoHistoryObserver(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                mView.selectVideoHistoryObserver(null, throwable);
            }
        });
    }

    @Override
    public void getVideoDetail(String gpsCode, String appId) {
        GpsGetVideoDetailReq req = new GpsGetVideoDetailReq();
        req.setAppId(appId);
        req.setGpsCode(gpsCode);

        model.getVideoDetail(req, new NetObserver<GpsGetVideoDetailEntity>(mView, true) {
            @Override
            public void accept(GpsGetVideoDetailEntity entity) throws Exception {
                super.accept(entity);
                //校验responseCode
                checkCodeCorrect(entity);
                //校验生命周期
                checkCanRefreshUi();

                mView.getVideoDetailObserver(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                mView.getVideoDetailObserver(null, throwable);
            }
        });
    }

    @Override
    public void getJixieBangConfig() {
        model.getJixieBangConfig(new NetObserver<JiXieBangConfigEntity>(mView, true) {
            @Override
            public void accept(JiXieBangConfigEntity entity) throws Exception {
                super.accept(entity);

                mView.getJixieBangConfigObserver(entity, null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                mView.getJixieBangConfigObserver(null, throwable);
            }
        });
    }
}
