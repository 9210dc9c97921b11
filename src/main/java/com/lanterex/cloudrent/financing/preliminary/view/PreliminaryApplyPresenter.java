/*
 * Connects PreliminaryApplyActivity to the network models for the preliminary application screen.
 * Most query methods follow one path: they call a model with a NetObserver bound to the activity.
 * On success they run the base accept, checkCodeCorrect and checkCanRefreshUi, then hand the
 * response data to a matching activity callback with a null error. On error they hand null data
 * and the ParseThrowable to that same callback. Invoice files are uploaded strictly one after
 * another by a recursive overload that shares a single result list across steps, and onStart and
 * onDestroy do nothing.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.request.FileReq;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.model.AdmitModel;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.financing.preliminary.entity.AllInvoiceEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.CheckInvoiceSummaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.CheckInvoiceSummaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.QuerySumInvoiceReq;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.NodeEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreliminaryApplyResultEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PreliminaryApplyPresenter implements IContract.IPresenter {
    /**
     * Set once by the constructor and used both as the network view for each observer and as the
     * target of result callbacks.
     */
    private PreliminaryApplyActivity view;

    private UploadFilePresenter uploadFilePresenter;

    public PreliminaryApplyPresenter(PreliminaryApplyActivity view) {
        this.view = view;
    }

    public void queryPreliminaryDetail(String processInsId) {
        PreliminaryModel.queryPreliminaryDetail(processInsId, new NetObserver<PreliminaryDetailEntity>(view, true) {
            @Override
            public void accept(PreliminaryDetailEntity dataRsp) throws Exception {
                // The three steps run in order before the view call; if either check throws,
                // accept ends there and queryPreliminaryDetailView is not called with data.
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.queryPreliminaryDetailView(dataRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Passing null data plus the throwable lets the activity use one method for both
                // outcomes, telling them apart by which argument is null.
                view.queryPreliminaryDetailView(null, throwable);
            }
        });
    }

    public void queryInvoiceAll() {
        PreliminaryModel.queryInvoiceAll(new NetObserver<CommonListRsp<AllInvoiceEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<AllInvoiceEntity> dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.queryAllInvoiceList(dataRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryAllInvoiceList(null, throwable);
            }
        });
    }

    public void queryInvoiceSum(QuerySumInvoiceReq reqDto) {
        PreliminaryModel.queryInvoiceSum(reqDto, new NetObserver<CommonListRsp<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO>>(view, true) {
            @Override
            public void accept(CommonListRsp<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO> dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.querySumInvoiceList(dataRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.querySumInvoiceList(null, throwable);
            }
        });
    }

    /**
     * Unlike the other queries, this hands the caller's observer straight to the model, so the
     * caller alone handles the result and any error.
     */
    public void queryInvoiceLast(NetObserver<CommonRsp<Long>> observer) {
        PreliminaryModel.queryInvoiceLast(observer);
    }

    public void applyPreliminary(PreliminaryReq reqDto) {
        PreliminaryModel.applyPreliminary(reqDto, new NetObserver<PreliminaryApplyResultEntity>(view, true) {
            @Override
            public void accept(PreliminaryApplyResultEntity dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.applyPreliminaryView(dataRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.applyPreliminaryView(null, throwable);
            }
        });
    }

    public void queryInfoNode(String businessId) {
        PreliminaryModel.queryInfoNode(businessId, "50", new NetObserver<NodeEntity>(view, true) {
            @Override
            public void accept(NodeEntity dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.queryInfoNodeView(dataRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryInfoNodeView(null, throwable);
            }
        });
    }

    public void getProvinceByUserCenter() {
        // There is no onError override here, so on failure observerProvinceByUserCenter is not
        // called and only NetObserver's own error handling runs.
        CommonModel.getProvinceByUserCenter(new NetObserver<CommonListRsp<ProvinceEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<ProvinceEntity> entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.observerProvinceByUserCenter(entity.getData());
            }
        });
    }

    public void queryFinancePlan(String capitalPlanId, String financingPlanId) {
        PreliminaryModel.queryFinancePlan(capitalPlanId, financingPlanId, new NetObserver<PreFinancePlanEntity>(view, true) {
            @Override
            public void accept(PreFinancePlanEntity dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.queryFinancePlanView(dataRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryFinancePlanView(null, throwable);
            }
        });
    }

    /**
     * The view parameter hides the activity field, so this observer reports through whichever
     * INetView the caller passes, not necessarily the activity.
     */
    public void queryNodeModelList(INetView view, NodeModeListReq requestDto, Consumer<NodeModeListEntity.DataBean> onNext) {
        AdmitModel.queryNodeModelList(requestDto, new NetObserver<NodeModeListEntity>(view, true) {
            @Override
            public void accept(NodeModeListEntity dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                // A null onNext is allowed; the response is then checked and dropped. With no
                // error override, onNext never sees failures.
                if (onNext != null) {
                    onNext.accept(dataRsp.getData());
                }
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }


    /**
     * Entry point for a batch upload. An empty input returns before the loading indicator is
     * shown, which also keeps the recursive overload from reading index 0 of an empty list.
     * Loading is shown once for the whole batch, and the result list starts empty.
     */
    public void uploadInvoices(List<File> invoiceFileList) {
        if (EmptyUtil.isEmpty(invoiceFileList)) {
            return;
        }
        view.showRequestLoading(true);
        uploadInvoices(invoiceFileList, new ArrayList<>(), 0);
    }

    /**
     * Uploads the file at position, then starts position + 1 from onCompleted, so only one request
     * is in flight at a time. Callers must pass 0 <= position < invoiceFileList.size(), since
     * get(position) is not checked. With three files: 0 completes and 1 starts; 1 completes and 2
     * starts; 2 completes and, being size() - 1, calls super.onCompleted instead of recursing.
     */
    public void uploadInvoices(List<File> invoiceFileList, ArrayList<FCFileInfo> invoices, int position) {
        FileReq req = new FileReq();
        req.setFile(invoiceFileList.get(position));
        req.setFileName(invoiceFileList.get(position).getName());
        // Every upload in the batch is tagged with the same fixed business type string.
        req.setBizType("yunzu");
        FileModel.uploadFile(view.getContext(), req, new NetObserver<FCFileEntity>(view, false) {
            @Override
            public void accept(FCFileEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // invoices is the one ArrayList passed through every step, so successful results
                // pile up in upload order.
                invoices.add(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // A failed file adds nothing to invoices, so after a failure the list has fewer
                // entries than invoiceFileList and their indices no longer line up.
                super.onError(throwable);
            }

            @Override
            public void onCompleted() {
                // upload the files one after another, finishing after the last one
                if (position == (invoiceFileList.size() - 1)) {
                    // super.onCompleted is held back until the last file, so it runs once for the
                    // batch rather than once per file.
                    super.onCompleted();
                } else {
                    uploadInvoices(invoiceFileList, invoices, position + 1);
                }
            }
        });
    }

    /**
     * 删除空对象
     */
    private <T> void clearAllNullItem(List<T> list) {
        // Walks with an explicit iterator and removes through it, which avoids the
        // ConcurrentModificationException that list.remove inside a for-each loop would raise.
        // Every null is removed and non-null items keep their order. The list must support
        // removal: a fixed-size or unmodifiable list throws UnsupportedOperationException on the
        // first null.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            T item = (T) iterator.next();
            if (item == null) {
                iterator.remove();
            }
        }
    }

    public void queryInvoiceSummary(InvoiceSummaryReq reqDto) {
        PreliminaryModel.queryInvoiceSummary(reqDto, new NetObserver<CommonListRsp<InvoiceSummaryEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<InvoiceSummaryEntity> dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.observerInvoiceSummary(dataRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // Failure reaches only the base handler, and observerInvoiceSummary is called
                // solely on success, so the activity gets no null-data callback here.
                super.onError(throwable);
            }
        });
    }

    public void checkInvoiceSummary(CheckInvoiceSummaryReq requestDto) {
        PreliminaryModel.checkInvoiceSummary(requestDto, new NetObserver<CommonRsp<CheckInvoiceSummaryEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CheckInvoiceSummaryEntity> dataRsp) throws Exception {
                super.accept(dataRsp);
                checkCodeCorrect(dataRsp);
                checkCanRefreshUi();
                view.observerCheckInvoiceSummary(dataRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // As with queryInvoiceSummary, a failure is not forwarded to
                // observerCheckInvoiceSummary.
                super.onError(throwable);
            }
        });
    }
}
