/*
 * Sends a corrected enterprise authentication request through the model and passes the outcome
 * back to the auth-fail activity, which receives either the response or the parsed error.
 */
package com.lanterex.cloudrent.enterprise.auth_fail;

import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EnterpriseAuthFailPresenter {

    /**
     * Held strongly for the whole request, so the activity stays reachable until the observer
     * finishes.
     */
    private EnterpriseAuthFailFailActivity view;

    public EnterpriseAuthFailPresenter(EnterpriseAuthFailFailActivity view) {
        this.view = view;
    }

    public void resubmitCompanyAuth(EnterpriseAuthReq req) {
        EnterpriseModel.resubmitCompanyAuth(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                // Both checks run before the view call, so if either one throws,
                // resubmitCompanyAuthView is not reached with this response.
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                EnterpriseAuthFailPresenter.this.view.resubmitCompanyAuthView(commonRsp, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // The view gets a null response here, so it must branch on which of its two
                // arguments is non-null.
                EnterpriseAuthFailPresenter.this.view.resubmitCompanyAuthView(null, e);
            }
        });
    }
}
