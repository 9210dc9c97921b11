/*
 * Connects the service-order detail screen to the network: it loads an order's detail by payment
 * number, submits an order, and asks for a subscription trade status through CreditModel. Each
 * request uses a NetObserver bound to the view, whose success path calls super.accept,
 * checkCodeCorrect and checkCanRefreshUi in that order before it calls back into
 * ServiceDetailActivity. The detail and submit calls report success only, and leave errors to the
 * base onError. The trade-status call reports both outcomes through one view method.
 */
package com.lanterex.cloudrent.service_manager.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.credit.entity.SubscriptionTradeStatusEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.service_manager.entity.ServiceDetailEntity;
import com.lanterex.cloudrent.service_manager.model.ServiceModel;
import com.lanterex.cloudrent.service_manager.view.ServiceDetailActivity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class ServiceDetailPresenter implements IContract.IPresenter {
    private ServiceDetailActivity view;

    public ServiceDetailPresenter(ServiceDetailActivity view) {
        this.view = view;
    }

    /**
     * Sends payNo as the only query parameter; a null payNo is still put into the map.
     */
    public void orderDetails(String payNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("payNo", payNo);
        ServiceModel.orderDetails(params,
                new NetObserver<CommonRsp<ServiceDetailEntity>>(view, true) {
                    @Override
                    public void accept(CommonRsp<ServiceDetailEntity> dto) throws Exception {
                        // The three checks run before the view is touched; since accept declares
                        // throws Exception, a check that throws stops the view callback.
                        super.accept(dto);
                        checkCodeCorrect(dto);
                        checkCanRefreshUi();
                        // A null data payload ends here with no view callback, so the screen keeps
                        // its previous contents.
                        if (dto.getData() == null) return;
                        ServiceDetailPresenter.this.view.observerDetail(dto.getData());
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        // Only the base error handling runs here; the view gets no detail callback
                        // on failure.
                        super.onError(e);
                    }
                });
    }

    /**
     * The caller builds the whole request body; it is passed on unchanged.
     */
    public void submitOrder(HashMap<String, Object> params) {
        ServiceModel.submitOrder(params,
                new NetObserver<CommonRsp>(view, true) {
                    @Override
                    public void accept(CommonRsp dto) throws Exception {
                        super.accept(dto);
                        checkCodeCorrect(dto);
                        checkCanRefreshUi();
                        // Called after the checks with no payload, since the typeless CommonRsp
                        // carries none that is read here.
                        ServiceDetailPresenter.this.view.observerSubmit();
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                    }
                });
    }

    public void getSubscriptionTradeObserver(String orderNo) {
        // Forwards orderNo and the fixed "1" argument to CreditModel; on either path the view gets
        // exactly one call to getSubscriptionTradeStatusObserver.
        CreditModel.getSubscriptionTradeStatus(orderNo, "1", new NetObserver<CommonRsp<SubscriptionTradeStatusEntity>>(view,true) {
            @Override
            public void accept(CommonRsp<SubscriptionTradeStatusEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                // On success the data goes with a null error; the data itself may be null because
                // it is not checked here.
                ServiceDetailPresenter.this.view.getSubscriptionTradeStatusObserver(commonRsp.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // On error the view gets null data plus the error, after the base handling has
                // run.
                ServiceDetailPresenter.this.view.getSubscriptionTradeStatusObserver(null,e);
            }
        });
    }

    /**
     * There is nothing to start or release; the view reference stays set for as long as the
     * presenter lives.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
