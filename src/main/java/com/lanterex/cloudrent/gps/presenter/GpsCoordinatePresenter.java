/*
 * Relays GPS coordinate queries from a view to the data layer and passes the results back. Two
 * queries go through a GpsCoordinateModel that is built with this presenter, whose observer
 * methods forward a coordinate list or a single coordinate's info, together with any exception, to
 * the view. coordinatesForApp instead calls the static GpsModel with an inline NetObserver. Every
 * path reports either data with a null exception or null data with an exception.
 */
package com.lanterex.cloudrent.gps.presenter;

import android.content.Context;

import com.lanterex.cloudrent.gps.contract.GpsCoordinateContract;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateEntity;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateInfoEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsCoordinatesReq;
import com.lanterex.cloudrent.gps.model.GpsCoordinateModel;
import com.lanterex.cloudrent.gps.model.GpsModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;
import java.util.Map;

public class GpsCoordinatePresenter implements GpsCoordinateContract.Presenter {

    private GpsCoordinateContract.View mView;

    /**
     * Builds the model with a reference back to this presenter, the same object whose observer
     * methods relay results to the view; mModel is assigned only here.
     */
    public GpsCoordinatePresenter(Context context, GpsCoordinateContract.View mView) {
        mModel = new GpsCoordinateModel(context, this);
        this.mView = mView;
    }

    private GpsCoordinateContract.Model mModel;

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryGpsCoordinate(Map<String, String> paramMap, boolean needShowError) {
        mModel.queryGpsCoordinate(paramMap, needShowError);
    }

    @Override
    public void queryGpsCoordinateObserver(List<GpsCoordinateEntity.GpsCoordinate> gpsCoordinateList, Exception exception) {
        if (mView != null) {
            mView.queryGpsCoordinateObserver(gpsCoordinateList, exception);
        }
    }

    @Override
    public void queryGpsCoordinateInfo(String gpsCode, String appId, boolean needShowError) {
        mModel.queryGpsCoordinateInfo(gpsCode, appId, needShowError);
    }

    @Override
    public void queryGpsCoordinateInfoObserver(GpsCoordinateInfoEntity.GpsCoordinateInfo gpsCoordinate, Exception exception) {
        if (mView != null) {
            mView.queryGpsCoordinateInfoObserver(gpsCoordinate, exception);
        }
    }

    @Override
    public void coordinatesForApp(GpsCoordinatesReq req) {
        GpsModel.coordinatesForApp(req, new NetObserver<GpsCoordinateEntity>(mView, true) {
            @Override
            public void accept(GpsCoordinateEntity gpsCoordinateEntity) throws Exception {
                super.accept(gpsCoordinateEntity);
                //校验responseCode
                checkCodeCorrect(gpsCoordinateEntity);
                //校验生命周期
                checkCanRefreshUi();

                if (mView != null) {
                    mView.queryGpsCoordinateObserver(gpsCoordinateEntity.getData(), null);
                }
            }

            @Override
            public void onError(ParseThrowable throwable) {
                if (mView != null) {
                    mView.queryGpsCoordinateObserver(null, new Exception(throwable.getMessage()));
                }
            }
        });
    }

}
