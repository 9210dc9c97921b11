/*
 * Issues the network requests behind the fund-side selection screen and hands each result back to
 * ChooseFundSideActivity. Each public method sends a request through FinancingModel or
 * PreliminaryModel with a NetObserver bound to the activity. On success the observer runs
 * checkCodeCorrect and checkCanRefreshUi, then passes the payload to a matching view method. Most
 * of those view methods take the data and a ParseThrowable, receiving (data, null) on success and
 * (null, throwable) on failure, so the activity tells the two apart by the throwable. The
 * presenter keeps no state beyond the activity reference and needs no call order of its own.
 */
package com.lanterex.cloudrent.financing.apply;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.model.response.InvestorListEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class ChooseFundSidePresenter implements IContract.IPresenter {

    /**
     * Receives every result. It is also passed to each NetObserver, together with true, in all six
     * requests.
     */
    private ChooseFundSideActivity view;

    public ChooseFundSidePresenter(ChooseFundSideActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Loads the fund-side company for the given capital plan. If checkCodeCorrect or
     * checkCanRefreshUi throws, accept leaves before the view is called.
     */
    public void queryCompanyFirst(final String capitalPlanId){
        FinancingModel.queryCompanyFirst(capitalPlanId,new NetObserver<FundSideCompanyEntity>(view, true) {
            @Override
            public void accept(FundSideCompanyEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryCompanyFirstView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryCompanyFirstView(null, throwable);
            }
        });
    }

    public void fundSideQueryContractList(final String capitalPlanId){
        FinancingModel.fundSideQueryContractList(capitalPlanId,new NetObserver<FundSideContractEntity>(view, true) {
            @Override
            public void accept(FundSideContractEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.fundSideQueryContractListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.fundSideQueryContractListView(null, throwable);
            }
        });
    }

    public void queryInvestorList(final String fundSideCompanyName, final String fundSideContractId, final String projectId,
                                  final String fundSideContractName, final String capitalPlanId){
        // The fourth argument is always the literal "1". The other five arguments keep this
        // method's parameter order, so fundSideContractName and capitalPlanId each sit one place
        // further right in the model call than here.
        FinancingModel.queryInvestorList(fundSideCompanyName, fundSideContractId, projectId, "1",
                fundSideContractName, capitalPlanId,new NetObserver<InvestorListEntity>(view, true) {
            @Override
            public void accept(InvestorListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryInvestorListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryInvestorListView(null, throwable);
            }
        });
    }

    public void queryFinancePlan(final String contractId, final String tag){
        // The contract id and tag go to PreliminaryModel unchanged.
        PreliminaryModel.queryFinancePlan(contractId, tag , new NetObserver<PreFinancePlanEntity>(view, true) {
            @Override
            public void accept(PreFinancePlanEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryFinancePlanView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryFinancePlanView(null, throwable);
            }
        });
    }

    public void checkContract(final String contractId){
        // Only the success path is overridden here. On failure only the base NetObserver handling
        // runs, and checkContractView is not called.
        FinancingModel.checkContract(contractId, new NetObserver<CheckContractEntity>(view, true) {
            @Override
            public void accept(CheckContractEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.checkContractView(entity.getData());
            }
        });
    }

    public void financeCapitalCheck(final String financePlanId,final String capitalPlanId){
        // Sends the two plan ids as a map keyed by financePlanId and capitalPlanId. A null id is
        // still stored under its key, since HashMap accepts null values.
        Map<String,String> map = new HashMap<>();
        map.put("financePlanId",financePlanId);
        map.put("capitalPlanId",capitalPlanId);
        FinancingModel.financeCapitalCheck(map,new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp entity) throws Exception {
                super.accept(entity);
                // Success carries no payload, so the view only learns of it through
                // financeCapitalCheckSuccess. Here checkCanRefreshUi runs before checkCodeCorrect,
                // the reverse of the order in the other callbacks.
                checkCanRefreshUi();
                checkCodeCorrect(entity);
                view.financeCapitalCheckSuccess();
            }

            // Failure only runs the base handling, and the activity gets no callback for it.
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }
}
