/*
 * Runs the admission list query for FundSideAdmitListActivity. It passes the request to AdmitModel
 * and routes the outcome back to the activity's queryAppAdmitApplyListView, with the data on
 * success and the ParseThrowable on failure.
 */
package com.lanterex.cloudrent.financing.admit.list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.admit.entity.AdmitBankReq;
import com.lanterex.cloudrent.financing.admit.entity.BankEntity;
import com.lanterex.cloudrent.financing.admit.model.AdmitModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FundSideAdmitListPresenter implements IContract.IPresenter {

    /**
     * Held as a strong reference for the presenter's whole lifetime, and also handed to each
     * NetObserver it creates.
     */
    private FundSideAdmitListActivity view;

    public FundSideAdmitListPresenter(FundSideAdmitListActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    public void queryAppAdmitApplyList(AdmitBankReq req) {
        AdmitModel.queryAppAdmitApplyList(req, new NetObserver<BankEntity>(view, true) {
            @Override
            public void accept(BankEntity entity) throws Exception {
                super.accept(entity);
                // The view is called only after super.accept and both checks return. If any of
                // them throws, the list is not refreshed on this path.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                FundSideAdmitListPresenter.this.view.queryAppAdmitApplyListView(entity.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // Data is null on this path, so the receiver must test the error first, which the
                // activity does.
                FundSideAdmitListPresenter.this.view.queryAppAdmitApplyListView(null,e);
            }
        });
    }


}
