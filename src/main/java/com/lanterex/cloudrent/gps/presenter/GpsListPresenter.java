/*
 * Passes a GPS device list query from a view to a GpsListModel and relays the resulting device
 * list, or an exception, back to the view. The model is constructed with this presenter, which
 * exposes queryGpsListObserver for the results; onStart and onDestroy do nothing.
 */
package com.lanterex.cloudrent.gps.presenter;

import android.content.Context;

import com.lanterex.cloudrent.gps.contract.GpsListContract;
import com.lanterex.cloudrent.gps.entity.GpsListEntity;
import com.lanterex.cloudrent.gps.model.GpsListModel;

import java.util.List;
import java.util.Map;

public class GpsListPresenter implements GpsListContract.Presenter {

    private GpsListContract.View mView;

    public GpsListPresenter(Context context, GpsListContract.View mView) {
        mModel = new GpsListModel(context, this);
        this.mView = mView;
    }

    private GpsListContract.Model mModel;

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryGpsList(Map<String, String> paramMap, boolean needShowError) {
        mModel.queryGpsList(paramMap, needShowError);
    }

    @Override
    public void queryGpsListObserver(List<GpsListEntity.GpsDevice> gpsDeviceList, Exception exception) {
        if (mView != null) {
            mView.queryGpsListObserver(gpsDeviceList, exception);
        }
    }

}
