/*
 * Presenter that drives the asset-right application detail screen. Each query method sends one
 * request through a model class (AssetsRightModel, FinancingModel, FileModel, AdmitModel or
 * PreliminaryModel) and passes the result back to the held AssetsRightDetailActivity through a
 * matching view method. Every success callback runs super.accept, checkCodeCorrect and
 * checkCanRefreshUi, in that order, before it reads getData() and touches the view. Seven queries
 * also report failure to the view by calling the same method with null data and the throwable, so
 * the view gets one or the other; the rest leave errors to NetObserver. Invoice files are uploaded
 * one at a time in a chain, and the collected results are delivered together after the last file.
 */
package com.lanterex.cloudrent.financing.assets_right.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.request.FileReq;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.model.AdmitModel;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsPreCheckEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightCommitResultEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetailEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightOverviewEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.ContractUpdateInfoEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.CooperateInquiryEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.PaymentAccountChangeEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.request.ApplyRightCommitReq;
import com.lanterex.cloudrent.financing.assets_right.model.AssetsRightModel;
import com.lanterex.cloudrent.financing.assets_right.req.CurrentApplyAmountReq;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.NodeEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Describe: 资产权益申请Presenter
 */
public class AssetsRightApplyPresenter implements IContract.IPresenter {

    /**
     * Held as the concrete activity type, because the callbacks below call screen-specific methods
     * such as queryRightOverviewView on it. It is also handed to every NetObserver except the one
     * in queryNodeModelList.
     */
    private AssetsRightDetailActivity view;

