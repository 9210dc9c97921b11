/*
 * Connects the arrival-confirmation fragment to AcceptManageModel for four requests: two queries
 * keyed by the transport info id and two submissions of request objects. Each method passes
 * AcceptManageModel a NetObserver built with the fragment and true. On success the observer calls
 * the matching fragment callback with data and a null throwable; on error it calls the same
 * callback with null data and the throwable. onStart and onDestroy do nothing, so the only state
 * is the fragment reference.
 */
package com.lanterex.cloudrent.accept_manage.detail;

import com.lanterex.cloudrent.accept_manage.model.AcceptManageModel;
import com.lanterex.cloudrent.accept_manage.model.request.ConfirmReceiptReq;
import com.lanterex.cloudrent.accept_manage.model.request.TransPortCheckInfoReq;
import com.lanterex.cloudrent.accept_manage.model.response.ReceiveInfoEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportCheckInfoEntity;
import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 到货确认Presenter
 *
 */
public class ArrivalConfirmPresenter implements IContract.IPresenter {

    /**
     * Held for the presenter's whole life; onDestroy does not release it.
     */
    private ArrivalConfirmFragment view;

    public ArrivalConfirmPresenter(ArrivalConfirmFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 查询到货信息
     *
     * @param transPortInfoId
     */
    public void queryReceiveInfo(String transPortInfoId) {
        // The fragment is passed to NetObserver together with true; the flag's effect lives in
        // NetObserver.
        AcceptManageModel.queryReceiveInfo(transPortInfoId, new NetObserver<ReceiveInfoEntity>(view, true) {
            @Override
            public void accept(ReceiveInfoEntity entity) throws Exception {
                // Steps run in this order: the base handling, then checkCodeCorrect, then
                // checkCanRefreshUi. If any of them throws, the fragment callback below is never
                // reached.
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // Only the data part of the response reaches the fragment, while both submit
                // methods hand over the whole CommonRsp.
                view.queryReceiveInfoView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // The callback gets null data here, so queryReceiveInfoView has to check the
                // throwable before it reads the data.
                view.queryReceiveInfoView(null, throwable);
            }
        });
    }

    /**
     * 提交到货确认
     *
     * @param request
     */
    public void confirmReceipt(ConfirmReceiptReq request) {
        AcceptManageModel.confirmReceipt(request, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // The whole response goes to the fragment, with a null throwable to mark success.
                view.confirmReceiptView(entity, null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.confirmReceiptView(null, throwable);
            }
        });
    }

    /**
     * 查询交通单复核信息
     *
     * @param transPortInfoId
     */
    public void queryCheckInfo(String transPortInfoId) {
        // Keyed by the transport info id, sent as transPortInfoId as in queryReceiveInfo.
        AcceptManageModel.queryCheckInfo(transPortInfoId, new NetObserver<TransportCheckInfoEntity>(view, true) {
            @Override
            public void accept(TransportCheckInfoEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // Passes the check-info data with a null throwable, following the same success
                // path as queryReceiveInfo.
                view.queryCheckInfoView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryCheckInfoView(null, throwable);
            }
        });
    }

    /**
     * 提交交通单复核信息
     *
     * @param request
     */
    public void checkInfoSubmit(TransPortCheckInfoReq request) {
        // Same shape as confirmReceipt: success passes the CommonRsp, failure passes null with the
        // error.
        AcceptManageModel.checkInfoSubmit(request, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.checkInfoSubmitView(entity, null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.checkInfoSubmitView(null, throwable);
            }
        });
    }

}
