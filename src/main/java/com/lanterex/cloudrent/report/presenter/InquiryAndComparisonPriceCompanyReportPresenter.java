/*
 * Sends the inquiry and price comparison company report query and the project name lookup for one
 * fragment. Each method passes its map to ReportModel with a new NetObserver bound to the
 * fragment. On success, the observer runs the base accept and the two checks, and then calls the
 * fragment with the entity and a null error. On failure, it calls the same fragment method with a
 * null entity and the error. The fragment reference is the only state, and onStart and onDestroy
 * do nothing.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.InquiryAndComparisonPriceCompanyEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.InquiryAndComparisonPriceCompanyReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class InquiryAndComparisonPriceCompanyReportPresenter implements IContract.IPresenter {

    private InquiryAndComparisonPriceCompanyReportFragment view;

    public InquiryAndComparisonPriceCompanyReportPresenter(InquiryAndComparisonPriceCompanyReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The map goes to ReportModel as is. The fragment then receives either (entity, null) or
     * (null, error) through inquiryStatisticQueryCompanyReport.
     */
    public void inquiryStatisticQueryCompanyReport(Map<String, Object> map) {
        ReportModel.inquiryStatisticQueryCompanyReport(map, new NetObserver<InquiryAndComparisonPriceCompanyEntity>(view,true) {
            @Override
            public void accept(InquiryAndComparisonPriceCompanyEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // This runs only if checkCodeCorrect and checkCanRefreshUi both complete without
                // throwing.
                InquiryAndComparisonPriceCompanyReportPresenter.this.view.inquiryStatisticQueryCompanyReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                InquiryAndComparisonPriceCompanyReportPresenter.this.view.inquiryStatisticQueryCompanyReport(null,throwable);
            }
        });
    }

    /**
     * isForm does not affect the request. It is only echoed back to getProjectName on the
     * fragment, so the fragment can tell apart name requests it made for different purposes.
     */
    public void getProjectName(Map<String, Object> map, boolean isForm) {
        ReportModel.getProjectName(map, new NetObserver<ProjectNameEntity>(view,true) {
            @Override
            public void accept(ProjectNameEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                InquiryAndComparisonPriceCompanyReportPresenter.this.view.getProjectName(baseEntity,null,isForm);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                InquiryAndComparisonPriceCompanyReportPresenter.this.view.getProjectName(null,throwable,isForm);
            }
        });
    }

}
