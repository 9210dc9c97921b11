/*
 * Loads work points for the clock location chooser through ClockModel and passes them to the
 * activity. A successful reply reaches the view with a null second argument. A failure is shown
 * only as a toast, so the view's findAllWorkPoint is not called on error.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.everyday_report.model.ClockModel;
import com.lanterex.cloudrent.everyday_report.view.ChooseClockLocalActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.work_report.entity.WorkPointEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class ChooseClockLocalPresenter implements IContract.IPresenter {
    private ChooseClockLocalActivity view;

    public ChooseClockLocalPresenter(ChooseClockLocalActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The query map goes to ClockModel unchanged.
     */
    public void findAllWorkPoint(Map<String, Object> query) {
        ClockModel.findAllWorkPoint(query, new NetObserver<WorkPointEntity>(view, true) {
            @Override
            public void accept(WorkPointEntity workPointEntity) throws Exception {
                super.accept(workPointEntity);
                // The view call runs only after both checks return without throwing. An exception
                // from either skips it.
                checkCodeCorrect(workPointEntity);
                checkCanRefreshUi();
                view.findAllWorkPoint(workPointEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }

}
