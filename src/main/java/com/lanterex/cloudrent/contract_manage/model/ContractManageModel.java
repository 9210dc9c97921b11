/*
 * Issues the contract-management network requests over two client stacks. The instance methods
 * implement the Model contract. queryContracts and queryHadAccount post forms through OkHttpUtils
 * and report back through the presenter's observer methods, passing either a result or an
 * exception. queryAccount is also an instance method but subscribes a caller-supplied NetObserver
 * instead. The static methods need no instance: each builds an absolute URL, calls the matching
 * ContractManageService method, and subscribes the given NetObserver, with the request running on
 * the RxJava IO scheduler and delivery on the Android main thread. URLs come from three configured
 * bases: AppServerUrl's web address, ServerConfigure's web URL, and ServerConfigure's base URL.
 */
package com.lanterex.cloudrent.contract_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractCompanyEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.bean.ContractHadAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.contract_manage.bean.ContractSignReq;
import com.lanterex.cloudrent.contract_manage.bean.NewOrEditContractReq;
import com.lanterex.cloudrent.contract_manage.bean.QueryTemplateReq;
import com.lanterex.cloudrent.contract_manage.bean.SubletManagerEntity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignReq;
import com.lanterex.cloudrent.contract_manage.contract.ContratManageContract;
import com.lanterex.cloudrent.contract_manage.presenter.ContratManagePresenter;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 合同管理的数据层
 */

public class ContractManageModel implements ContratManageContract.Model {

    private Context context;
    /**
     * Receives the OkHttpUtils results. The static Retrofit methods never touch it.
     */
    private ContratManagePresenter presenter;

    /**
     * Calls create on the shared NetRetrofit instance for each request, so the static methods
     * obtain a service proxy without keeping any state in this class.
     */
    private static ContractManageService retrofitCreate() {
        return NetRetrofit.getInstance().create(ContractManageService.class);
    }

