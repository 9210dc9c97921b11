/*
 * Checks an invoice batch, turns it into string parameters for the apply-invoice request, and
 * passes model results back to the invoice apply view. The presenter builds its own
 * InvoiceApplyModel with itself as the callback target, so each model request ends in one of the
 * three observer methods here, which forward to the view.
 */
package com.lanterex.cloudrent.invoice.presenter;

import android.content.Context;

import com.lanterex.cloudrent.invoice.contract.InvoiceApplyContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceUploadEntity;
import com.lanterex.cloudrent.invoice.model.InvoiceApplyModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:申请发票
 */
public class InvoiceApplyPresenter implements InvoiceApplyContract.Presenter {

    private final InvoiceApplyContract.Model mModel;
    private final InvoiceApplyContract.View mView;

    /**
     * The view is stored before the model is created with this presenter as its callback, so model
     * callbacks find the view field already set.
     */
    public InvoiceApplyPresenter(Context context, InvoiceApplyContract.View view) {
        this.mView = view;
        this.mModel = new InvoiceApplyModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void applyInvoice(InvoiceUploadEntity.InvoiceBatch invoiceBatch, boolean isHigherApprover, boolean isShowDialog) {
        // invoiceBatch must not be null; an empty invoice list stops here with a toast and no
        // request is made.
        if (EmptyUtil.isEmpty(invoiceBatch.getInvoiceVo())) {
            ToastUtil.showShort("您还没有上传发票");
            return;
        }
        //判断总金额和结算单金额是否相等
        if (!isHigherApprover && Math.abs(invoiceBatch.getInvoiceMoney() - invoiceBatch.getWorkFianlTotal()) > 0.021) {
            ToastUtil.showShort("发票总金额和结算单总金额的差额不能大于 0.02 元");
            return;
        }

        Map<String, String> argMap = new HashMap<>();
        argMap.put("batchId", invoiceBatch.getBatchId());
        argMap.put("batchStatus", isHigherApprover ? "1" : "0");
        argMap.put("workFinalIds", invoiceBatch.getWorkFinalIds());
        argMap.put("contractId", invoiceBatch.getContractId());
        // The invoice list travels as one JSON string inside the string map.
        argMap.put("invoiceList", FastJsonUtil.toJson(invoiceBatch.getInvoiceVo()));
        mModel.applyInvoice(argMap, isShowDialog);
    }

    @Override
    public void applyInvoiceObserver(CommonRsp rsp, Exception exception) {
        // Results pass through unchanged; a null view drops them.
        if (mView != null) {
            mView.applyInvoiceObserver(rsp, exception);
        }
    }

    @Override
    public void deleteInvoice(String id, boolean isHigherApprover) {
        mModel.deleteInvoice(id, isHigherApprover);
    }

    @Override
    public void deleteInvoiceObserver(CommonRsp rsp, Exception exception) {
        if (mView != null) {
            mView.deleteInvoiceObserver(rsp, exception);
        }
    }

    @Override
    public void queryInvoiceDetail(String invoiceId, boolean isShowDialog) {
        mModel.queryInvoiceDetail(invoiceId, isShowDialog);
    }

    @Override
    public void queryInvoiceDetailObserver(InvoiceUploadEntity.InvoiceBatch invoiceBatch, Exception exception) {
        if (mView != null) {
            mView.queryInvoiceDetailObserver(invoiceBatch, exception);
        }
    }
}
