/*
 * Declares the View, Presenter and Model roles for two GPS coordinate queries. One fetches a
 * single device's details by GPS code and terminal id, and the other fetches coordinates from a
 * body map. Each query returns void, so no result comes back as a return value. The observer
 * callbacks, declared with identical signatures on View and Presenter, take a result paired with
 * an Exception.
 */
package com.lanterex.cloudrent.gps.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateEntity;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateInfoEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsCoordinatesReq;

import java.util.List;
import java.util.Map;

public interface GpsCoordinateContract {
    interface View extends BaseView {
        void queryGpsCoordinateInfoObserver(GpsCoordinateInfoEntity.GpsCoordinateInfo entity, Exception e);

        void queryGpsCoordinateObserver(List<GpsCoordinateEntity.GpsCoordinate> entity, Exception e);
    }

    interface Presenter extends BasePresenter {
        void queryGpsCoordinateInfo(String gpsCode, String termId, boolean cache);

        void queryGpsCoordinate(Map<String, String> body, boolean cache);

        void queryGpsCoordinateInfoObserver(GpsCoordinateInfoEntity.GpsCoordinateInfo entity, Exception e);

        void queryGpsCoordinateObserver(List<GpsCoordinateEntity.GpsCoordinate> entity, Exception e);

        /**
         * Takes one request object rather than loose parameters, and has no counterpart in the
         * View or Model.
         */
        void coordinatesForApp(GpsCoordinatesReq query);
    }

    interface Model {
        void queryGpsCoordinateInfo(String gpsCode, String termId, boolean cache);

        void queryGpsCoordinate(Map<String, String> body, boolean cache);
    }
}
