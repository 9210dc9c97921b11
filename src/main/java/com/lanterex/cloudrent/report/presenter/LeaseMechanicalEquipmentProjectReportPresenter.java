/*
 * Sends the project-level monthly work statistics query for leased machinery and passes the
 * outcome to one fragment. The single method gives its map to ReportModel with a NetObserver bound
 * to the fragment. On success, the observer calls the base accept, runs the two checks, and then
 * passes the entity with a null error. On failure, it passes a null entity with the error.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.MonthWorkStatisticsProEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.LeaseMechanicalEquipmentProjectReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class LeaseMechanicalEquipmentProjectReportPresenter implements IContract.IPresenter {

    private LeaseMechanicalEquipmentProjectReportFragment view;

    public LeaseMechanicalEquipmentProjectReportPresenter(LeaseMechanicalEquipmentProjectReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Each call creates a new observer, so repeated calls each produce their own fragment
     * callback.
     */
    public void monthWorkStatisticsQueryProjectReport(Map<String, Object> map) {
        ReportModel.monthWorkStatisticsQueryProjectReport(map, new NetObserver<MonthWorkStatisticsProEntity>(view,true) {
            @Override
            public void accept(MonthWorkStatisticsProEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // This is reached only when both checks return normally; the null second argument
                // tells the fragment the call succeeded.
                LeaseMechanicalEquipmentProjectReportPresenter.this.view.monthWorkStatisticsQueryProjectReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                LeaseMechanicalEquipmentProjectReportPresenter.this.view.monthWorkStatisticsQueryProjectReport(null,throwable);
            }
        });
    }


}
