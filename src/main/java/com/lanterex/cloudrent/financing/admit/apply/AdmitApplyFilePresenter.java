/*
 * Presenter for the admit-apply file screen. Each public method starts one network call through
 * AdmitModel, EnterpriseModel, CommonModel or PreliminaryModel and wraps the reply in a
 * NetObserver bound to the activity. The success handlers call checkCodeCorrect and
 * checkCanRefreshUi before touching the view, so the view method is reached only when both return
 * normally. Several methods report failure by calling the same view method with null data and the
 * ParseThrowable. Four boolean fields act as in-flight guards that drop repeat calls until the
 * pending request succeeds or fails.
 */
package com.lanterex.cloudrent.financing.admit.apply;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity1;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.financing.admit.entity.AdmitApplyUserCenterEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitFilesEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitReq;
import com.lanterex.cloudrent.financing.admit.entity.AdmitResultEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyFinanceEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyInfoEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.entity.UpdateCompanyFinanceReq;
import com.lanterex.cloudrent.financing.admit.model.AdmitModel;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public class AdmitApplyFilePresenter implements IContract.IPresenter {
    /**
     * The activity that every callback reports to. It is also passed to each NetObserver as that
     * observer's first constructor argument.
     */
    private AdmitApplyFileActivity view;

    /**
     * True while a shareholder/actual-master query is pending, so
     * queryCompanyShareholderActualMaster ignores further calls. It is cleared in that request's
     * accept and onError.
     */
    private boolean isInCompanyShareholderActualMasterRequest = false;
    /**
     * Guard for the non-admit branch of queryCompanyFinace, which is the EnterpriseModel finance
     * query keyed by customerNo.
     */
    private boolean isUserCenterInCompanyFinanceRequest = false;
    /**
     * Guard for the admit branch of queryCompanyFinace. It is set there but cleared inside
     * queryAdmitApplyFinanceSupplyInfo's accept and onError.
     */
    private boolean isAdmitInCompanyFinanceRequest = false;
    /**
     * Guard for getProvinceByUserCenter, set before the request and cleared when it succeeds or
     * fails.
     */
    private boolean isInGetProvince = false;


    /**
     * Keeps the activity reference for the presenter's whole life; onDestroy does not release it.
     */
    public AdmitApplyFilePresenter(AdmitApplyFileActivity view) {
        this.view = view;
    }

    /**
     * 附件列表查询接口
     *
     * @param admitId      授信编号
     * @param mainSerialNo 当前节点编号
     * @param fieldData    fieldData
     */
    public void listAdmitFiles(String admitId, String mainSerialNo, String fieldData) {
        // Success and failure both end in listAdmitFilesView: data with a null error on success,
        // null data with the throwable on failure. The view must therefore handle both argument
        // shapes.
        AdmitModel.listAdmitFiles(admitId, mainSerialNo, fieldData, new NetObserver<AdmitFilesEntity>(view, true) {
            @Override
            public void accept(AdmitFilesEntity statusModel) throws Exception {
                super.accept(statusModel);
                checkCodeCorrect(statusModel);
                checkCanRefreshUi();
                view.listAdmitFilesView(statusModel.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.listAdmitFilesView(null, throwable);
            }
        });
    }


    /**
     * 授信提交
     */
    public void applyAdmit(AdmitReq admitReq) {
        // Uses the same paired reporting as listAdmitFiles. applyAdmitView receives either the
        // result data or the throwable, with the other argument null.
        AdmitModel.applyAdmit(admitReq, new NetObserver<AdmitResultEntity>(view, true) {
            @Override
            public void accept(AdmitResultEntity admitResultEntity) throws Exception {
                super.accept(admitResultEntity);
                checkCodeCorrect(admitResultEntity);
                checkCanRefreshUi();
                view.applyAdmitView(admitResultEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.applyAdmitView(null, throwable);
            }
        });
    }

    /**
     * 确认融资信息查询
     */
    public void queryFinancePlan(String admitId, String mainSerialNo) {
        // Goes through PreliminaryModel rather than AdmitModel, but still reports through
        // queryFinancePlanView in the same data-or-throwable form.
        PreliminaryModel.queryFinancePlan(admitId, mainSerialNo, new NetObserver<PreFinancePlanEntity>(view, true) {
            @Override
            public void accept(PreFinancePlanEntity preFinancePlanEntity) throws Exception {
                super.accept(preFinancePlanEntity);
                checkCodeCorrect(preFinancePlanEntity);
                checkCanRefreshUi();
                view.queryFinancePlanView(preFinancePlanEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryFinancePlanView(null, throwable);
            }
        });
    }

    /**
     * 查询多表单列表查看接口
     */
    public void queryAdmitDetail(String admitId, String mainSerialNo, String fieldName, String configTaskId) {
        // Shares the AdmitFilesEntity reply type with listAdmitFiles, but reports to
        // queryAdmitDetailView instead. fieldName and configTaskId are passed through unchanged.
        AdmitModel.queryAdmitDetail(admitId, mainSerialNo, fieldName, configTaskId, new NetObserver<AdmitFilesEntity>(view, true) {
            @Override
            public void accept(AdmitFilesEntity statusModel) throws Exception {
                super.accept(statusModel);
                checkCodeCorrect(statusModel);
                checkCanRefreshUi();
                view.queryAdmitDetailView(statusModel.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryAdmitDetailView(null, throwable);
            }
        });
    }

    /**
     * 确认融资信息查询
     */
    public void getAdmitEnsureMsg(String admitId) {
        // Only success reaches the view, through showEnsureDialog. onError just defers to
        // NetObserver, so a failure produces no dialog and no view callback.
        AdmitModel.getAdmitEnsureMsg(admitId, new NetObserver<CommonRsp<CompanyInfoEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CompanyInfoEntity> entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.showEnsureDialog(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * 删除关联人
     */
    public void delCompanyShareholder(String id) {
        // The three delete methods share one success callback, onDeletePersonSuccess, so the view
        // cannot tell from it which kind of person was removed. None of them overrides onError, so
        // a failure is handled only by NetObserver itself.
        EnterpriseModel.delCompanyShareholder(id, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp map) throws Exception {
                super.accept(map);
                checkCodeCorrect(map);
                checkCanRefreshUi();
                view.onDeletePersonSuccess();
            }
        });
    }

    /**
     * 删除受益人
     */
    public void delCompanyBeneficiary(String id) {
        // Same flow as delCompanyShareholder, but it calls the beneficiary delete endpoint with
        // the given id.
        EnterpriseModel.delCompanyBeneficiary(id, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp map) throws Exception {
                super.accept(map);
                checkCodeCorrect(map);
                checkCanRefreshUi();
                view.onDeletePersonSuccess();
            }

        });
    }

    /**
     * 删除实际控制人
     */
    public void delCompanyActualMaster(String id) {
        // Same flow again, this time for the actual-master delete endpoint.
        EnterpriseModel.delCompanyActualMaster(id, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp map) throws Exception {
                super.accept(map);
                checkCodeCorrect(map);
                checkCanRefreshUi();
                view.onDeletePersonSuccess();
            }
        });
    }

    /**
     * 授信编辑查询
     */
    public void queryNodeModelList(NodeModeListReq nodeModeListReq, Consumer<NodeModeListEntity.DataBean> onNext) {
        // Hands the data to the caller's Consumer instead of a fixed view method. With a null
        // onNext, the request is still sent and its result is discarded.
        AdmitModel.queryNodeModelList(nodeModeListReq, new NetObserver<NodeModeListEntity>(view, true) {
            @Override
            public void accept(NodeModeListEntity nodeModeListEntity) throws Exception {
                super.accept(nodeModeListEntity);
                checkCodeCorrect(nodeModeListEntity);
                checkCanRefreshUi();
                // The check allows callers to pass null when they only need the request to be
                // made.
                if (onNext != null) {
                    onNext.accept(nodeModeListEntity.getData());
                }
            }
        });
    }

    /**
     * 供应商融资详情查询
     */
    public void queryAdmitApplyFinanceSupplyInfo(String admitId, String mainSerialNo) {
        // Builds the request parameters as a map with the two keys admitId and mainSerialNo. A
        // null argument is stored as a null value under its key.
        HashMap<String, String> params = new HashMap<>();
        params.put("admitId", admitId);
        params.put("mainSerialNo", mainSerialNo);
        AdmitModel.queryAdmitApplyFinanceSupplyInfo(params, new NetObserver<CommonRsp<AdmitApplyUserCenterEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<AdmitApplyUserCenterEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                // Resets the admit guard that queryCompanyFinace sets before delegating here.
                // Called directly, this method neither checks nor sets that guard, but it still
                // resets it when the reply arrives.
                isAdmitInCompanyFinanceRequest = false;
                view.observerAdmitApplyFinance(commonRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                isAdmitInCompanyFinanceRequest = false;
            }
        });
    }

    /**
     * 企业投资人 查询 实际控制人相关信息
     */
    public void queryCompanyShareholderActualMaster(String customerNo) {
        // Drops the call while an earlier one is pending. For example, two quick calls send one
        // request, and a third call made after the reply or error sends a new one.
        if (isInCompanyShareholderActualMasterRequest) {
            return;
        } else {
            isInCompanyShareholderActualMasterRequest = true;
        }
        EnterpriseModel.queryCompanyShareholderActualMaster(customerNo, new NetObserver<CommonRsp<CompanyShareholderActualMasterEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CompanyShareholderActualMasterEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                isInCompanyShareholderActualMasterRequest = false;
                view.observerCompanyShareholder(commonRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                isInCompanyShareholderActualMasterRequest = false;
            }
        });
    }

    /**
     * 查询企业融资信息
     *
     * @param customerNo 企业编号
     * @param admitId    授信id
     */
    public void queryCompanyFinace(String customerNo, String admitId, String mainSerialNo, boolean isAdmit) {
        // isAdmit picks the data source. True delegates to queryAdmitApplyFinanceSupplyInfo keyed
        // by admitId and mainSerialNo, leaving customerNo unused. False queries EnterpriseModel by
        // customerNo, leaving admitId and mainSerialNo unused. Each branch has its own guard, so
        // one admit request and one non-admit request can be pending together.
        if (isAdmit) {
            if (isAdmitInCompanyFinanceRequest) {
                return;
            } else {
                isAdmitInCompanyFinanceRequest = true;
            }
            queryAdmitApplyFinanceSupplyInfo(admitId, mainSerialNo);
        } else {
            if (isUserCenterInCompanyFinanceRequest) {
                return;
            } else {
                isUserCenterInCompanyFinanceRequest = true;
            }
            // Results arrive as CompanyFinanceEntity and go to observerCompanyFinance, whereas the
            // admit branch ends in observerAdmitApplyFinance.
            EnterpriseModel.queryCompanyFinace(customerNo, new NetObserver<CommonRsp<CompanyFinanceEntity>>(view, true) {
                @Override
                public void accept(CommonRsp<CompanyFinanceEntity> commonRsp) throws Exception {
                    super.accept(commonRsp);
                    checkCodeCorrect(commonRsp);
                    checkCanRefreshUi();
                    isUserCenterInCompanyFinanceRequest = false;
                    view.observerCompanyFinance(commonRsp.getData());
                }

                @Override
                public void onError(ParseThrowable throwable) {
                    super.onError(throwable);
                    isUserCenterInCompanyFinanceRequest = false;
                }
            });
        }
    }

    /**
     * 查询产业类别
     */
    public void queryIndustryCategory() {
        // The category argument is passed as a fixed string. The resulting list is delivered
        // through observerCompanyScale.
        EnterpriseModel.queryIndustryCategory("1", new NetObserver<CommonListRsp<SupplierEntity1>>(view, true) {
            @Override
            public void accept(CommonListRsp<SupplierEntity1> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.observerCompanyScale(commonRsp.getData());

            }
        });
    }


    /**
     * 获取 全部的公司类型
     *
     * @param finacingCompanyType 企业类型
     * @param data                spinner的值
     * @param onFinish            网络请求完成回调
     */
    public void queryCustType(String finacingCompanyType, SpinnerValue<CustTypeEntity> data, Function0 onFinish) {
        // On success the list is added to the given spinner value and then onFinish runs, so
        // onFinish sees the spinner already filled. On failure neither step happens, and onFinish
        // is not called.
        CommonModel.queryCustType(finacingCompanyType, new NetObserver<CommonListRsp<CustTypeEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<CustTypeEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                if (data != null) {
                    data.addData(commonRsp.getData(), false);
                }
                if (onFinish != null) {
                    onFinish.invoke();
                }
            }
        });
    }

    /**
     * 查询公司所在省
     */
    public void getProvinceByUserCenter() {
        // Same in-flight guard pattern: repeated calls while a province query is pending return
        // without sending a request.
        if (isInGetProvince) {
            return;
        }
        isInGetProvince = true;
        CommonModel.getProvinceByUserCenter(new NetObserver<CommonListRsp<ProvinceEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<ProvinceEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                isInGetProvince = false;
                view.observerProvinceByUserCenter(commonRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                isInGetProvince = false;
            }
        });
    }

    /**
     * 查询企业融信息
     *
     * @param id       企业编号
     */
    public void queryLettelList(String id) {
        // The name key is always sent as an empty string; only id varies between calls.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", "");
        hashMap.put("id", id);
        EnterpriseModel.queryLettelList(hashMap, new NetObserver<CommonListRsp<SupplierEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<SupplierEntity> commonRsp) throws Exception {
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.observerList(commonRsp.getData());

            }
        });
    }

    /**
     * resultCode is not sent to the server. It is carried through and handed back to
     * onUpdateCompanyFinanceSucces, so the view can tell which update finished.
     */
    public void updateCompanyFinace(UpdateCompanyFinanceReq reqBody, int resultCode) {
        EnterpriseModel.updateCompanyFinace(reqBody, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.onUpdateCompanyFinanceSucces(resultCode);
            }
        });
    }


    /**
     * Lifecycle hooks from IContract.IPresenter. Both are empty, so no pending request is
     * cancelled and no guard flag is reset when the screen starts or is destroyed.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
