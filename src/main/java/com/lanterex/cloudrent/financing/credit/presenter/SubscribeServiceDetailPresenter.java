/*
 * Loads and updates the subscription service fee for SubscribeServiceDetailActivity by calling
 * CreditModel's static request methods directly, with no separate model object. Both requests pass
 * the activity and true to NetObserver, and the results come back through the activity's observer
 * methods.
 */
package com.lanterex.cloudrent.financing.credit.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.credit.entity.SubscribeServiceDetailEntity;
import com.lanterex.cloudrent.financing.credit.entity.request.UpdateSubscribeServiceReq;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.financing.credit.view.SubscribeServiceDetailActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class SubscribeServiceDetailPresenter implements IContract.IPresenter {
    /**
     * This is not cleared in onDestroy, so responses that arrive later still reach this activity.
     */
    private SubscribeServiceDetailActivity view;

    public SubscribeServiceDetailPresenter(SubscribeServiceDetailActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }


    public void querySubscriptionServiceFee(String serialNo) {
        // The backend receives the serial number under the single key serialNo, and a null
        // serialNo is still put into the HashMap.
        Map<String, String> params = new HashMap<>();
        params.put("serialNo", serialNo);
        CreditModel.querySubscriptionServiceFee(params, new NetObserver<CommonRsp<SubscribeServiceDetailEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<SubscribeServiceDetailEntity> commonRsp) throws Exception {
                super.accept(commonRsp);

                // On success the view gets the response's data and a null error, and on failure
                // below it gets null data and the parse error.
                SubscribeServiceDetailPresenter.this.view.querySubscriptionServiceFeeObserver(commonRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);

                SubscribeServiceDetailPresenter.this.view.querySubscriptionServiceFeeObserver(null, e);
            }
        });
    }


    public void updateSubscriptionServiceFee(UpdateSubscribeServiceReq req) {
        CreditModel.updateSubscriptionServiceFee(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);

                SubscribeServiceDetailPresenter.this.view.updateSubscriptionServiceFeeObserver();
            }

            @Override
            public void onError(ParseThrowable e) {
                // Only the base error handling runs on failure and the view gets no callback, so a
                // call to updateSubscriptionServiceFeeObserver always means success.
                super.onError(e);
            }
        });
    }

}
