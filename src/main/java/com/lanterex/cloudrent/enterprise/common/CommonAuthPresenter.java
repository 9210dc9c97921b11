/*
 * Sends company authentication queries and saves to EnterpriseModel and routes each result back to
 * the view it was built with. The three authentication requests each wrap their callbacks in a
 * NetObserver built with the view and true. On success the observer runs the base accept, then
 * checkCodeCorrect and checkCanRefreshUi, and only then calls the view with the data and a null
 * error. onError calls the same view method with null data and the ParseThrowable. Both save
 * variants report through saveCompanyAuthView, while the config lookup hands the caller's own
 * observer straight to the model.
 */
package com.lanterex.cloudrent.enterprise.common;

import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.request.CompanyAuthReq;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class CommonAuthPresenter implements ICommonAuthContract.Presenter {

    /**
     * Package-private and set only in the constructor; the anonymous observers reach it through
     * CommonAuthPresenter.this because they have their own members.
     */
    ICommonAuthContract.View view;

    public CommonAuthPresenter(ICommonAuthContract.View view) {
        this.view = view;
    }

    @Override
    public void queryCompanyAuth(CompanyAuthReq companyAuthReq) {
        EnterpriseModel.queryCompanyAuth(companyAuthReq, new NetObserver<EnterpriseInfoEntity>(view, true) {
            @Override
            public void accept(EnterpriseInfoEntity entity) throws Exception {
                super.accept(entity);
                // The view is called only after both checks return normally; if either throws, the
                // view call below does not run from this accept.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // Only the DataBean payload is passed on, not the wrapping entity.
                CommonAuthPresenter.this.view.queryCompanyAuthView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                CommonAuthPresenter.this.view.queryCompanyAuthView(null, throwable);
            }
        });
    }

    @Override
    public void saveCompanyAuth(EnterpriseAuthReq enterpriseAuthReq) {
        EnterpriseModel.saveCompanyAuth(enterpriseAuthReq, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                CommonAuthPresenter.this.view.saveCompanyAuthView(rsp, null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                CommonAuthPresenter.this.view.saveCompanyAuthView(null, throwable);
            }
        });
    }

    /**
     * Not declared in the Presenter interface, so callers need a CommonAuthPresenter reference;
     * results arrive through the same saveCompanyAuthView callback as saveCompanyAuth.
     */
    public void saveCompanyAuthV2(EnterpriseAuthV2Req enterpriseAuthReq) {
        EnterpriseModel.saveCompanyAuthV2(enterpriseAuthReq, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                CommonAuthPresenter.this.view.saveCompanyAuthView(rsp, null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                CommonAuthPresenter.this.view.saveCompanyAuthView(null, throwable);
            }
        });
    }

    /**
     * Wraps the name in a one-entry map under the key custName; nothing here touches the view, so
     * the caller's observer alone handles success and errors.
     */
    public void queryCompanyConfigByName(String custName, NetObserver<CommonRsp<CompanyConfigEntity>> observer) {
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("custName", custName);
        EnterpriseModel.queryCompanyConfigByName(reqMap, observer);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
