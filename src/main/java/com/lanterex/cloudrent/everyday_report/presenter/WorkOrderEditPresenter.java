/*
 * Saves and loads the attendance work log for the work order edit screen through ClockModel. A
 * successful save calls the view with no arguments, while a failed save only shows a toast with
 * the error message. A query reports the log data with a null error, or null with the error. The
 * two calls are independent, and their maps are passed through unchanged.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.everyday_report.bean.AttendanceWorkLogEntity;
import com.lanterex.cloudrent.everyday_report.model.ClockModel;
import com.lanterex.cloudrent.everyday_report.view.WorkOrderEditActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class WorkOrderEditPresenter implements IContract.IPresenter {
    private WorkOrderEditActivity view;

    public WorkOrderEditPresenter(WorkOrderEditActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void saveAttendanceWorkLog(Map<String, Object> map) {
        ClockModel.saveAttendanceWorkLog(map, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                // As in the clock presenters, the code and UI state are checked before the view calls.
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                // Nothing from the reply is passed on; the view learns only that the save got past
                // both checks.
                view.saveAttendanceWorkLog();
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Unlike the query, a failed save never reaches the view; the user sees only the
                // toast.
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }

    public void queryAttendanceWorkLog(Map<String, Object> map) {
        ClockModel.queryAttendanceWorkLog(map, new NetObserver<AttendanceWorkLogEntity>(view, true) {
            @Override
            public void accept(AttendanceWorkLogEntity workLogEntity) throws Exception {
                super.accept(workLogEntity);
                checkCodeCorrect(workLogEntity);
                checkCanRefreshUi();
                // As with saving, an exception from either check skips this call.
                view.queryAttendanceWorkLog(workLogEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryAttendanceWorkLog(null, throwable);
            }
        });
    }
}
