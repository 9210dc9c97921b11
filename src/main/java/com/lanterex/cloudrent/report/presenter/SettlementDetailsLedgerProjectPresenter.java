/*
 * Sends the project-manager settlement ledger query and the supplier-name lookup through static
 * ReportModel calls and hands each outcome back to the fragment given to the constructor. Each
 * request wraps its result in an anonymous NetObserver bound to that fragment. Success delivers
 * the entity with a null error, and failure delivers a null entity with the ParseThrowable, so the
 * fragment must treat exactly one argument as set.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.SettlementDetailsLedgerReportEntity;
import com.lanterex.cloudrent.report.bean.SupplierNameEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.SettlementDetailsLedgerProjectReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class SettlementDetailsLedgerProjectPresenter implements IContract.IPresenter {

    /**
     * Set once in the constructor and read by every callback, so results always go to the fragment
     * that built this presenter.
     */
    private SettlementDetailsLedgerProjectReportFragment view;

    public SettlementDetailsLedgerProjectPresenter(SettlementDetailsLedgerProjectReportFragment view) {
        this.view = view;
    }

    /**
     * 结算明细台账查询--项目经理
     */
    public void workFinalDetailQueryProjectReport(Map<String, Object> stringMap) {
        ReportModel.workFinalDetailQueryProjectReport(stringMap, new NetObserver<SettlementDetailsLedgerReportEntity>(view, true) {
            @Override
            public void accept(SettlementDetailsLedgerReportEntity dto) throws Exception {
                // The base accept and both checks run before the fragment is called; if either
                // check throws, the success result never reaches the view.
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.workFinalDetailQueryProjectReport(dto, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.workFinalDetailQueryProjectReport(null, e);
            }
        });
    }

    /**
     * @param isFormClick true表示当前是筛选界面点击，false是查询界面点击
     * 根据项目Id 获取供应商名称 接口
     */
    public void getSupplierId(Map<String, Object> stringMap, boolean isFormClick) {
        ReportModel.getSupplierId(stringMap, new NetObserver<SupplierNameEntity>(view, true) {
            @Override
            public void accept(SupplierNameEntity dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                // isFormClick is captured unchanged from the call and echoed back, so the fragment
                // can tell a filter-screen request from a query-screen one.
                view.getSupplierId(dto, null, isFormClick);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.getSupplierId(null, e, isFormClick);
            }
        });
    }

    /**
     * Both lifecycle hooks are empty, so no work is tied to start or destroy.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

}
