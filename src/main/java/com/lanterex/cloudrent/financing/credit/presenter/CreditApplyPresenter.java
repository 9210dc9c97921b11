/*
 * Relays credit-application requests from the view to CreditApplyModel and passes the model's
 * results back to the view. Each request method delegates straight to the model. The model later
 * calls the matching Observer method on this presenter with data or an exception, and that method
 * forwards both unchanged.
 */
package com.lanterex.cloudrent.financing.credit.presenter;

import android.content.Context;

import com.lanterex.cloudrent.financing.credit.contract.CreditApplyContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditAssetsEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataInfo;
import com.lanterex.cloudrent.financing.credit.model.CreditApplyModel;
import com.lanterex.cloudrent.financing.credit.req.CreditFilesReq;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;
import java.util.Map;

public class CreditApplyPresenter implements CreditApplyContract.Presenter {

    private final CreditApplyContract.Model mModel;
    private final CreditApplyContract.View mView;

    /**
     * The view is kept for the presenter's whole life, since onDestroy does not clear it, so the
     * null checks below only cover a null view passed in here.
     */
    public CreditApplyPresenter(Context context, CreditApplyContract.View view) {
        this.mView = view;
        this.mModel = new CreditApplyModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryCreditAssets(Map<String, String> map, boolean isShowDailog) {
        mModel.queryCreditAssets(map, isShowDailog);
    }

    @Override
    public void queryCreditAssetsObserver(List<CreditAssetsEntity.Assets> assets, Exception e) {
        if (mView != null) {
            mView.queryCreditAssetsObserver(assets, e);
        }
    }

    @Override
    public void queryCreditData(String oType, boolean isShowDialog) {
        mModel.queryCreditData(oType, isShowDialog);
    }

    @Override
    public void queryCreditDataObserver(List<CreditDataInfo> creditDatas, Exception e) {
        if (mView != null) {
            mView.queryCreditDataObserver(creditDatas, e);
        }
    }

    @Override
    public void applyCreditLimit(CreditFilesReq req, boolean isShowDialog) {
        mModel.applyCreditLimit(req, isShowDialog);
    }

    /**
     * The wildcard lets a CommonRsp with any payload type pass through, and the presenter never
     * reads it.
     */
    @Override
    public void applyCreditLimitObserver(CommonRsp<?> rsp, Exception e) {
        if (mView != null) {
            mView.applyCreditLimitObserver(rsp, e);
        }
    }
}
