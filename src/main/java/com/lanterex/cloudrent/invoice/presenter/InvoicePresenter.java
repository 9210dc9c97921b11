/*
 * Forwards invoice list queries, batch-for-choose queries and invoice image recognition requests
 * from the view to InvoiceModel, and hands each result back to the view. Each request method has a
 * matching observer that the model calls with either data or an exception. The presenter adds no
 * logic of its own beyond skipping the view when it is null.
 */
package com.lanterex.cloudrent.invoice.presenter;

import android.content.Context;

import com.lanterex.cloudrent.invoice.contract.InvoiceContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchChooseEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.model.InvoiceModel;

import java.util.List;
import java.util.Map;

/**
 * Description:发票list页面presenter
 */
public class InvoicePresenter implements InvoiceContract.Presenter {

    private final InvoiceContract.Model mModel;
    private final InvoiceContract.View mView;

    /**
     * The model gets this presenter as its callback target, which is how the observer methods
     * below are reached.
     */
    public InvoicePresenter(Context context, InvoiceContract.View view) {
        this.mView = view;
        this.mModel = new InvoiceModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryList(Map<String, String> argMap, boolean isShowDialog) {
        mModel.queryList(argMap, isShowDialog);
    }

    @Override
    public void queryListObserver(List<InvoiceBatchEntity.Invoice> data, Exception exception) {
        if (mView != null) {
            mView.queryListObserver(data, exception);
        }
    }

    @Override
    public void queryInvoiceBatchForChoose(Map<String, String> argMap, boolean isShowDialog) {
        mModel.queryInvoiceBatchForChoose(argMap, isShowDialog);
    }

    @Override
    public void queryInvoiceBatchForChooseObserver(List<InvoiceBatchChooseEntity.InvoiceBatch> data, Exception exception) {
        if (mView != null) {
            mView.queryInvoiceBatchForChooseObserver(data, exception);
        }
    }

    /**
     * imagePath is passed straight to the model; the recognised InvoiceInfo comes back through
     * ocrInvoiceObserver.
     */
    @Override
    public void ocrInvoice(String imagePath, boolean isShowDialog) {
        mModel.ocrInvoice(imagePath, isShowDialog);
    }

    @Override
    public void ocrInvoiceObserver(InvoiceInfo invoiceInfo, Exception exception) {
        if (mView != null) {
            mView.ocrInvoiceObserver(invoiceInfo, exception);
        }
    }
}
