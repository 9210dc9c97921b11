/*
 * Forwards the activity's page request to the model and reports the outcome back through the
 * activity's queryLoanListView. The activity reference is its only state, and its lifecycle hooks
 * do nothing. A success passes the response data with a null error; a failure passes null data
 * with the error.
 */
package com.lanterex.cloudrent.post_loan_manage.list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.post_loan_manage.model.PostLoanManageModel;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class PostLoanManageListPresenter implements IContract.IPresenter {

    private PostLoanManageListActivity view;

    public PostLoanManageListPresenter(PostLoanManageListActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void queryLoanList(CommonListReq req) {
        // The observer is given the activity and true.
        PostLoanManageModel.queryLoanList(req, new NetObserver<PostLoanListEntity>(view, true) {
            @Override
            public void accept(PostLoanListEntity entity) throws Exception {
                super.accept(entity);

                // Any exception thrown by these checks ends accept before the view is called.
                checkCodeCorrect(entity);
                checkCanRefreshUi();

                view.queryLoanListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // The view receives null data with the error, and that makes it return early
                // without changing the list.
                view.queryLoanListView(null, e);
            }
        });
    }
}
