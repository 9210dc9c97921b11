/*
 * Drives the quote list screen using two models. Quotation lists are fetched through
 * QuoteListModel, which calls back into requestSuccess or requestError. Machine types are fetched
 * through DictModel, with this presenter passed as the observer that receives
 * queryMachineTypeObserver. Results and errors are forwarded to the view, and only status "M0200"
 * counts as a successful list reply.
 */
package com.lanterex.cloudrent.quote.presenter;

import android.content.Context;

import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.model.DictModel;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.quote.contract.QuoteListContract;
import com.lanterex.cloudrent.quote.entity.QuoteListEntity;
import com.lanterex.cloudrent.quote.entity.QuoteListReq;
import com.lanterex.cloudrent.quote.model.QuoteListModel;
import com.lanterex.utillib.network.RequestBodyFormat;

import java.util.List;

/**
 * @ClassName: QuoteListPresenter
 * @Description: 报价单列表界面的Presenter
 */

public class QuoteListPresenter implements QuoteListContract.Presenter{
    private QuoteListContract.View mView;
    private final QuoteListContract.Model mModel;
    /**
     * Supplies the machine-type choices; its results come back through queryMachineTypeObserver.
     */
    private final DictContract.Model mFilterModel;

    public QuoteListPresenter(QuoteListContract.View view){
        mView = view;
        mModel = new QuoteListModel(getContext(),this);
        // Both models are built from the view's context, so mView must already be set.
        mFilterModel = new DictModel(getContext());
    }

    /**
     * Loads nothing on its own; the list loads only when the view calls requestQuoteList.
     */
    @Override
    public void onStart() {

    }
    @Override
    public void onDestroy() {

    }

    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public void requestQuoteList(QuoteListReq quoteListReq) {
        // The request object is converted into form parameters, and loading is always shown.
        mModel.requestQuoteList(RequestBodyFormat.<QuoteListReq>getNoBlankGetMap(quoteListReq),true);
    }

    @Override
    public void requestSuccess(QuoteListEntity quoteListEntity) {
        // A non-"M0200" status is shown as an error carrying the server's message, with the same
        // code as transport errors.
        if(!"M0200".equals(quoteListEntity.getStatus())){
            mView.onError(new Exception(quoteListEntity.getMsg()),-1903271150);
            return;
        }
        mView.refreshContent(quoteListEntity.getData());
    }

    @Override
    public void requestError(Throwable error) {
        mView.onError(error, -1903271150);
    }

    @Override
    public void queryMachineType() {
        // Registers this presenter as the receiver for the machine-type result.
        mFilterModel.queryMachineType(this,false);
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> machineTypeList, Exception error) {
        // The list and the error are passed through unchanged; the view decides which one to use.
        mView.queryMachineTypeObserver(machineTypeList,error);
    }
}
