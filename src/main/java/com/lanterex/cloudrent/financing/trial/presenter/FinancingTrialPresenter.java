/*
 * Sends a financing trial request on behalf of the activity and hands the decoded result back to
 * it. The presenter keeps the activity reference until onDestroy sets it to null. On a response it
 * runs the base observer's accept, then checkCodeCorrect and checkCanRefreshUi, and only after
 * those calls showResult with the response data.
 */
package com.lanterex.cloudrent.financing.trial.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.request.FinancingTrialReq;
import com.lanterex.cloudrent.financing.model.response.FinancingTrialEntity;
import com.lanterex.cloudrent.financing.trial.view.FinancingTrialActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FinancingTrialPresenter implements IContract.IPresenter {
    private FinancingTrialActivity view;

    public FinancingTrialPresenter(FinancingTrialActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (null != view) {
            view = null;
        }
    }

    public void postFinancingTrial(FinancingTrialReq trialReq) {
        // The activity is passed to the observer together with true; the request body is handed on
        // as built by the caller.
        FinancingModel.postFinancingTrial(trialReq, new NetObserver<CommonRsp<FinancingTrialEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<FinancingTrialEntity> rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // Reads the outer presenter's field at response time, so it sees the current
                // reference rather than the one captured when the request was sent.
                FinancingTrialPresenter.this.view.showResult(rsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // Failures get only the base observer's handling; the presenter adds nothing and
                // the activity's showResult is not called.
                super.onError(throwable);
            }
        });
    }
}
