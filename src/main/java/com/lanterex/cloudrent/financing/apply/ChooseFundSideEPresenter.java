/*
 * Runs the server queries for ChooseFundSideEActivity and passes the results back to it. Each
 * query calls one view method on both paths. On success it passes the data with a null error; on
 * failure it passes null data with the ParseThrowable, so the view tells the two apart by the
 * error argument. onDestroy drops the view reference.
 */
package com.lanterex.cloudrent.financing.apply;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.response.InvestorListEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class ChooseFundSideEPresenter implements IContract.IPresenter {

    /**
     * Set in the constructor and cleared by onDestroy.
     */
    private ChooseFundSideEActivity view;

    public ChooseFundSideEPresenter(ChooseFundSideEActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }


    public void queryInvestorList() {
        // The fixed arguments go to FinancingModel unchanged, so the fund provider list takes no
        // input from the screen.
        FinancingModel.queryInvestorList("", "", "", "2", "1", "", new NetObserver<InvestorListEntity>(view, true) {
            @Override
            public void accept(InvestorListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // The null second argument tells the view that this is the success path.
                view.queryInvestorListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable pt) {
                // The base error handling runs before the view is told, so the view only has to
                // finish its own state.
                super.onError(pt);
                view.queryInvestorListView(null, pt);
            }
        });
    }

    /**
     * Uses the same success and error split as queryInvestorList, with results delivered to
     * queryFinancePlanView.
     */
    public void queryFinancePlan(String financePlanId, String financeOrderNo) {
        PreliminaryModel.queryFinancePlan(financePlanId, financeOrderNo, new NetObserver<PreFinancePlanEntity>(view, true) {
            @Override
            public void accept(PreFinancePlanEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryFinancePlanView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable pt) {
                super.onError(pt);
                view.queryFinancePlanView(null, pt);
            }
        });
    }
}
