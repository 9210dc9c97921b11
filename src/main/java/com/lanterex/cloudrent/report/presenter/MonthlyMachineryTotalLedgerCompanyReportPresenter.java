/*
 * Sends the machinery cost total ledger queries for one fragment, plus the project name lookup.
 * Each method gives its map to ReportModel with a new NetObserver bound to the fragment. On
 * success, the observer calls the base accept, then checkCodeCorrect, then checkCanRefreshUi, and
 * then a fragment method with the entity and a null error. On failure, it calls the same fragment
 * method with a null entity and the error. The two ledger queries use different entity types and
 * report to different fragment methods, and the fragment reference is the only state.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.MonthlyMachineryTotalLedgerCompanyEntity;
import com.lanterex.cloudrent.report.bean.MonthlyMachineryTotalLedgerProjectEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.MachineryTotalLedgerReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class MonthlyMachineryTotalLedgerCompanyReportPresenter implements IContract.IPresenter {

    private MachineryTotalLedgerReportFragment view;

    public MonthlyMachineryTotalLedgerCompanyReportPresenter(MachineryTotalLedgerReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The monthly ledger query returns a MonthlyMachineryTotalLedgerCompanyEntity, which the
     * fragment receives through monthCostTotalLedgerQueryCompanyReport.
     */
    public void monthCostTotalLedgerQueryCompanyReport(Map<String, Object> map) {
        ReportModel.monthCostTotalLedgerQueryCompanyReport(map, new NetObserver<MonthlyMachineryTotalLedgerCompanyEntity>(view,true) {
            @Override
            public void accept(MonthlyMachineryTotalLedgerCompanyEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                MonthlyMachineryTotalLedgerCompanyReportPresenter.this.view.monthCostTotalLedgerQueryCompanyReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                MonthlyMachineryTotalLedgerCompanyReportPresenter.this.view.monthCostTotalLedgerQueryCompanyReport(null,throwable);
            }
        });
    }

    /**
     * The ReportModel call is a company query, but the result type is
     * MonthlyMachineryTotalLedgerProjectEntity and it is delivered to the fragment's project
     * callback. A change to either side must keep that pairing.
     */
    public void costTotalLedgerQueryCompanyReport(Map<String, Object> map) {
        ReportModel.costTotalLedgerQueryCompanyReport(map, new NetObserver<MonthlyMachineryTotalLedgerProjectEntity>(view,true) {
            @Override
            public void accept(MonthlyMachineryTotalLedgerProjectEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // This runs only after both checks return without throwing, and a success always
                // carries a null error.
                MonthlyMachineryTotalLedgerCompanyReportPresenter.this.view.monthCostTotalLedgerQueryProjectReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                MonthlyMachineryTotalLedgerCompanyReportPresenter.this.view.monthCostTotalLedgerQueryProjectReport(null,throwable);
            }
        });
    }

    /**
     * isForm is captured by both callbacks and returned to the fragment unchanged, whether the
     * lookup succeeds or fails.
     */
    public void getProjectName(Map<String, Object> map, boolean isForm) {
        ReportModel.getProjectName(map, new NetObserver<ProjectNameEntity>(view,true) {
            @Override
            public void accept(ProjectNameEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                MonthlyMachineryTotalLedgerCompanyReportPresenter.this.view.getProjectName(baseEntity,null,isForm);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                MonthlyMachineryTotalLedgerCompanyReportPresenter.this.view.getProjectName(null,throwable,isForm);
            }
        });
    }

}
