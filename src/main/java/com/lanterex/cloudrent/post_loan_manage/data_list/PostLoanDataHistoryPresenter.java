/*
 * Fetches the authorisation list for one loan manager serial number and returns it to the history
 * activity through one callback. The outcome is sent as data with a null error, or null data with
 * the error. onStart and onDestroy do nothing.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.post_loan_manage.model.PostLoanManageModel;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationAuthListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class PostLoanDataHistoryPresenter implements IContract.IPresenter {

    private PostLoanDataHistoryActivity view;

    public PostLoanDataHistoryPresenter(PostLoanDataHistoryActivity view) {
        this.view = view;
    }

    public void queryLoanInformationList(String loanManagerSerialNo) {
        PostLoanManageModel.queryLoanInformationAuthList(loanManagerSerialNo,new NetObserver<LoanInformationAuthListEntity>(view, true) {
            @Override
            public void accept(LoanInformationAuthListEntity rsp) throws Exception {
                super.accept(rsp);
                // Both checks run before the view is updated; if either throws, the callback on
                // the next lines is not reached.
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                PostLoanDataHistoryPresenter.this.view.queryLoanInformationAuthListView(rsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable t) {
                super.onError(t);
                // The error path hands the view null data, so the view must check the throwable
                // before reading data.
                PostLoanDataHistoryPresenter.this.view.queryLoanInformationAuthListView(null, t);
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
