/*
 * Submits a clock action from the boot-proof upload screen through ClockModel.userClock. The
 * activity receives either the reply with a null error, or null with the parse error. The query
 * map comes from the caller unchanged, and the lifecycle hooks have nothing to set up or release.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.everyday_report.model.ClockModel;
import com.lanterex.cloudrent.everyday_report.view.UploadBootProofActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class UploadAndClockPresenter implements IContract.IPresenter {
    private UploadBootProofActivity view;

    public UploadAndClockPresenter(UploadBootProofActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void userClock(Map<String, Object> query) {
        ClockModel.userClock(query, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                // The view is called only after both checks return normally. An exception from
                // either skips it.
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
