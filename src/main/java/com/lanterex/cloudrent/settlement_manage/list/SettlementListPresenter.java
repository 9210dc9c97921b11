/*
 * Runs the settlement screen's three network calls and hands each result back to the activity:
 * list pages go to refreshList, totals go to settlementTotalDate and option lists go to
 * selectParamType. Each call uses a NetObserver bound to the activity. On success it runs
 * checkCodeCorrect and checkCanRefreshUi before calling back.
 */
package com.lanterex.cloudrent.settlement_manage.list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.common.model.response.TypeEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.settlement_manage.model.SettlementModel;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementListReq;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementEntity;
import com.lanterex.cloudrent.settlement_manage.model.response.StatisticsEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

class SettlementListPresenter implements IContract.IPresenter {


    SettlementListActivity view;

    public SettlementListPresenter(SettlementListActivity view) {
        this.view = view;
    }


    public void listSettlement(SettlementListReq req) {
        SettlementModel.listSettlement(req, new NetObserver<SettlementEntity>(view, true) {
            @Override
            public void accept(SettlementEntity settlementEntity) throws Exception {
                super.accept(settlementEntity);
                checkCodeCorrect(settlementEntity);
                checkCanRefreshUi();

                SettlementListPresenter.this.view.refreshList(settlementEntity.getData(), null);

            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                // A null list plus the error tells refreshList to keep the shown rows and end the
                // refresh.
                SettlementListPresenter.this.view.refreshList(null, error);
            }
        });
    }

    public void settlementStatistics(SettlementListReq req) {
        SettlementModel.settlementStatistics(req, new NetObserver<StatisticsEntity>(view, true) {
            @Override
            public void accept(StatisticsEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();

                SettlementListPresenter.this.view.settlementTotalDate(entity.getData());
            }

            @Override
            public void onError(ParseThrowable error) {
                // The activity gets no callback on failure, so no statistics dialog opens.
                super.onError(error);
            }
        });
    }

    /**
     * The type is captured by the callback, which keeps the two concurrent requests from init
     * apart. Without an onError override, a failed call leaves that filter group unchanged.
     */
    public void selectParam(int type) {
        CommonModel.selectParam(type, new NetObserver<TypeEntity>(view, true) {
            @Override
            public void accept(TypeEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();

                SettlementListPresenter.this.view.selectParamType(type, entity.getData());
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
