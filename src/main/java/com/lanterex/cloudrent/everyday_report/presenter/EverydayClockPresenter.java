/*
 * Drives the daily clock screen. getAttendanceInfo fetches the attendance rule and userClock
 * submits a clock action, both through ClockModel. Each reports to the activity with a pair of
 * arguments: the data and null on success, or null and the error on failure. The activity can tell
 * the cases apart by which argument is null.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.everyday_report.bean.ClockRuleDataEntity;
import com.lanterex.cloudrent.everyday_report.model.ClockModel;
import com.lanterex.cloudrent.everyday_report.view.EverydayClockActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EverydayClockPresenter implements IContract.IPresenter {

    private EverydayClockActivity view;

    public EverydayClockPresenter(EverydayClockActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void getAttendanceInfo() {
        Map<String, Object> map = new HashMap<>();
        // clockSource is always 1 here, and no other parameter is sent with the rule request.
        map.put("clockSource", 1);
        ClockModel.getAttendanceInfo(map, new NetObserver<ClockRuleDataEntity>(view, true) {
            @Override
            public void accept(ClockRuleDataEntity clockRuleDataEntity) throws Exception {
                super.accept(clockRuleDataEntity);
                checkCodeCorrect(clockRuleDataEntity);
                // The view is reached only if both checks return normally. An exception from
                // either skips the call.
                checkCanRefreshUi();
                view.getAttendanceWorkRule(clockRuleDataEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.getAttendanceWorkRule(null, throwable);
            }
        });
    }

    /**
     * The caller builds the query map, and it is passed to ClockModel as is.
     */
    public void userClock(Map<String, Object> query) {
        ClockModel.userClock(query, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.userClock(commonRsp, null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.userClock(null, throwable);
            }
        });
    }
}
