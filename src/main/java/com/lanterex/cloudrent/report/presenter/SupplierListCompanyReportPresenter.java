/*
 * Runs the company-manager supplier list query and the project-name lookup through ReportModel and
 * reports each result to the fragment passed to the constructor. Success calls the fragment with
 * the entity and a null error, and failure calls it with a null entity and the ParseThrowable.
 */
package com.lanterex.cloudrent.report.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.bean.SupplierListCompanyEntity;
import com.lanterex.cloudrent.report.model.ReportModel;
import com.lanterex.cloudrent.report.view.SupplierListCompanyReportFragment;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class SupplierListCompanyReportPresenter implements IContract.IPresenter {

    private SupplierListCompanyReportFragment view;

    public SupplierListCompanyReportPresenter(SupplierListCompanyReportFragment view) {
        this.view = view;
    }

    /**
     * 供应商清单查询--公司经理
     */
    public void queryCompanyReport(Map<String, Object> stringMap) {
        // The caller's map goes straight to the model; nothing here validates or adds parameters.
        ReportModel.queryCompanyReport(stringMap, new NetObserver<SupplierListCompanyEntity>(view, true) {
            @Override
            public void accept(SupplierListCompanyEntity dto) throws Exception {
                super.accept(dto);
                // Checks run after super.accept and before the view call; a throw from either
                // means the fragment gets no success callback.
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.queryCompanyReport(dto, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.queryCompanyReport(null, e);
            }
        });
    }

    /**
     * @param isFormClick true表示当前是筛选界面点击，false是查询界面点击
     * 根据项目Id 获取 项目 接口
     */
    public void getProjectName(Map<String, Object> stringMap, boolean isFormClick) {
        // isFormClick travels only inside the observer and comes back unchanged on both paths, so
        // one fragment method can serve both the filter screen and the query screen.
        ReportModel.getProjectName(stringMap, new NetObserver<ProjectNameEntity>(view, true) {
            @Override
            public void accept(ProjectNameEntity dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                view.getProjectName(dto, null, isFormClick);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.getProjectName(null, e, isFormClick);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

}
