/*
 * Issues the company-manager equipment report requests through static ReportModel calls:
 * run-volume statistics, run records, run records with actual hours and work-hour plans, plus the
 * machine-type and licence-plate filter lookups. Every method has the same shape. It passes the
 * caller's parameter map straight through, attaches an anonymous NetObserver bound to the shared
 * fragment, and on completion calls the fragment method of the same name with either (entity,
 * null) or (null, error). The presenter keeps no state besides the fragment reference, so requests
 * can be issued in any order and do not depend on each other.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.LicencePlateListEntity;
import com.lanterex.cloudrent.report.bean.MachineTypeListEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentOperationRecordCompanyActEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentOperationRecordCompanyEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentStatisticsRecordCompanyEntity;
import com.lanterex.cloudrent.report.bean.WorkHoursPlanRecordCompanyEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.EquipmentOperationRecordReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class SingleEquipmentOperationRecordCompanyReportPresenter implements IContract.IPresenter {

    /**
     * The only state; callbacks write to this fragment, which receives results through six
     * separately named methods, one per query.
     */
    private EquipmentOperationRecordReportFragment view;

    public SingleEquipmentOperationRecordCompanyReportPresenter(EquipmentOperationRecordReportFragment view) {
        this.view = view;
    }

    /**
     * 查询中单机运转量统计--公司经理
     */
    public void singleWorkStatisticQueryProjectReport(Map<String, Object> stringMap) {
        // The map is forwarded as-is and this presenter adds no keys, so the fragment must fill in
        // every query parameter before calling.
        ReportModel.singleWorkStatisticQueryProjectReport(stringMap, new NetObserver<SingleEquipmentStatisticsRecordCompanyEntity>(view, true) {
            @Override
            public void accept(SingleEquipmentStatisticsRecordCompanyEntity dto) throws Exception {
                // super.accept runs first, then the response check, then the refresh check; the
                // fragment is called only if neither check throws.
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.singleWorkStatisticQueryProjectReport(dto, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // On failure the entity argument is null, so the fragment's handler must check the
                // error before reading the result.
                view.singleWorkStatisticQueryProjectReport(null, e);
            }
        });
    }

    /**
     * 查询中单机运转记录 --公司经理
     */
    public void singleRunReportQueryProjectReport(Map<String, Object> stringMap) {
        ReportModel.singleRunReportQueryProjectReport(stringMap, new NetObserver<SingleEquipmentOperationRecordCompanyEntity>(view, true) {
            @Override
            public void accept(SingleEquipmentOperationRecordCompanyEntity dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.singleRunReportQueryProjectReport(dto, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.singleRunReportQueryProjectReport(null, e);
            }
        });
    }


    /**
     * 查询中单机运转记录 --公司经理act实际工时
     */
    public void singleRunReportQueryProjectReportAct(Map<String, Object> stringMap) {
        // Same flow as singleRunReportQueryProjectReport but with the Act entity type, so the
        // fragment gets a separate callback for the actual-hours variant.
        ReportModel.singleRunReportQueryProjectReportAct(stringMap, new NetObserver<SingleEquipmentOperationRecordCompanyActEntity>(view, true) {
            @Override
            public void accept(SingleEquipmentOperationRecordCompanyActEntity dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.singleRunReportQueryProjectReportAct(dto, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.singleRunReportQueryProjectReportAct(null, e);
            }
        });
    }

    /**
     * 工时计划--公司经理
     */
    public void workHoursPlanQueryProjectReport(Map<String, Object> stringMap) {
        ReportModel.workHoursPlanQueryProjectReport(stringMap, new NetObserver<WorkHoursPlanRecordCompanyEntity>(view, true) {
            @Override
            public void accept(WorkHoursPlanRecordCompanyEntity dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.workHoursPlanQueryProjectReport(dto, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.workHoursPlanQueryProjectReport(null, e);
            }
        });
    }

    /**
     * @param isFormClick true表示当前是筛选界面点击，false是查询界面点击
     * 根据项目Id 获取机型 接口
     */
    public void getMachineTypeList(Map<String, Object> stringMap, boolean isFormClick) {
        // isFormClick is not sent to the server; the anonymous observer captures it and hands it
        // back unchanged on both the success and error paths.
        ReportModel.getMachineTypeList(stringMap, new NetObserver<MachineTypeListEntity>(view, true) {
            @Override
            public void accept(MachineTypeListEntity dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.getMachineTypeList(dto, null, isFormClick);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // The flag reaches the fragment on failure too, so the fragment still knows which
                // screen issued the failed request.
                view.getMachineTypeList(null, e, isFormClick);
            }
        });
    }


    /**
     * @param isFormClick true表示当前是筛选界面点击，false是查询界面点击
     * 根据项目Id 获取车牌号 接口
     */
    public void getLicencePlateList(Map<String, Object> stringMap, boolean isFormClick) {
        // Identical flow to getMachineTypeList, differing only in the entity type and the fragment
        // method that receives it.
        ReportModel.getLicencePlateList(stringMap, new NetObserver<LicencePlateListEntity>(view, true) {
            @Override
            public void accept(LicencePlateListEntity dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.getLicencePlateList(dto, null, isFormClick);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.getLicencePlateList(null, e, isFormClick);
            }
        });
    }

    /**
     * Both lifecycle hooks are empty; no request handle is stored in this class, so nothing is
     * started or torn down with the presenter.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
