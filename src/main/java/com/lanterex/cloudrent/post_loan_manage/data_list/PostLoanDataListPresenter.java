/*
 * Loads one loan's data list by loan serial number and passes the result to
 * PostLoanDataListActivity. The result arrives as data with a null error on success, or null data
 * with the error on failure. The lifecycle hooks are empty.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.post_loan_manage.model.PostLoanManageModel;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class PostLoanDataListPresenter implements IContract.IPresenter {

    private PostLoanDataListActivity view;

    public PostLoanDataListPresenter(PostLoanDataListActivity view) {
        this.view = view;
    }

    public void queryLoanInformationList(String loanSerialNo) {
        PostLoanManageModel.queryLoanInformationList(loanSerialNo,new NetObserver<LoanInformationListEntity>(view, true) {
            @Override
            public void accept(LoanInformationListEntity rsp) throws Exception {
                super.accept(rsp);
                // The view is called only after both checks return; an exception from either skips
                // it.
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                PostLoanDataListPresenter.this.view.queryLoanInformationListView(rsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable t) {
                super.onError(t);
                // The view receives null data here, which it handles by returning early.
                PostLoanDataListPresenter.this.view.queryLoanInformationListView(null, t);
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
