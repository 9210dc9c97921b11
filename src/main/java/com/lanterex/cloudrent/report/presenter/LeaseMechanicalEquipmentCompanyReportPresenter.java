/*
 * Sends the company-level work statistics query for leased machinery and the project name lookup
 * for one fragment. Each method passes its map to ReportModel with a new NetObserver bound to the
 * fragment. On success, the observer calls the base accept and the two checks in order, and then
 * the fragment method with the entity and a null error. On failure, it calls the base onError and
 * then the same fragment method with a null entity and the error. The fragment reference is kept
 * from construction onward, and the lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.MonthWorkStatisticsComEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.LeaseMechanicalEquipmentCompanyReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class LeaseMechanicalEquipmentCompanyReportPresenter implements IContract.IPresenter {

    private LeaseMechanicalEquipmentCompanyReportFragment view;

    public LeaseMechanicalEquipmentCompanyReportPresenter(LeaseMechanicalEquipmentCompanyReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The result is a MonthWorkStatisticsComEntity, delivered through
     * workStatisticsQueryCompanyReport with either the entity or the error set and the other
     * argument null.
     */
    public void workStatisticsQueryCompanyReport(Map<String, Object> map) {
        ReportModel.workStatisticsQueryCompanyReport(map, new NetObserver<MonthWorkStatisticsComEntity>(view,true) {
            @Override
            public void accept(MonthWorkStatisticsComEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // This is skipped if either check throws, so the fragment sees a success only for
                // a response that passed both checks.
                LeaseMechanicalEquipmentCompanyReportPresenter.this.view.workStatisticsQueryCompanyReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                LeaseMechanicalEquipmentCompanyReportPresenter.this.view.workStatisticsQueryCompanyReport(null,throwable);
            }
        });
    }

    /**
     * isForm plays no part in the request; both callbacks hand it back unchanged to the fragment's
     * getProjectName.
     */
    public void getProjectName(Map<String, Object> map, boolean isForm) {
        ReportModel.getProjectName(map, new NetObserver<ProjectNameEntity>(view,true) {
            @Override
            public void accept(ProjectNameEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                LeaseMechanicalEquipmentCompanyReportPresenter.this.view.getProjectName(baseEntity,null,isForm);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                LeaseMechanicalEquipmentCompanyReportPresenter.this.view.getProjectName(null,throwable,isForm);
            }
        });
    }

}
