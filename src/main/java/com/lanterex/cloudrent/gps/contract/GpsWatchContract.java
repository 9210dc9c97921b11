/*
 * Declares track and report queries for a GPS device across View, Presenter and Model on the
 * BaseView and BasePresenter types. Its View observers take each result paired with an Exception,
 * and the showToastIfNoContent flag appears in both the Presenter and Model signatures.
 */
package com.lanterex.cloudrent.gps.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.GpsTrackEntity;

import java.util.Map;

public interface GpsWatchContract {
    interface View extends BaseView {
        void queryGpsTrackObserver(GpsTrackEntity.GpsTrack entity, Exception e);

        void queryGpsReportObserver(GpsReportEntity.GpsReport entity, Exception e);
    }

    interface Presenter extends BasePresenter {
        void queryGpsTrack(String gpsCode, long time, boolean showToastIfNoContent);

        void queryGpsReport(Map<String, String> body, boolean showToastIfNoContent);

        void queryGpsTrackObserver(GpsTrackEntity.GpsTrack entity, Exception e);

        void queryGpsReportObserver(GpsReportEntity.GpsReport entity, Exception e);

        void queryGpsTrackCompany(String code, long oldTime);
    }

    interface Model {
        void queryGpsTrack(String gpsCode, long time, boolean showToastIfNoContent);
        /**
         * Only the Model's report query is deprecated. The Presenter's matching method is not, so
         * only calls to this one draw compiler deprecation warnings.
         */
        @Deprecated
        void queryGpsReport(Map<String, String> body, boolean showToastIfNoContent);
    }
}
