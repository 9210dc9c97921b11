/*
 * Sends the equipment shift statistics queries for one fragment and reports each outcome back to
 * it. Every public method gives its parameter map to ReportModel with a new NetObserver bound to
 * the fragment. On success, the observer calls the base accept, runs checkCodeCorrect and
 * checkCanRefreshUi in that order, and then calls a fragment method with the entity and a null
 * error. On failure, it calls the base onError and then the same fragment method with a null
 * entity and the error. The presenter holds only the fragment reference, and its lifecycle hooks
 * are empty.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.EquipmentShiftStatisticsCompanyEntity;
import com.lanterex.cloudrent.report.bean.EquipmentShiftStatisticsEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.EquipmentShiftStatisticsReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class EquipmentShiftStatisticsReportPresenter implements IContract.IPresenter {

    private EquipmentShiftStatisticsReportFragment view;

    public EquipmentShiftStatisticsReportPresenter(EquipmentShiftStatisticsReportFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Project-level query: the result type EquipmentShiftStatisticsEntity is delivered to
     * machineClockInStatisticQueryReport, which is a different callback from the one the company
     * query uses.
     */
    public void machineClockInStatisticQueryProjectReport(Map<String, Object> map) {
        ReportModel.machineClockInStatisticQueryProjectReport(map, new NetObserver<EquipmentShiftStatisticsEntity>(view,true) {
            @Override
            public void accept(EquipmentShiftStatisticsEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // This is reached only after both checks return without throwing; the null second
                // argument marks the call as a success.
                EquipmentShiftStatisticsReportPresenter.this.view.machineClockInStatisticQueryReport(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                EquipmentShiftStatisticsReportPresenter.this.view.machineClockInStatisticQueryReport(null,throwable);
            }
        });
    }

    /**
     * Company-level query with its own entity type and its own callback, so project and company
     * results never share a fragment method.
     */
    public void machineClockInStatisticQueryCompanyReport(Map<String, Object> map) {
        ReportModel.machineClockInStatisticQueryCompanyReport(map, new NetObserver<EquipmentShiftStatisticsCompanyEntity>(view,true) {
            @Override
            public void accept(EquipmentShiftStatisticsCompanyEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // A success carries the company entity with a null error, and the error path below
                // mirrors it with a null entity.
                EquipmentShiftStatisticsReportPresenter.this.view.machineClockInStatisticQueryReportCompany(baseEntity,null);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                EquipmentShiftStatisticsReportPresenter.this.view.machineClockInStatisticQueryReportCompany(null,throwable);
            }
        });
    }

    /**
     * Each call builds its own observer, so two name requests in flight each report separately,
     * and each one carries its own isForm value.
     */
    public void getProjectName(Map<String, Object> map, boolean isForm) {
        ReportModel.getProjectName(map, new NetObserver<ProjectNameEntity>(view,true) {
            @Override
            public void accept(ProjectNameEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                // isForm is captured from the method argument and passed back unchanged with the
                // entity.
                EquipmentShiftStatisticsReportPresenter.this.view.getProjectName(baseEntity,null,isForm);
            }
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                EquipmentShiftStatisticsReportPresenter.this.view.getProjectName(null,throwable,isForm);
            }
        });
    }

}
