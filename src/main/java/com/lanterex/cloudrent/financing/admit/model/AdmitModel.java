/*
 * Each public method forms its endpoint URL by appending a fixed path to a host from
 * ServerConfigure. It builds a request map or body where needed and calls the matching
 * AdmitService method with that absolute URL. All nine methods attach the same Rx pipeline and
 * subscribe the caller's NetObserver, so callers handle success and failure in that observer. Only
 * listAdmitFiles and queryAppAdmitApplyList pass their maps through MapUtil.removeBlank.
 * queryAdmitDetail, getAdmitEnsureMsg and queryAdmitApplyFinanceSupplyInfo send their maps as
 * given.
 */
package com.lanterex.cloudrent.financing.admit.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.financing.admit.entity.AdmitApplyUserCenterEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitBankReq;
import com.lanterex.cloudrent.financing.admit.entity.AdmitEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitFileTemplateEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitFilesEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitReq;
import com.lanterex.cloudrent.financing.admit.entity.AdmitResultEntity;
import com.lanterex.cloudrent.financing.admit.entity.BankEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyInfoEntity;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.model.request.FileTemplateReq;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.MapUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Static wrappers for the admission endpoints. Each builds an absolute URL and calls AdmitService.
 * It applies throttleFirst(THROTTLE_TIME, THROTTLE_UNIT), subscribes on the io scheduler and delivers to the
 * observer on the main thread.
 */
public class AdmitModel {

    /**
     * Asks the NetRetrofit singleton for a service proxy on every call. The absolute URL passed to
     * each method decides the endpoint.
     */
    private static AdmitService retrofitCreate() {
        return NetRetrofit.getInstance().create(AdmitService.class);
    }

    /**
     * Posts with no body to the status endpoint. Unlike every other method here, it takes its host
     * from getWeb() rather than getBaseUrl().
     */
    @Deprecated
    public static void queryAdmit(NetObserver<AdmitEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/yz-finance-provider/admit/apply/queryAdmitApplyStatus";
        // A Retrofit Observable emits one response per call, so throttleFirst lets that response
        // through and drops only later items within the window. subscribeOn(io) keeps the request
        // off the main thread.
        retrofitCreate().queryAdmit(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void listAdmitFiles(String admitId, String financePlanId, String capitalPlanId, NetObserver<AdmitFilesEntity> observer) {
        Map<String, String> param = new HashMap<>();
        param.put("admitId", admitId);//准入申请id
        // businessType is the fixed value "1" in every map built in this class.
        param.put("businessType", "1");
        param.put("financePlanId", financePlanId);
        param.put("capitalPlanId", capitalPlanId);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryAdmitApplyInfoManagerList";
        // The map goes through MapUtil.removeBlank before it becomes the POST body.
        retrofitCreate().listAdmitFiles(url, MapUtil.removeBlank(param))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void applyAdmit(AdmitReq req, NetObserver<AdmitResultEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/saveAdmitApplyInfoManager";
        retrofitCreate().applyAdmit(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void queryAdmitDetail(String admitId, String financePlanId, String mainSerialNo, String admitStatus, NetObserver<AdmitFilesEntity> observer) {
        Map<String, String> param = new HashMap<>();
        param.put("admitId", admitId);//准入申请id
        param.put("mainSerialNo", mainSerialNo);//主流水号
        param.put("admitStatus", admitStatus);
        param.put("financePlanId", financePlanId);
        param.put("businessType", "1");
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryAdmitApplyInfoManagerDetail";
        // This map is not passed through MapUtil.removeBlank, so every key reaches the service
        // call, including keys whose values are null or empty.
        retrofitCreate().queryAdmitDetail(url, param)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getAdmitEnsureMsg(String companyId, NetObserver<CommonRsp<CompanyInfoEntity>> observer) {
        Map<String, String> param = new HashMap<>();
        param.put("companyId", companyId);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/custmanage/company/queryCompanyInfoById";
        // Sent as a GET, so companyId becomes a query parameter rather than a body field. The
        // response comes wrapped in CommonRsp.
        retrofitCreate().getAdmitEnsureMsg(url, param)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Flattens AdmitBankReq into a string map. The status string from the activity's filter, the
     * search text and the bank type become body fields next to the fixed businessType.
     */
    public static void queryAppAdmitApplyList(AdmitBankReq req, NetObserver<BankEntity> observer) {
        Map<String, String> param = new HashMap<>();
        param.put("admitStatusList", req.getAdmitStatusList());//状态查询
        param.put("searchKey", req.getSearchKey());//关键字查询
        param.put("bankType", req.getBankType());
        param.put("businessType", "1");
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryAppAdmitApplyList";
        retrofitCreate().queryAppAdmitApplyList(url, MapUtil.removeBlank(param))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void admittanceInfoManager(FileTemplateReq req, NetObserver<AdmitFileTemplateEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/agreement/template/createAgreement";
        // The request object is passed as the POST body without being converted to a map.
        retrofitCreate().admittanceInfoManager(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void queryNodeModelList(NodeModeListReq req, NetObserver<NodeModeListEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/information/queryNodeModelList";
        retrofitCreate().queryNodeModelList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    public static void queryAdmitApplyFinanceSupplyInfo(Map<String,String> req, NetObserver<CommonRsp<AdmitApplyUserCenterEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryAdmitApplyFinanceSupplyInfo";
        // The caller builds this map, and it is sent as the body without any filtering.
        retrofitCreate().queryAdmitApplyFinanceSupplyInfo(url,req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
