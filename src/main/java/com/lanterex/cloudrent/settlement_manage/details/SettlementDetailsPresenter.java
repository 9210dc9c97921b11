/*
 * Presenter for the settlement detail screen: settlementDetails fetches one record by id and
 * modiStatus sends a payment or invoice status change, both through SettlementModel with a
 * NetObserver bound to the activity. On success each first runs checkCodeCorrect and
 * checkCanRefreshUi, then calls refreshDetails or refreshModiStatus; the latter makes the activity
 * call settlementDetails again, so a status change is always followed by a fresh load.
 */
package com.lanterex.cloudrent.settlement_manage.details;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.settlement_manage.model.SettlementModel;
import com.lanterex.cloudrent.settlement_manage.model.request.ModiStatusReq;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementDetailsEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 结算单详情
 */
class SettlementDetailsPresenter implements IContract.IPresenter {
    SettlementDetailsActivity view;

    public SettlementDetailsPresenter(SettlementDetailsActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }


    /**
     * Passes the response's data to refreshDetails as-is, and refreshDetails dereferences it on
     * its first line.
     */
    public void settlementDetails(String id) {
        SettlementModel.settlementDetails(id, new NetObserver<SettlementDetailsEntity>(view, true) {
            @Override
            public void accept(SettlementDetailsEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();

                //基本信息
                view.refreshDetails(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // Adds nothing beyond the base observer's error handling.
                super.onError(throwable);
            }
        });
    }

    /**
     * Nothing is read from the response body; the new statuses arrive through the reload that
     * refreshModiStatus triggers.
     */
    public void modiStatus(ModiStatusReq req) {
        SettlementModel.modiStatus(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();

                //刷新修改状态
                view.refreshModiStatus();

            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }
}
