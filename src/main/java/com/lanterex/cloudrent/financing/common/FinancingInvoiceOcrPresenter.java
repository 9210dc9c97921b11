/*
 * Passes invoice OCR and bill-save requests from the activity to FinancingModel and returns the
 * results through the activity's callbacks. Each method gives the model a NetObserver bound to the
 * activity. On success, checkCodeCorrect and checkCanRefreshUi run before the view is touched.
 * onStart and onDestroy do nothing.
 */
package com.lanterex.cloudrent.financing.common;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.preliminary.model.request.BillInvoiceInfoReq;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceOrcEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FinancingInvoiceOcrPresenter implements IContract.IPresenter {
    private FinancingInvoiceOcrActivity view;

    public FinancingInvoiceOcrPresenter(FinancingInvoiceOcrActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    /**
     * The single string is passed to the model unchanged. On success with non-empty data, only the
     * first entry goes to ocrInvoiceObserver. Null or empty data produces no callback at all. On
     * error, the same callback receives a null result together with the error, so the view handles
     * both outcomes in one place.
     */
    public void ocrInvoice(String invoiceIdAndInvoiceImageUuidAnNumberAndPresellCreateTime) {
        FinancingModel.ocrInvoice(invoiceIdAndInvoiceImageUuidAnNumberAndPresellCreateTime, new NetObserver<InvoiceOrcEntity>(view, true) {
            @Override
            public void accept(InvoiceOrcEntity data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                if (data.getData() != null && data.getData().size() > 0) {
                    FinancingInvoiceOcrPresenter.this.view.ocrInvoiceObserver(data.getData().get(0), null);
                }
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                FinancingInvoiceOcrPresenter.this.view.ocrInvoiceObserver(null, e);
            }
        });
    }

    /**
     * On success, the first response entry receives the caller's invoice list from invoiceInfo, so
     * the view gets the server's entry carrying the locally held list. There is no onError
     * override, so failures get only NetObserver's default handling.
     */
    public void ocrBatchSave(InvoiceInfo invoiceInfo, BillInvoiceInfoReq requestParams) {
        FinancingModel.ocrBatchSave(requestParams, new NetObserver<InvoiceOrcEntity>(view, true) {
            @Override
            public void accept(InvoiceOrcEntity data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                InvoiceInfo invoiceInfoResponse = data.getData().get(0);
                invoiceInfoResponse.setInvoiceList(invoiceInfo.getInvoiceList());
                FinancingInvoiceOcrPresenter.this.view.billEditAndSaveView(invoiceInfoResponse);
            }
        });
    }

    /**
     * The response data goes straight to billEditAndSaveView, the same callback ocrBatchSave uses,
     * so the view handles both save paths the same way. Errors again get only the default
     * NetObserver handling.
     */
    public void billEditSave(InvoiceInfo invoiceInfo, BillInvoiceInfoReq requestParams) {
        FinancingModel.billEditSave(requestParams, new NetObserver<CommonRsp<InvoiceInfo>>(view, true) {
            @Override
            public void accept(CommonRsp<InvoiceInfo> data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                FinancingInvoiceOcrPresenter.this.view.billEditAndSaveView(data.getData());
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
