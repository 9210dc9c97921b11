/*
 * Fetches the finance plan for FinancingResultActivity and reports the outcome through one
 * callback. queryFinancePlan sends the plan IDs to PreliminaryModel. On success it passes the data
 * with a null error; on failure it passes null data with the error. onDestroy drops the activity
 * reference.
 */
package com.lanterex.cloudrent.financing.common;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FinancingResultPresenter implements IContract.IPresenter {
    /**
     * Set in the constructor and cleared in onDestroy; both callbacks read it through the outer
     * instance.
     */
    private FinancingResultActivity view;

    public FinancingResultPresenter(FinancingResultActivity view) {
        this.view = view;
    }

    /**
     * 融资计划详情
     *
     * @param financingId
     * @param capitalInvestorPlanId
     */
    public void queryFinancePlan(String financingId, String capitalInvestorPlanId) {
        // Both outcomes call queryFinancePlanView, so the activity chooses its branch by whether
        // the error argument is null.
        PreliminaryModel.queryFinancePlan(financingId, capitalInvestorPlanId,  new NetObserver<PreFinancePlanEntity>(view, true) {

            @Override
            public void accept(PreFinancePlanEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                FinancingResultPresenter.this.view.queryFinancePlanView(baseEntity.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                FinancingResultPresenter.this.view.queryFinancePlanView(null,e);
            }
        });
    }




    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null ) {
            view = null;
        }
    }
}