    public ContractManageModel(Context context, ContratManagePresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void queryContracts(Map<String, String> map, boolean showProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/contract/contractList.action";
        PostFormBuilder builder = OkHttpUtils.post();
        // This path filters the caller's map with MapUtil.removeBlank, while the Retrofit methods
        // use getNoBlankGetMap or send the map unchanged.
        builder.tag(this)
                .url(url)
                .params(MapUtil.removeBlank(map))
                .build()
                .execute(new BaseCallBack<ContractManage>(context, showProgress) {
                    @Override
                    public void error(Exception e) {
                        presenter.queryContractsObserver(null, e);
                    }

                    @Override
                    public void accept(ContractManage contractManage) {
                        // Only the payload from getData() reaches the presenter, not the
                        // ContractManage wrapper.
                        presenter.queryContractsObserver(contractManage.getData(), null);
                    }
                });
    }

    //【账户中心】【查询合同账户】
    @Override
    public void queryAccount(Map<String, String> map, NetObserver<ContractAccountEntity> observer) {
        // This path is appended to ServerConfigure's base URL, not its web URL, so it targets a
        // different service from the .action endpoints.
        final String QUERY_ACCOUNT = "/yz-finance-provider/accountCenter/queryContractLoanAccount";
        String url = ServerConfigure.getServerInfo().getBaseUrl() + QUERY_ACCOUNT;
        // throttleFirst passes the first emission and drops any others inside THROTTLE_TIME. A
        // Retrofit call emits at most once, so its single response goes through. subscribeOn(io)
        // keeps the request off the main thread, and observeOn(mainThread) lets the observer
        // update views directly.
        retrofitCreate().queryAccount(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void queryHadAccount(boolean showProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/contract/isBindingAccount.action";
        PostFormBuilder builder = OkHttpUtils.post();
        // No parameters are added, so the form body is empty and the result depends on nothing the
        // caller passes.
        builder.tag(this)
                .url(url)
                .build()
                .execute(new BaseCallBack<ContractHadAccountEntity>(context, showProgress) {
                    @Override
                    public void error(Exception e) {
                        presenter.queryHadAccountObserver(null, e);
                    }

                    @Override
                    public void accept(ContractHadAccountEntity contractHadAccountEntity) {
                        // Like queryContracts, only the unwrapped data is forwarded.
                        presenter.queryHadAccountObserver(contractHadAccountEntity.getData(), null);
                    }
                });
    }

    /**
     * Static, so there is no presenter: the caller learns the outcome only through its observer.
     */
    public static void contractList(Map<String, String> map, NetObserver<ContractManage> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/contract/contractList.action";
        // Of the form-encoded Retrofit calls, only this one passes the caller's map through
        // getNoBlankGetMap before sending.
        Map<String, String> param = RequestBodyFormat.getNoBlankGetMap(map);
        retrofitCreate().contractList(url, param).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void contractHistoryList(String id, NetObserver<ContractManage> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/contract/contractHistoryList";
        Map<String, String> map = new HashMap<>();
        // Retrofit rejects a null value in a @FieldMap, so a null id makes the request fail rather
        // than sending an empty field.
        map.put("id", id);
        retrofitCreate().contractHistoryList(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void contractSeal(ContractSignReq req, NetObserver<FCFileEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/contract/contractSeal";
        // The request object is sent as the HTTP body, not as form fields.
        retrofitCreate().contractSeal(url, req).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void queryTemplate(QueryTemplateReq req, NetObserver<CommonRsp<TemplateEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/agreement/queryTemplate";
        retrofitCreate().queryTemplate(url, req).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 【工作平台】【查询租赁合同详细】
     */
    public static void queryDetailContract(Map<String, String> map, NetObserver<ContractDetail> observer) {
        // The map is sent unchanged, so blank values reach the server, unlike in contractList.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/contract/contractDetail.action";
        retrofitCreate().queryDetailContract(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 查询所有供应商
     */
    public static void searchAllSupplier(Map<String, String> map, NetObserver<CommonListRsp<SupplierEntity>> observer) {
        // This map travels as a request body, because the service method uses @Body rather than
        // @FieldMap.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/supplier/searchAllSupplier";
        retrofitCreate().searchAllSupplier(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 查询核心企业
     */
    public static void getCoreContractCompany(Map<String, String> map, NetObserver<CommonListRsp<ContractCompanyEntity>> observer) {
        // Same pattern as searchAllSupplier: the map is the body, and the result is a
        // CommonListRsp of companies.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/companyGroup/getCoreContractCompany";
        retrofitCreate().getCoreContractCompany(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 新增或编辑合同
     */
    public static void contractAddOrEdit(NewOrEditContractReq req, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/contract/contractAddOrEdit";

        try {
            // convertEntityToMap declares the checked IllegalAccessException, which is the only
            // reason for the try block.
            Map<String, Object> map = MapUtil.convertEntityToMap(req);

            // The values are Objects. Retrofit turns each one into a form-field string through its
            // string conversion before encoding.
            retrofitCreate().contractAddOrEdit(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            // On this path the observer is never subscribed, so it receives neither a result nor
            // an error; the toast is the only feedback.
            ToastUtil.showToast("数据转换失败，请重试");
        }
    }

    /**
     * 查询转租记录列表
     */
    public static void querySubleaseManageList(Map<String, String> map, NetObserver<CommonListRsp<SubletManagerEntity>> observer) {
        // Like queryAccount, this uses ServerConfigure's base URL with the yz-provider path, not
        // the web URL.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/workbench/contract/querySubleaseManageList";
        retrofitCreate().querySubleaseManageList(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 删除合同
     */
    public static void contractDelete(Map<String, String> map, NetObserver<CommonRsp> observer) {
        // Sent as form fields, with no blank filtering; the map must not hold null values.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/contract/contractDelete.action";
        retrofitCreate().contractDelete(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 签约合同
     */
    public static void signTemplate(TemplateSignReq req, NetObserver<CommonRsp<TemplateSignEntity>> observer) {
        // The TemplateSignReq is serialized as the body. The response wraps a TemplateSignEntity
        // in CommonRsp.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/agreement/templateSign";
        retrofitCreate().signTemplate(url, req).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
