/*
 * Declares the view, presenter and model roles for three invoice requests: ocrInvoice for a file
 * given by its id, queryList driven by a parameter map, and queryInvoiceBatchForChoose for batches
 * to pick from. Each presenter request has an observer taking the result or an Exception, and the
 * view mirrors those observers. The model methods take exactly the same arguments as the
 * presenter's requests.
 */
package com.lanterex.cloudrent.invoice.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchChooseEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;

import java.util.List;
import java.util.Map;

/**
 * @Description 开票列表
 */
public interface InvoiceContract {

    interface View extends BaseView {
        void ocrInvoiceObserver(InvoiceInfo invoiceInfo, Exception e);
        void queryListObserver(List<InvoiceBatchEntity.Invoice> resultList, Exception e);
        /**
         * The chooser observer receives InvoiceBatchChooseEntity batches, a different type from
         * the InvoiceBatchEntity rows delivered to queryListObserver.
         */
        void queryInvoiceBatchForChooseObserver(List<InvoiceBatchChooseEntity.InvoiceBatch> resultList, Exception e);
    }

     interface Presenter extends BasePresenter {
        void ocrInvoice(String fileId, boolean showView);
        void ocrInvoiceObserver(InvoiceInfo invoiceInfo, Exception e);

        void queryList(Map<String, String> params, boolean isNeedCall);
        void queryListObserver(List<InvoiceBatchEntity.Invoice> resultList, Exception e);

        void queryInvoiceBatchForChoose(Map<String, String> params, boolean isNeedCall);
        void queryInvoiceBatchForChooseObserver(List<InvoiceBatchChooseEntity.InvoiceBatch> resultList, Exception e);
    }

    interface Model {
        void ocrInvoice(String fileId, boolean showView);
        void queryList(Map<String, String> params, boolean isNeedCall);
        void queryInvoiceBatchForChoose(Map<String, String> params, boolean isNeedCall);
    }
}