    public AssetsRightApplyPresenter(AssetsRightDetailActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    /**
     * 借款总额和申请详情
     *
     * @param params
     */
    public void queryRightOverview(Map<String, String> params) {
        // The params map is forwarded unchanged. On success the view gets the data with a null
        // error; on failure, after the base error handling, it gets null data with the throwable.
        AssetsRightModel.queryRightOverview(params, new NetObserver<AssetsRightOverviewEntity>(view, true) {
            @Override
            public void accept(AssetsRightOverviewEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryRightOverviewView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryRightOverviewView(null, throwable);
            }
        });
    }

    /**
     * 获取全部收款账号变更文件
     */
    public void getPaymentAccountChange(String userId) {
        // Only success reaches the view here; no onError is overridden, so failures are handled
        // entirely by NetObserver.
        FinancingModel.getPaymentAccountChange(userId, new NetObserver<CommonRsp<PaymentAccountChangeEntity>>(view, true) {

            @Override
            public void accept(CommonRsp<PaymentAccountChangeEntity> t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                view.observerPaymentAccountChange(t.getData());
            }
        });
    }

    /**
     * 获取企业支持文件
     */
    public void getCooperateInquiry(String key) {
        FinancingModel.getCooperateInquiry(key, new NetObserver<CommonRsp<CooperateInquiryEntity>>(view, true) {

            @Override
            public void accept(CommonRsp<CooperateInquiryEntity> t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                view.observerCooperateInquiry(t.getData());
            }
        });
    }

    /**
     * 发票查验（OCR）
     *
     * @param invoices
     */
    public void uploadInvoices(List<File> invoices) {
        // A list that EmptyUtil treats as empty returns before any loading is shown. This also
        // keeps the chain below from calling invoices.get(0) on an empty list.
        if (EmptyUtil.isEmpty(invoices)) {
            return;
        }
        // Loading is switched on once for the whole batch here, while the per-file observers below
        // are built with false instead of true.
        view.showRequestLoading(true);
        // Starts the chain at index 0 with a fresh list, which every step appends to.
        uploadInvoices(invoices, new ArrayList<>(), 0);
    }

    /**
     * Uploads the file at position, then on completion either recurses with position + 1 or, at
     * the last index, delivers everything collected, so the requests run strictly one after
     * another. With three files, completion of 0 starts 1, completion of 1 starts 2, and
     * completion of 2 calls super.onCompleted and observerInvoicesOCR. Callers must pass 0 <=
     * position < invoices.size().
     */
    public void uploadInvoices(List<File> invoices, ArrayList<FCFileInfo> data, int position) {
        FileReq req = new FileReq();
        req.setFile(invoices.get(position));
        req.setFileName(invoices.get(position).getName());
        req.setBizType("yunzu");
        FileModel.uploadFile(view.getContext(), req, new NetObserver<FCFileEntity>(view, false) {
            @Override
            public void accept(FCFileEntity R) throws Exception {
                super.accept(R);
                checkCodeCorrect(R);
                checkCanRefreshUi();
                // Results are appended in upload order, so data follows the order of the invoices
                // list for every file whose accept ran to this point.
                data.add(R.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // A failure runs only the base handling, and nothing is added to data for this
                // file.
                super.onError(throwable);
            }

            @Override
            public void onCompleted() {
                // Only the last index calls super.onCompleted, so the base completion handling
                // runs once for the batch rather than once per file.
                if (position == invoices.size() - 1) {
                    super.onCompleted();
                    view.observerInvoicesOCR(data);
                } else {
                    // The next upload starts only after this one completes, and it reuses the same
                    // data list.
                    uploadInvoices(invoices, data, position + 1);
                }
            }
        });
    }

    /**
     * 查询当前申请金额
     *
     * @param req
     */
    public void queryCurrentApplyAmount(CurrentApplyAmountReq req) {
        // The amount arrives as a String and is passed to the view unparsed; errors never reach
        // the view.
        AssetsRightModel.queryCurrentApplyAmount(req, new NetObserver<CommonRsp<String>>(view, true) {

            @Override
            public void accept(CommonRsp<String> t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                view.queryCurrentApplyAmount(t.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * 查询资产权益详情
     *
     * @param rightId
     */
    public void queryRightDetail(String rightId) {
        // Same contract as queryRightOverview: the view receives either the detail with a null
        // error or null with the throwable.
        AssetsRightModel.queryRightDetail(rightId, new NetObserver<AssetsRightDetailEntity>(view, true) {
            @Override
            public void accept(AssetsRightDetailEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryRightDetailView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryRightDetailView(null, throwable);
            }
        });
    }

    /**
     * 提交资产权益申请
     *
     * @param req
     */
    public void applyRightInvoiceBatchCommit(ApplyRightCommitReq req) {
        // The view must check the throwable argument to tell a failed commit from a successful
        // one, since both cases use applyRightInvoiceBatchCommitView.
        AssetsRightModel.applyRightInvoiceBatchCommit(req, new NetObserver<AssetsRightCommitResultEntity>(view, true) {
            @Override
            public void accept(AssetsRightCommitResultEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.applyRightInvoiceBatchCommitView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.applyRightInvoiceBatchCommitView(null, throwable);
            }
        });
    }

    /**
     * 模板列表查询
     *
     * @param iNetView
     * @param req
     * @param onNext
     */
    public void queryNodeModelList(INetView iNetView, NodeModeListReq req, Consumer<NodeModeListEntity.DataBean> onNext) {
        // Uses the caller-supplied iNetView for the observer instead of the presenter's view. The
        // data comes back through onNext rather than through an activity method; when onNext is
        // null, the request still runs but its data is dropped.
        AdmitModel.queryNodeModelList(req, new NetObserver<NodeModeListEntity>(iNetView, true) {
            @Override
            public void accept(NodeModeListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                if (onNext != null) {
                    onNext.accept(entity.getData());
                }
            }
        });
    }

    /**
     * 资产权益申请前置校验
     *
     * @param financePlanId
     * @param capitalPlanId
     * @param onNext
     */
    public void assetsPreCheck(String financePlanId, String capitalPlanId, Function1<AssetsPreCheckEntity, Object> onNext) {
        // Both IDs are sent as entries of a new map under their own names.
        Map<String, String> params = new HashMap<>();
        params.put("financePlanId", financePlanId);
        params.put("capitalPlanId", capitalPlanId);
        AssetsRightModel.assetsPreCheck(params, new NetObserver<CommonRsp<AssetsPreCheckEntity>>(view, true) {

            @Override
            public void accept(CommonRsp<AssetsPreCheckEntity> t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                // The return value of the Kotlin Function1 is discarded, and on error onNext is
                // never called.
                onNext.invoke(t.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * 查询合同信息
     *
     * @param contractId
     */

    public void queryContractInfo(String contractId) {
        // Contract info reaches the view only on success; failures get just the base handling.
        AssetsRightModel.queryContractInfo(contractId, new NetObserver<CommonRsp<ContractUpdateInfoEntity>>(view, true) {

            @Override
            public void accept(CommonRsp<ContractUpdateInfoEntity> t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                view.observerContractInfo(t.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }


    /**
     * 查询受让方收款账号信息
     */
    public void queryAssetsAccountList(String financePlanId, String capitalPlanId, String contractId, String serialNo) {
        // All four identifiers are sent as map entries under their own names.
        Map<String, String> params = new HashMap<>();
        params.put("financePlanId", financePlanId);
        params.put("capitalPlanId", capitalPlanId);
        params.put("contractId", contractId);
        params.put("serialNo", serialNo);
        // The list wrapper's data goes straight to observerAccountInfo, so the view must handle an
        // empty list itself.
        AssetsRightModel.queryAssetsAccountList(params, new NetObserver<CommonListRsp<AssetsRightDetail.Account>>(view, true) {

            @Override
            public void accept(CommonListRsp<AssetsRightDetail.Account> t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                view.observerAccountInfo(t.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }


    /**
     * 查询融资方案信息
     *
     * @param financePlanId
     * @param capitalPlanId
     */
    public void queryFinancePlan(String financePlanId, String capitalPlanId) {
        PreliminaryModel.queryFinancePlan(financePlanId, capitalPlanId, new NetObserver<PreFinancePlanEntity>(view, true) {

            @Override
            public void accept(PreFinancePlanEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryFinancePlanView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryFinancePlanView(null, throwable);
            }
        });
    }

    /**
     * 查询融资方案模板的值
     *
     * @param planId
     */
    public void queryInfoNode(String planId) {
        // A fixed second argument is sent alongside planId on every call. Results follow the same
        // null-data-or-throwable contract as queryFinancePlan.
        PreliminaryModel.queryInfoNode(planId, "60", new NetObserver<NodeEntity>(view, true) {

            @Override
            public void accept(NodeEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryInfoNodeView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryInfoNodeView(null, throwable);
            }
        });
    }

    /**
     * 查询核心企业
     */
    public void queryCompanyFirst() {
        // Takes no input; both the company list and any failure go to queryCompanyFirstView.
        FinancingModel.queryCoreCompanyList(new NetObserver<FundSideCompanyEntity>(view, true) {

            @Override
            public void accept(FundSideCompanyEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryCompanyFirstView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryCompanyFirstView(null, throwable);
            }
        });
    }


    /**
     *资方-核心企业合同列表查询
     *
     * @param id
     */
    public void fundSideQueryContractList(String id) {
        // The id is passed straight through to fundSideQueryCoreContractList; the result or the
        // error goes to fundSideQueryContractListView.
        FinancingModel.fundSideQueryCoreContractList(id, new NetObserver<FundSideContractEntity>(view, true) {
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

    /**
     * The presenter keeps no fields besides view, and this hook clears nothing, not even the view
     * reference.
     */
    @Override
    public void onDestroy() {

    }
}
