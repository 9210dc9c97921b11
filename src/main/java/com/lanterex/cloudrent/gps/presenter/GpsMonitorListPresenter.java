/*
 * Requests the device monitoring list through the static GpsMonitorListModel and delivers the data
 * or the error to the view through queryGpsMonitorListObserver. No model instance or context is
 * kept; each call builds a new NetObserver bound to the view.
 */
package com.lanterex.cloudrent.gps.presenter;

import com.lanterex.cloudrent.gps.contract.GpsMonitorListContract;
import com.lanterex.cloudrent.gps.entity.GpsMonitorListEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsMonitorListReq;
import com.lanterex.cloudrent.gps.model.GpsMonitorListModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * Description: 查询设备监控列表presenter
 */
public class GpsMonitorListPresenter implements GpsMonitorListContract.Presenter {

    private GpsMonitorListContract.View mView;

    public GpsMonitorListPresenter(GpsMonitorListContract.View view) {
        this.mView = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryGpsMonitorList(GpsMonitorListReq req) {
        GpsMonitorListModel.queryGpsMonitorList(req, new NetObserver<GpsMonitorListEntity>(mView, false) {
            @Override
            public void accept(GpsMonitorListEntity gpsMonitorListEntity) throws Exception {
                super.accept(gpsMonitorListEntity);
                //校验responseCode
                checkCodeCorrect(gpsMonitorListEntity);
                //校验生命周期
                checkCanRefreshUi();

                mView.queryGpsMonitorListObserver(gpsMonitorListEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                mView.queryGpsMonitorListObserver(null, throwable);
            }
        });
    }
}
