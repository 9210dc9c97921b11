/*
 * Sends three report queries that take only a parameter map, and returns each result to one
 * fragment. Each method passes the map to ReportModel with a new NetObserver bound to the
 * fragment. On success, the observer calls the base accept, then checkCodeCorrect, then
 * checkCanRefreshUi, and then a fragment method with the entity and a null error. On failure, it
 * calls the base onError and then the same fragment method with a null entity and the error. Each
 * query has its own entity type and its own fragment callback, and the fragment reference is the
 * only state.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.EquipmentOperatorRosterProjectEntity;
import com.lanterex.cloudrent.report.bean.ProjectInquiryQueryCompanyEntity;
import com.lanterex.cloudrent.report.bean.SelfMachineLedgerCompanyEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.NoFilterReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class NoFilterReportPresenter implements IContract.IPresenter {

    private NoFilterReportFragment view;

    public NoFilterReportPresenter(NoFilterReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The company ledger for self-owned machines arrives as a SelfMachineLedgerCompanyEntity
     * through selfMachineLedgerQueryCompanyReport.
     */
    public void selfMachineLedgerQueryCompanyReport(Map<String, Object> map) {
        ReportModel.selfMachineLedgerQueryCompanyReport(map, new NetObserver<SelfMachineLedgerCompanyEntity>(view,true) {
            @Override
            public void accept(SelfMachineLedgerCompanyEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                NoFilterReportPresenter.this.view.selfMachineLedgerQueryCompanyReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                NoFilterReportPresenter.this.view.selfMachineLedgerQueryCompanyReport(null,throwable);
            }
        });
    }

    /**
     * The company inquiry query follows the same steps. Its result goes only to
     * projectInquiryQueryCompanyReport, so it never mixes with the other two callbacks.
     */
    public void projectInquiryQueryCompanyReport(Map<String, Object> map) {
        ReportModel.projectInquiryQueryCompanyReport(map, new NetObserver<ProjectInquiryQueryCompanyEntity>(view,true) {
            @Override
            public void accept(ProjectInquiryQueryCompanyEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                NoFilterReportPresenter.this.view.projectInquiryQueryCompanyReport(baseEntity, null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                NoFilterReportPresenter.this.view.projectInquiryQueryCompanyReport(null, throwable);
            }
        });
    }

    /**
     * This is the project-level operator query. Its result is an
     * EquipmentOperatorRosterProjectEntity, delivered to machineOperatorQueryProjectReport.
     */
    public void machineOperatorQueryProjectReport(Map<String, Object> map) {
        ReportModel.machineOperatorQueryProjectReport(map, new NetObserver<EquipmentOperatorRosterProjectEntity>(view,true) {
            @Override
            public void accept(EquipmentOperatorRosterProjectEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // This is reached only if both checks return normally; otherwise the fragment gets
                // no success call for this response.
                NoFilterReportPresenter.this.view.machineOperatorQueryProjectReport(baseEntity, null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                NoFilterReportPresenter.this.view.machineOperatorQueryProjectReport(null, throwable);
            }
        });
    }
}
