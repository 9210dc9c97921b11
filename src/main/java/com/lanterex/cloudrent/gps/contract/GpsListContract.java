/*
 * Splits a GPS device list query into View, Presenter and Model roles. The View's
 * buildQueryGpsListParam returns the same Map<String, String> type that queryGpsList takes.
 * queryGpsListObserver, declared on both View and Presenter, takes a list of GpsDevice paired with
 * an Exception.
 */
package com.lanterex.cloudrent.gps.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.gps.entity.GpsListEntity;

import java.util.List;
import java.util.Map;

/**
 * @desc 设备定位列表
 */

public interface GpsListContract {
    interface View extends BaseView {
        Map<String, String> buildQueryGpsListParam();

        void queryGpsListObserver(List<GpsListEntity.GpsDevice> entity, Exception e);
    }

    interface Presenter extends BasePresenter {
        void queryGpsList(Map<String, String> params, boolean cache);

        void queryGpsListObserver(List<GpsListEntity.GpsDevice> entity, Exception e);
    }

    interface Model {
        void queryGpsList(Map<String, String> params, boolean cache);
    }
}
