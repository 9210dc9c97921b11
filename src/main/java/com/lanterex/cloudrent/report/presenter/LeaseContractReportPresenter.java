/*
 * Sends the lease contract report queries for one fragment, along with project name and supplier
 * lookups. Each method gives its map to ReportModel with a new NetObserver bound to the fragment.
 * On success, the observer calls the base accept, then checkCodeCorrect, then checkCanRefreshUi,
 * and only then calls a fragment method with the entity and a null error. On failure, it calls the
 * same fragment method with a null entity and the error. The project and company report queries
 * both deliver a ProjectReportEntity to the same fragment callback, and the fragment reference is
 * the only shared state.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.bean.ProjectReportEntity;
import com.lanterex.cloudrent.report.bean.SupplierNameEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.LeaseContractReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class LeaseContractReportPresenter implements IContract.IPresenter {

    private LeaseContractReportFragment view;

    public LeaseContractReportPresenter(LeaseContractReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Project-level report. The result arrives at the fragment's queryProjectReport as (entity,
     * null) on success or (null, error) on failure.
     */
    public void queryProjectReport(Map<String, Object> map) {
        ReportModel.queryProjectReport(map, new NetObserver<ProjectReportEntity>(view,true) {
            @Override
            public void accept(ProjectReportEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                LeaseContractReportPresenter.this.view.queryProjectReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                LeaseContractReportPresenter.this.view.queryProjectReport(null,throwable);
            }
        });
    }

    /**
     * This differs from queryProjectReport only in the ReportModel call. It shares that method's
     * entity type and fragment callback, so a response looks the same to the fragment whichever
     * query produced it.
     */
    public void leaseQueryCompanyReport(Map<String, Object> map) {
        ReportModel.leaseQueryCompanyReport(map, new NetObserver<ProjectReportEntity>(view,true) {
            @Override
            public void accept(ProjectReportEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // Forwarding to queryProjectReport rather than to a company callback is what lets
                // the two report queries share one display path.
                LeaseContractReportPresenter.this.view.queryProjectReport(baseEntity, null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                LeaseContractReportPresenter.this.view.queryProjectReport(null, throwable);
            }
        });
    }

    /**
     * isForm is captured and returned unchanged on both paths; the map alone decides what is
     * fetched.
     */
    public void getProjectName(Map<String, Object> map, boolean isForm) {
        ReportModel.getProjectName(map, new NetObserver<ProjectNameEntity>(view,true) {
            @Override
            public void accept(ProjectNameEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                LeaseContractReportPresenter.this.view.getProjectName(baseEntity,null,isForm);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                LeaseContractReportPresenter.this.view.getProjectName(null,throwable,isForm);
            }
        });
    }

    /**
     * Follows the same pattern as getProjectName, but fetches a SupplierNameEntity and reports
     * through getSupplierId, again echoing isForm.
     */
    public void getSupplierId(Map<String, Object> map, boolean isForm) {
        ReportModel.getSupplierId(map, new NetObserver<SupplierNameEntity>(view,true) {
            @Override
            public void accept(SupplierNameEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // This is reached only after both checks return normally; the null middle argument
                // marks the call as a success.
                LeaseContractReportPresenter.this.view.getSupplierId(baseEntity,null,isForm);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                LeaseContractReportPresenter.this.view.getSupplierId(null,throwable,isForm);
            }
        });
    }

}
