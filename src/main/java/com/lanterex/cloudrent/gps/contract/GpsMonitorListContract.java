/*
 * Pairs a View and a Presenter for the GPS monitor list on the IContract base types, and declares
 * no Model role. The Presenter takes one GpsMonitorListReq, and the View's observer takes a list
 * of GpsMonitorListBean with a ParseThrowable.
 */
package com.lanterex.cloudrent.gps.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.gps.entity.GpsMonitorListEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsMonitorListReq;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public interface GpsMonitorListContract {
    public interface View extends IContract.IView {
        void queryGpsMonitorListObserver(List<GpsMonitorListEntity.GpsMonitorListBean> data, ParseThrowable e);
    }
    public interface Presenter extends IContract.IPresenter {
        void queryGpsMonitorList(GpsMonitorListReq gpsMonitorListReq);
    }
}
