/*
 * Fetches a machine's GPS report and lift records from the network and hands each result or
 * failure back to GpsReportActivity. Each query builds its request parameters, passes them to a
 * static model call, and supplies an anonymous NetObserver whose accept and onError both call the
 * same view method. On success the data goes in the first argument with a null throwable; on error
 * the data is null and the throwable is passed. The company variants send the same parameters
 * through different GpsModel calls but report back through the same two view methods.
 */
package com.lanterex.cloudrent.gps.report;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.LiftRecordEntity;
import com.lanterex.cloudrent.gps.entity.request.LiftRecordReq;
import com.lanterex.cloudrent.gps.model.GpsModel;
import com.lanterex.cloudrent.gps.model.GpsWatchModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class GpsReportPresenter implements IContract.IPresenter {

    /**
     * Receives every query result; it is also handed to each NetObserver as its first constructor
     * argument.
     */
    private GpsReportActivity view;

    public GpsReportPresenter(GpsReportActivity view) {
        this.view = view;
    }

    /**
     * Left empty because the presenter holds no subscriptions or other state to start or release.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Sends machineId and the timestamp as string form parameters through GpsWatchModel rather
     * than GpsModel.
     */
    public void queryGpsReport(String machineId, long timeStamp) {
        Map<String, String> map = new HashMap<>(2);
        map.put("machineId", machineId);
        // The long is sent as its decimal text, so a timeStamp of 42 goes out as "42".
        map.put("date", timeStamp + "");
        GpsWatchModel.queryGpsReport(map, new NetObserver<GpsReportEntity>(view, true) {
            @Override
            public void accept(GpsReportEntity entity) throws Exception {
                super.accept(entity);
                // The view is only updated after both inherited checks return, so anything they
                // reject never reaches queryGpsReportView.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                GpsReportPresenter.this.view.queryGpsReportView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // A null entity signals failure, so the view must check the throwable before using
                // the data.
                GpsReportPresenter.this.view.queryGpsReportView(null, throwable);
            }
        });
    }

    /**
     * Unlike the report queries, the date travels as a long inside a LiftRecordReq instead of a
     * string map.
     */
    public void queryLiftRecord(String machineId, long startTimeStamp) {
        LiftRecordReq req = new LiftRecordReq();
        req.setMachineId(machineId);
        req.setDate(startTimeStamp);
        GpsModel.queryLiftRecord(req, new NetObserver<LiftRecordEntity>(view, true) {
            @Override
            public void accept(LiftRecordEntity liftRecordEntity) throws Exception {
                super.accept(liftRecordEntity);
                checkCodeCorrect(liftRecordEntity);
                checkCanRefreshUi();
                GpsReportPresenter.this.view.queryLiftRecordView(liftRecordEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                GpsReportPresenter.this.view.queryLiftRecordView(null, throwable);
            }
        });
    }

    /**
     * Reports through queryGpsReportView just like queryGpsReport, so the view cannot tell which
     * of the two calls produced a result.
     */
    public void queryGpsReportCompany(String machineId, long timeStamp) {
        Map<String, String> map = new HashMap<>(2);
        map.put("machineId", machineId);
        map.put("date", timeStamp + "");
        GpsModel.queryGpsReportCompany(map, new NetObserver<GpsReportEntity>(view, true) {
            @Override
            public void accept(GpsReportEntity reportEntity) throws Exception {
                super.accept(reportEntity);
                checkCodeCorrect(reportEntity);
                checkCanRefreshUi();
                GpsReportPresenter.this.view.queryGpsReportView(reportEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                GpsReportPresenter.this.view.queryGpsReportView(null, throwable);
            }
        });
    }

    /**
     * Same request shape as queryLiftRecord, routed to the company endpoint, with results going to
     * queryLiftRecordView.
     */
    public void queryLiftRecordCompany(String machineId, long startTimeStamp) {
        LiftRecordReq req = new LiftRecordReq();
        req.setMachineId(machineId);
        req.setDate(startTimeStamp);
        GpsModel.queryLiftRecordCompany(req, new NetObserver<LiftRecordEntity>(view, true) {
            @Override
            public void accept(LiftRecordEntity liftRecordEntity) throws Exception {
                super.accept(liftRecordEntity);
                checkCodeCorrect(liftRecordEntity);
                checkCanRefreshUi();
                GpsReportPresenter.this.view.queryLiftRecordView(liftRecordEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                GpsReportPresenter.this.view.queryLiftRecordView(null, throwable);
            }
        });
    }
}
