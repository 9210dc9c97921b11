/*
 * Backs PostLoanDataActivity with two requests: loading the detail for one loan manager serial
 * number, and committing a LoanDataReq. Each request has its own view callback. On success it gets
 * the response with a null error, and on failure null with the error. The view is held from
 * construction, and the two lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.post_loan_manage.model.PostLoanManageModel;
import com.lanterex.cloudrent.post_loan_manage.model.request.LoanDataReq;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanDataDetailEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class PostLoanDataPresenter implements IContract.IPresenter {

    private PostLoanDataActivity view;

    public PostLoanDataPresenter(PostLoanDataActivity view) {
        this.view = view;
    }

    /**
     * Despite its name, this calls PostLoanManageModel.queryLoanInformationDetail and reports
     * through queryLoanInformationDetailView.
     */
    public void queryLoanInformationList(String loanManagerSerialNo) {
        PostLoanManageModel.queryLoanInformationDetail(loanManagerSerialNo,new NetObserver<PostLoanDataDetailEntity>(view, true) {
            @Override
            public void accept(PostLoanDataDetailEntity rsp) throws Exception {
                super.accept(rsp);
                // If the code check or refresh check throws, the view is not told of the success.
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                PostLoanDataPresenter.this.view.queryLoanInformationDetailView(rsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable t) {
                super.onError(t);
                // A failed detail load reaches the view as null data plus the throwable.
                PostLoanDataPresenter.this.view.queryLoanInformationDetailView(null, t);
            }
        });
    }

    /**
     * Sends the whole request object and passes the common response itself, not an unwrapped data
     * field, to addLoanInformationCommitView.
     */
    public void addLoanInformationCommit(LoanDataReq data) {
        PostLoanManageModel.addLoanInformationCommit(data,
                new NetObserver<CommonRsp>(view, true) {
                    @Override
                    public void accept(CommonRsp rsp) throws Exception {
                        super.accept(rsp);
                        checkCodeCorrect(rsp);
                        checkCanRefreshUi();
                        PostLoanDataPresenter.this.view.addLoanInformationCommitView(rsp, null);
                    }

                    @Override
                    public void onError(ParseThrowable t) {
                        super.onError(t);
                        // A failed commit reaches the view as a null response plus the throwable.
                        PostLoanDataPresenter.this.view.addLoanInformationCommitView(null, t);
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
