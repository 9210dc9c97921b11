/*
 * Drives invoice OCR and bill-invoice saving for the financing invoice list screen. The list form
 * of uploadOcrInvoice starts one async OCR request per file number. It reports each result to the
 * view by index and uses a shared counter to hide the loading state. The file form uploads a file
 * first, then either runs OCR through getOcrMsg or hands the upload result to the view.
 * ocrBatchSave maps invoices to save requests and copies the local child file lists back onto the
 * returned invoices before giving them to the view.
 */
package com.lanterex.cloudrent.financing.common;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.request.FileReq;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.preliminary.model.request.BillInvoiceInfoReq;
import com.lanterex.cloudrent.financing.preliminary.model.request.InvoiceChildFileInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceOrcEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.Utils;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FinancingInvoiceListOcrPresenter implements IContract.IPresenter {

    private FinancingInvoiceListOcrActivity view;
    /**
     * Counts finished OCR callbacks in the current batch, successes and errors alike; callbacks
     * may arrive from other threads, hence volatile.
     */
    private volatile int requestTime = 0;

    public FinancingInvoiceListOcrPresenter(FinancingInvoiceListOcrActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }

    /**
     * 发票ocr识别
     *
     * @param fileNo 发票fileNo
     */
    public void uploadOcrInvoice(List<String> fileNo) {
        view.showRequestLoading(true);
        // Reset so each batch is compared against its own size, e.g. with 3 file numbers the
        // loading state ends when the third callback, success or error, arrives.
        requestTime = 0;
        for (int i = 0; i < fileNo.size(); i++) {
            // Captured index so every result reaches the view at the slot matching its file
            // number, whatever order the responses come back in.
            final int finalI = i;
            Utils.doAsync(new Runnable() {
                @Override
                public void run() {
                    FinancingModel.ocrInvoice(fileNo.get(finalI), new NetObserver<InvoiceOrcEntity>(view, false) {
                        @Override
                        public void accept(InvoiceOrcEntity invoiceInfoText) throws Exception {
                            super.accept(invoiceInfoText);
                            checkCodeCorrect(invoiceInfoText);
                            checkCanRefreshUi();
                            // Only the first recognized invoice is used; null or empty data still
                            // notifies the view with null so that slot is resolved.
                            if (invoiceInfoText.getData() != null && invoiceInfoText.getData().size() > 0) {
                                view.observerInvoiceOcr(finalI, invoiceInfoText.getData().get(0), null);
                            } else {
                                view.observerInvoiceOcr(finalI, null, null);
                            }
                            // Counted after the view is notified. An empty fileNo list starts no
                            // request, so nothing here turns off the loading shown above.
                            requestTime++;
                            if (requestTime == fileNo.size()) {
                                view.showRequestLoading(false);
                            }
                        }

                        @Override
                        public void onError(ParseThrowable throwable) {
                            super.onError(throwable);
                            checkCanRefreshUi();
                            // A failed request still reports null at its index and still counts,
                            // so one failure does not keep the loading state up.
                            view.observerInvoiceOcr(finalI, null, null);
                            requestTime++;
                            if (requestTime == fileNo.size()) {
                                view.showRequestLoading(false);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * With type 0 the uploaded file goes on to OCR; any other type passes the upload result
     * straight to the view at the given position.
     */
    public void uploadOcrInvoice(File file, int position, int type) {
        FileReq req = new FileReq();
        req.setFile(file);
        req.setFileName(file.getName());
        req.setBizType("yunzu");
        FileModel.uploadFile(view.getContext(), req, new NetObserver<FCFileEntity>(view, true) {
            @Override
            public void accept(FCFileEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                if (type == 0) {
                    // The file number returned by the upload feeds the OCR request, and the upload
                    // info is passed along so the view gets both together.
                    getOcrMsg(entity.getData().getFileNo(), position, entity.getData());
                } else {
                    view.observerUploadChild(entity.getData(), position);
                }
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Upload failure only ends loading; the view gets no per-position callback for
                // this file.
                showRequestLoading(false);
            }
        });
    }

    private void getOcrMsg(String fileNo, int position, FCFileInfo data) {
        FinancingModel.ocrInvoice(fileNo, new NetObserver<InvoiceOrcEntity>(view, true) {
            @Override
            public void accept(InvoiceOrcEntity invoiceInfoText) throws Exception {
                super.accept(invoiceInfoText);
                checkCodeCorrect(invoiceInfoText);
                checkCanRefreshUi();
                // When OCR returns no data, the view still gets null with the file info.
                if (invoiceInfoText.getData() != null && invoiceInfoText.getData().size() > 0) {
                    view.observerInvoiceOcr(position, invoiceInfoText.getData().get(0), data);
                } else {
                    view.observerInvoiceOcr(position, null, data);
                }
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // On OCR failure the view still gets the uploaded file info with a null OCR
                // result, so the upload itself is not dropped.
                view.observerInvoiceOcr(position, null, data);
            }
        });
    }


    /**
     * 账单费用录入批量保存
     *
     * @param invoiceList 发票信息
     */
    public void ocrBatchSave(List<InvoiceInfo> invoiceList, String contractId, String configId, String contractCode) {
        // A null or empty list shows a toast and sends nothing to the server.
        if (EmptyUtil.isEmpty(invoiceList)) {
            ToastUtil.showToast("上传发票不能为空");
            return;
        }
        List<BillInvoiceInfoReq> reqList = new ArrayList<>();
        for (int i = 0; i < invoiceList.size(); i++) {
            InvoiceInfo info = invoiceList.get(i);
            BillInvoiceInfoReq req = new BillInvoiceInfoReq();
            req.setId(info.getId());
            req.setInvoiceCode(info.getInvoiceCode());
            req.setCheckCode(info.getCheckCode());
            req.setInvoiceNum(info.getInvoiceNum());
            req.setInvoiceDate(info.getInvoiceDate());
            req.setTotalAmount(info.getTotalAmount());
            req.setAmountInFiguers(info.getAmountInFiguers());
            req.setInvoiceFileId(info.getInvoiceFileId());
            req.setInvoiceFileShowName(info.getInvoiceFileShowName());
            req.setFileSize(info.getFileSize());
            // Every request carries the same contractId, while configId and contractCode are sent
            // once with the whole batch.
            req.setContractId(contractId);
            // Child attachment files are converted from the invoice's own list into the request's
            // child file type.
            req.setInvoiceList(InvoiceChildFileInfo.cloneFromInvoiceUrlList(info.getInvoiceList()));
            reqList.add(req);
        }
        FinancingModel.ocrBatchSave(reqList, configId, contractCode, new NetObserver<InvoiceOrcEntity>(view, true) {
            @Override
            public void accept(InvoiceOrcEntity invoiceInfoText) throws Exception {
                super.accept(invoiceInfoText);
                checkCodeCorrect(invoiceInfoText);
                checkCanRefreshUi();
                List<InvoiceInfo> infoList = invoiceInfoText.getData();
                // Returned invoices are matched to local ones by invoice code plus invoice number.
                // E.g. local A/1 holding two child files gives returned A/1 those two files. If
                // several local invoices match, the last one wins, and unmatched returned invoices
                // keep their own list.
                for (int i = 0; i < infoList.size(); i++) {
                    for (InvoiceInfo invoice : invoiceList) {
                        if (invoice.getInvoiceCode().equals(infoList.get(i).getInvoiceCode())
                                && invoice.getInvoiceNum().equals(infoList.get(i).getInvoiceNum())) {
                            infoList.get(i).setInvoiceList(invoice.getInvoiceList());
                        }
                    }
                }
                // The view receives a new list holding the returned invoices.
                view.billEditAndSaveView(new ArrayList<>(infoList));
            }
        });
    }
}
