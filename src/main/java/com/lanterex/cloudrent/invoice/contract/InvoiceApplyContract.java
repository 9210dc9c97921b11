/*
 * Declares the view, presenter and model roles for one invoice batch: applying for it, deleting
 * invoices by an ids string, and loading its detail by batch id. Each presenter action is paired
 * with an observer that takes the result together with an Exception. The view declares the same
 * three observer signatures, so a result can be handed from presenter to view unchanged.
 */
package com.lanterex.cloudrent.invoice.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.invoice.entity.InvoiceUploadEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

/**
 * @Description 开票申请
 */
public interface InvoiceApplyContract {

    interface View extends BaseView {
        void applyInvoiceObserver(CommonRsp commonRsp, Exception e);

        void deleteInvoiceObserver(CommonRsp commonRsp, Exception e);

        void queryInvoiceDetailObserver(InvoiceUploadEntity.InvoiceBatch invoiceBatch, Exception e);
    }

     interface Presenter extends BasePresenter {
        void applyInvoice(InvoiceUploadEntity.InvoiceBatch invoiceBatch, boolean isBackToContract, boolean isSubmit);
        void applyInvoiceObserver(CommonRsp commonRsp, Exception e);

        void deleteInvoice(String ids, boolean isBackToContract);
        void deleteInvoiceObserver(CommonRsp commonRsp, Exception e);

        void queryInvoiceDetail(String batchId, boolean isBackToContract);
        void queryInvoiceDetailObserver(InvoiceUploadEntity.InvoiceBatch invoiceBatch, Exception e);
    }

    interface Model {
        /**
         * The model takes request parameters as a string map, while the presenter's applyInvoice
         * receives a whole InvoiceBatch.
         */
        void applyInvoice(Map<String, String> params, boolean isSubmit);
        void deleteInvoice(String ids, boolean isSubmit);

        void queryInvoiceDetail(String batchId, boolean isSubmit);
    }
}
