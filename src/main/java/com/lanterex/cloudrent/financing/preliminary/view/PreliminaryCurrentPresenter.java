/*
 * Presenter that sends the pre-entry application, invoice file uploads and the company, contract
 * and contract-check requests through the model classes, and hands each result back to one
 * PreliminaryContract.View. Every request wraps a NetObserver built with the view. Each success
 * handler calls the base accept, then checkCodeCorrect and checkCanRefreshUi, then a view callback
 * with the data. The apply and query error handlers pass a null result together with the
 * throwable. Invoice uploads run one file at a time: each next upload starts from the previous
 * observer's completion, all of them add to one result list, and the view gets that list only
 * after the last file.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.request.FileReq;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryReq;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreliminaryApplyResultEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreliminaryCurrentPresenter implements IContract.IPresenter {
    /**
     * The single target of every callback; it is set once by the constructor and never replaced.
     */
    private PreliminaryContract.View view;

    public PreliminaryCurrentPresenter(PreliminaryContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    //申请预进场
    public void applyPreliminary(PreliminaryReq bean) {
        PreliminaryModel.applyPreliminary(bean, new NetObserver<PreliminaryApplyResultEntity>(view, true) {
            @Override
            public void accept(PreliminaryApplyResultEntity preliminaryApplyResultEntity) throws Exception {
                super.accept(preliminaryApplyResultEntity);
                checkCodeCorrect(preliminaryApplyResultEntity);
                checkCanRefreshUi();
                // The view tells success from failure by the second argument, which is null here
                // and the throwable in onError.
                view.applyPreliminaryView(preliminaryApplyResultEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.applyPreliminaryView(null, throwable);
            }
        });

    }

    /**
     * An empty list returns before the loading indicator is shown; otherwise the chain starts at
     * index 0 with a fresh result list.
     */
    public void uploadInvoices(List<File> fileList) {
        if (EmptyUtil.isEmpty(fileList)) return;
        view.showRequestLoading(true);
        uploadInvoices(fileList, new ArrayList<>(), 0);
    }

    /**
     * Uploads the file at currentPosition and, once that upload completes, calls itself with the
     * next index. Callers must pass a non-empty list and an index inside it, or List.get throws.
     * Example with three files: calls run for 0, 1 and 2, and only when index 2 completes (2 ==
     * size - 1) does the view receive the collected list.
     */
    public void uploadInvoices(List<File> fileList, ArrayList<FCFileInfo> invoices, int currentPosition) {
        FileReq req = new FileReq();
        req.setFile(fileList.get(currentPosition));
        req.setFileName(fileList.get(currentPosition).getName());
        req.setBizType("yunzu");

        // Each file gets its own observer, which captures the shared invoices list and its own
        // index.
        NetObserver<FCFileEntity> observer = new NetObserver<FCFileEntity>(view, false) {
            @Override
            public void accept(FCFileEntity fcFileEntity) throws Exception {
                super.accept(fcFileEntity);
                checkCodeCorrect(fcFileEntity);
                checkCanRefreshUi();
                // Only successful uploads are added, so the list handed to the view can be shorter
                // than fileList.
                invoices.add(fcFileEntity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onCompleted() {
                // Only the last upload calls the base onCompleted; earlier ones skip it and start
                // the next upload instead.
                if (currentPosition == fileList.size() - 1) {
                    super.onCompleted();
                    view.observerInvoicesOCR(invoices);
                } else {
                    uploadInvoices(fileList, invoices, currentPosition + 1);
                }
            }
        };

        FileModel.uploadFile(view.getContext(), req, observer);
    }

    //资方查询核心企业列表
    public void queryCompanyFirst() {
        FinancingModel.queryCoreCompanyList(new NetObserver<FundSideCompanyEntity>(view, true) {
            @Override
            public void accept(FundSideCompanyEntity fundSideCompanyEntity) throws Exception {
                super.accept(fundSideCompanyEntity);
                checkCodeCorrect(fundSideCompanyEntity);
                checkCanRefreshUi();
                view.queryCompanyFirstView(fundSideCompanyEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryCompanyFirstView(null, throwable);
            }
        });
    }


    //资方查询核心合同列表
    public void fundSideQueryContractList(String coreCompanyId) {
        FinancingModel.fundSideQueryCoreContractList(coreCompanyId, new NetObserver<FundSideContractEntity>(view, true) {
            @Override
            public void accept(FundSideContractEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.fundSideQueryContractListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.fundSideQueryContractListView(null, throwable);
            }
        });
    }

    //校验合同情况
    public void checkContract(String contractId) {
        // Only the success handler is overridden, so on failure this class makes no call to the
        // view.
        FinancingModel.checkContract(contractId, new NetObserver<CheckContractEntity>(view, true) {
            @Override
            public void accept(CheckContractEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.checkContractView(entity.getData());
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
