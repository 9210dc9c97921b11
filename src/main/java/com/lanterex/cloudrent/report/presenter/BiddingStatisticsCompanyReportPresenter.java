/*
 * Sends the bidding statistics queries for one fragment and hands each outcome back to it. Each
 * public method passes its parameter map to ReportModel along with a new NetObserver bound to the
 * fragment. On success, the observer runs the base accept, then checkCodeCorrect, then
 * checkCanRefreshUi, and only after those does it pass the entity to the fragment with a null
 * error. On failure, it runs the base onError and then passes a null entity with the error. The
 * only state is the fragment reference set in the constructor, and the lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.BiddingStatisticsCompanyEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.BiddingStatisticsReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class BiddingStatisticsCompanyReportPresenter implements IContract.IPresenter {

    /**
     * Receives every result and error, and is also handed to each NetObserver as it is created.
     */
    private BiddingStatisticsReportFragment view;

    public BiddingStatisticsCompanyReportPresenter(BiddingStatisticsReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void inviteBidsQueryCompanyReport(Map<String, Object> map){
        ReportModel.inviteBidsQueryCompanyReport(map, new NetObserver<BiddingStatisticsCompanyEntity>(view,true) {
            @Override
            public void accept(BiddingStatisticsCompanyEntity baseListEntity) throws Exception {
                // The base accept runs first, then the two checks; if either check throws, the
                // view line below is not reached, so the fragment gets no success call for this
                // response.
                super.accept(baseListEntity);
                checkCodeCorrect(baseListEntity);
                checkCanRefreshUi();
                BiddingStatisticsCompanyReportPresenter.this.view.inviteBidsQueryCompanyReport(baseListEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                BiddingStatisticsCompanyReportPresenter.this.view.inviteBidsQueryCompanyReport(null,throwable);
            }
        });
    }

    /**
     * Uses the same flow as the company query but calls ReportModel's project query. Its result is
     * typed as the company entity and reaches the fragment through the company callback, so the
     * fragment must know which query it last issued.
     */
    public void inviteBidsQueryProjectReport(Map<String, Object> map){
        ReportModel.inviteBidsQueryProjectReport(map, new NetObserver<BiddingStatisticsCompanyEntity>(view,true) {
            @Override
            public void accept(BiddingStatisticsCompanyEntity baseListEntity) throws Exception {
                super.accept(baseListEntity);
                checkCodeCorrect(baseListEntity);
                checkCanRefreshUi();
                BiddingStatisticsCompanyReportPresenter.this.view.inviteBidsQueryCompanyReport(baseListEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                BiddingStatisticsCompanyReportPresenter.this.view.inviteBidsQueryCompanyReport(null,throwable);
            }
        });
    }

    /**
     * isForm is not read here; both callbacks capture it and return it unchanged, so a request
     * made with true gets true back on success and on error alike.
     */
    public void getProjectName(Map<String, Object> map, boolean isForm) {
        ReportModel.getProjectName(map, new NetObserver<ProjectNameEntity>(view,true) {
            @Override
            public void accept(ProjectNameEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                BiddingStatisticsCompanyReportPresenter.this.view.getProjectName(baseEntity,null,isForm);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // The error path also forwards isForm, so the fragment can route a failure the
                // same way it routes a success.
                BiddingStatisticsCompanyReportPresenter.this.view.getProjectName(null,throwable,isForm);
            }
        });
    }

}
