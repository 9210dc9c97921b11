/*
 * Loads attendance data for the clock record screen. clockMonthList fetches the list for an
 * attendance cycle, and clockInfo fetches one record within a cycle. Both go through ClockModel
 * and hand the activity either the data with a null error, or null data with the parse error,
 * never both.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.everyday_report.bean.EverydayClockDataEntity;
import com.lanterex.cloudrent.everyday_report.model.AttendanceInfoEntity;
import com.lanterex.cloudrent.everyday_report.model.ClockModel;
import com.lanterex.cloudrent.everyday_report.view.MyClockRewordActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class MyClockRewordPresenter implements IContract.IPresenter {
    private MyClockRewordActivity view;

    public MyClockRewordPresenter(MyClockRewordActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
    public void clockMonthList(String month) {
        Map<String, Object> map = new HashMap<>();
        // The month string goes out unchanged as attendanceCycle, the same key clockInfo uses.
        map.put("attendanceCycle", month);
        ClockModel.clockMonthList(map, new NetObserver<AttendanceInfoEntity>(view, true) {
            @Override
            public void accept(AttendanceInfoEntity attendanceInfoEntity) throws Exception {
                super.accept(attendanceInfoEntity);
                checkCodeCorrect(attendanceInfoEntity);
                // The view gets the list only when both checks return normally. If either throws,
                // the view call is skipped.
                checkCanRefreshUi();
                view.clockMonthList(attendanceInfoEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // On failure the view still gets a call, with null data and the throwable.
                view.clockMonthList(null, throwable);
            }
        });
    }

    /**
     * id is sent as attendanceRecordId together with its cycle. Both values are passed through
     * without checks, null included.
     */
    public void clockInfo(String id, String attendanceCycle) {
        Map<String, Object> map = new HashMap<>();
        map.put("attendanceRecordId", id);
        map.put("attendanceCycle", attendanceCycle);
        ClockModel.clockInfo(map, new NetObserver<EverydayClockDataEntity>(view, true) {
            @Override
            public void accept(EverydayClockDataEntity entityResponse) throws Exception {
                super.accept(entityResponse);
                checkCodeCorrect(entityResponse);
                checkCanRefreshUi();
                view.clockInfo(entityResponse.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.clockInfo(null, throwable);
            }
        });
    }
}
