/*
 * Loads the application list and the status filter options for FinancingApplyActivity. Each result
 * goes back through a view method that takes data and a ParseThrowable: (data, null) on success
 * and (null, throwable) on failure. The presenter holds only the activity reference.
 */
package com.lanterex.cloudrent.financing.apply;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.request.FinanceMainListReq;
import com.lanterex.cloudrent.financing.model.response.FinanceApplyListEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceViewStatusEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FinancingApplyPresenter implements IContract.IPresenter {

    private FinancingApplyActivity view;

    public FinancingApplyPresenter(FinancingApplyActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The caller sets the request's paging, search text and status filter; this method only
     * forwards the request.
     */
    public void queryFinanceMainList(FinanceMainListReq req) {
        FinancingModel.queryFinanceMainList(req, new NetObserver<FinanceApplyListEntity>(view, true) {
            @Override
            public void accept(FinanceApplyListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryFinanceMainListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryFinanceMainListView(null, throwable);
            }
        });
    }

    public void queryViewStatusList() {
        // Takes no arguments. The activity calls it at the end of queryStatusData, after any
        // needed fill of the status map.
        FinancingModel.queryViewStatusList(new NetObserver<FinanceViewStatusEntity>(view, true) {
            @Override
            public void accept(FinanceViewStatusEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryViewStatusListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryViewStatusListView(null, throwable);
            }
        });
    }

}
