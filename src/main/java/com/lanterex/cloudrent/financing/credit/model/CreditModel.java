/*
 * Static entry points for the credit-financing endpoints, each built on a CreditService created
 * from NetRetrofit at call time. A method builds a full URL from ServerConfigure, either the web
 * address with an /ssl path or the base URL with a /yz-finance-provider path, asks CreditService
 * for an Observable and subscribes the caller's NetObserver. Every method applies the same chain:
 * throttleFirst with the ConstantTable network window, work on the io scheduler and delivery on
 * the Android main thread. The class keeps no fields, so results and errors reach only the
 * observer passed in.
 */
package com.lanterex.cloudrent.financing.credit.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.common.entity.AgreementEntity;
import com.lanterex.cloudrent.financing.credit.entity.CommonAccountEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditAppliesEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditApplyDetailEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditApplyEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditBankEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDetailEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.entity.SubscribeServiceDetailEntity;
import com.lanterex.cloudrent.financing.credit.entity.SubscriptionTradeStatusEntity;
import com.lanterex.cloudrent.financing.credit.entity.request.CommonAccountReq;
import com.lanterex.cloudrent.financing.credit.entity.request.CreditSignReq;
import com.lanterex.cloudrent.financing.credit.entity.request.CreditSmsReq;
import com.lanterex.cloudrent.financing.credit.entity.request.UpdateSubscribeServiceReq;
import com.lanterex.cloudrent.financing.credit.req.CreditApplyCommitReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CreditModel {
    /**
     * Called once per request method, so this class never holds a service instance between calls.
     */
    private static CreditService retrofitCreate() {
        return NetRetrofit.getInstance().create(CreditService.class);
    }

    /**
     * 查询授信融资方案信息
     */
    @Deprecated
    public static void queryFinanceScheme(NetObserver<CreditFinanceSchemeEntity> observer) {
        // Sends no parameters; the URL alone selects the data.
        String url = ServerConfigure.getServerInfo().getWeb()+ "/ssl/creditApply/queryProjectFinancePlan";

        Observable<CreditFinanceSchemeEntity> product = retrofitCreate()
                .queryFinanceScheme(url);
        // throttleFirst forwards the first item and drops any others arriving within THROTTLE_TIME
        // of it; subscribeOn runs the request on the io pool and observeOn moves the callbacks to
        // the main thread, where the observer may update views.
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询协议
     */
    public static void queryAgreementUrl(String agreementId,NetObserver<AgreementEntity> observer) {
        Map<String, String> params = new HashMap<>();
        // The id is put as given, without removeBlank, so a null agreementId is passed to the
        // service unchanged.
        params.put("agreementId", agreementId);
        String url = ServerConfigure.getServerInfo().getWeb()+ "/ssl/common/queryAgreementUrl";

        Observable<AgreementEntity> product = retrofitCreate()
                .queryAgreementUrl(url,params);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 发送短信
     */
    public static void sendAgreementSms(CreditSmsReq req,NetObserver<CommonRsp> observer) {

        String url = ServerConfigure.getServerInfo().getWeb()+ "/ssl/common/sendSignMessage";

        // The request bean is flattened by RequestBodyFormat.getNoBlankGetMap here, so the service
        // receives a map rather than the bean itself.
        Observable<CommonRsp> product = retrofitCreate()
                .sendAgreementSms(url,RequestBodyFormat.getNoBlankGetMap(req));
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 签署协议
     */
    public static void signAgreement(CreditSignReq req,NetObserver<AgreementEntity> observer) {

        String url = ServerConfigure.getServerInfo().getWeb()+ "/ssl/creditApply/signAgreement";

        // Same conversion as sendAgreementSms, but the observer receives an AgreementEntity
        // instead of a CommonRsp.
        Observable<AgreementEntity> product = retrofitCreate()
                .signAgreement(url,RequestBodyFormat.getNoBlankGetMap(req));
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 申请融资
     */
    public static void applyPay(CreditApplyCommitReq params, NetObserver<CommonRsp> observer) {
        // Posts to the same creditSubmit URL with the same request type as
        // creditApplyCommitFileList, but this observer gets an untyped CommonRsp.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/creditApply/creditSubmit";


        Observable<CommonRsp> product = retrofitCreate().applyPay(url, params);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 授信推送
     */
    public static void creditPush(Map<String,String> params,NetObserver<CommonRsp> observer) {

        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/creditApply/creditPush";

        // The caller's map goes to the service unfiltered, unlike listCredits, so any blank
        // entries are sent as they are.
        Observable<CommonRsp> product = retrofitCreate().creditPush(url, params);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 撤销申请
     */
    public static void cancelCredit(String creditSerialNo, NetObserver<CommonRsp> observer) {
        Map<String, String> params = new HashMap<>();
        params.put("creditSerialNo", creditSerialNo);
        // authNode 40 and authStatus 50 are fixed here; with the serial number they form the whole
        // request to the auth endpoint.
        params.put("authNode", "40");
        params.put("authStatus", "50");
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/creditApply/auth";

        Observable<CommonRsp> product = retrofitCreate().cancelCredit(url, params);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     *授信列表
     */
    public static void listCredits(Map<String, String> params, NetObserver<CreditAppliesEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/creditApply/list";

        // removeBlank is applied to the caller's map, so blank filter values are left out of the
        // request.
        Observable<CreditAppliesEntity> product = retrofitCreate().listCredits(url, MapUtil.removeBlank(params));
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 列表详情
     */
    @Deprecated
    public static void queryCreditDetail(String creditSerialNo,NetObserver<CreditDetailEntity> observer) {
        Map<String, String> map = new HashMap<>();
        // A one-key map that is still passed through removeBlank, so a blank serial number results
        // in an empty parameter map.
        map.put("creditSerialNo", creditSerialNo);

        String url = ServerConfigure.getServerInfo().getWeb()+ "/ssl/creditApply/detail";

        Observable<CreditDetailEntity> product = retrofitCreate()
                .queryCreditDetail(url, MapUtil.removeBlank(map));
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 查询流程节点详情
     */
    public static void creditApplyNodeDetail(String creditSerialNo, String projectFinancePlanId, String capitaPlanId,NetObserver<CreditApplyDetailEntity> observer) {
        Map<String, String> map = new HashMap<>();
        // Two keys differ from the parameter names: projectFinancePlanId goes out as financePlanId
        // and capitaPlanId as capitalPlanId; removeBlank then drops any of the three that are
        // blank.
        map.put("creditSerialNo", creditSerialNo);
        map.put("financePlanId", projectFinancePlanId);
        map.put("capitalPlanId", capitaPlanId);

        String url = ServerConfigure.getServerInfo().getBaseUrl()+ "/yz-finance-provider/creditApply/queryCreditApplyNodeDetail";

        Observable<CreditApplyDetailEntity> product = retrofitCreate()
                .creditApplyNodeDetail(url, MapUtil.removeBlank(map));
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询认购交易状态
     */
    public static void getSubscriptionTradeStatus(String businessId, String businessType, NetObserver<CommonRsp<SubscriptionTradeStatusEntity>> observer) {
        Map<String, String> map = new HashMap<>();
        // Both values are filtered by removeBlank below; the observer is typed with CommonRsp
        // wrapping a SubscriptionTradeStatusEntity.
        map.put("businessId", businessId);
        map.put("businessType", businessType);

        String url = ServerConfigure.getServerInfo().getBaseUrl()+ "/yz-finance-provider/cloudPay/credit/getSubscriptionTradeStatus";

        Observable<CommonRsp<SubscriptionTradeStatusEntity>> product = retrofitCreate()
                .getSubscriptionTradeStatus(url, MapUtil.removeBlank(map));
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 提交授信申请
     */

    public static void creditApplyCommitFileList(CreditApplyCommitReq params, NetObserver<CommonRsp<CreditApplyEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/creditApply/creditSubmit";
        // Unlike applyPay, the response is typed as CommonRsp of CreditApplyEntity, so the
        // observer can read the created application.
        Observable<CommonRsp<CreditApplyEntity>> product = retrofitCreate().creditApplyCommitFileList(url, params);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 终止申请融资
     */

    public static void creditFinanceCancel(String serialNo ,NetObserver<CommonRsp> observer){
        Map<String, String> map = new HashMap<>();
        // The serial number is sent under the key serialNo, not creditSerialNo as in cancelCredit,
        // and the map is not filtered.
        map.put("serialNo", serialNo);

        String url = ServerConfigure.getServerInfo().getBaseUrl()+ "/yz-finance-provider/creditApply/creditFinanceCancel";

        Observable<CommonRsp> product = retrofitCreate()
                .creditFinanceCancel(url, map);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询认购服务费
     */
    public static void querySubscriptionServiceFee(Map<String, String> map ,NetObserver<CommonRsp<SubscribeServiceDetailEntity>> observer){
        // The caller's map is sent as given.
        String url = ServerConfigure.getServerInfo().getBaseUrl()+ "/yz-finance-provider/creditApply/querySubscriptionServiceFee";

        // The response is typed as CommonRsp wrapping a SubscribeServiceDetailEntity.
        Observable<CommonRsp<SubscribeServiceDetailEntity>> product = retrofitCreate()
                .querySubscriptionServiceFee(url, map);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 保存认购服务费
     */
    public static void updateSubscriptionServiceFee(UpdateSubscribeServiceReq req ,NetObserver<CommonRsp> observer){
        String url = ServerConfigure.getServerInfo().getBaseUrl()+ "/yz-finance-provider/creditApply/updateSubscriptionServiceFee";

        // The request bean is handed to the service whole, with no map conversion here, unlike
        // sendAgreementSms and signAgreement.
        Observable<CommonRsp> product = retrofitCreate()
                .updateSubscriptionServiceFee(url, req);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询企业账户列表
     */
    public static void queryCompanyAccountList(CommonAccountReq req,NetObserver<CommonListRsp<CommonAccountEntity>>observer){
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/accountCenter/queryCompanyAccountList";
        // CommonAccountReq is passed unchanged; the list elements arrive as CommonAccountEntity.
        Observable<CommonListRsp<CommonAccountEntity>> product = retrofitCreate().queryCompanyAccountList(url, req);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 查询银行账户
     */
    public static void queryBankTypeCompanyAccountList(CommonAccountReq req,NetObserver<CommonListRsp<CreditBankEntity>>observer){
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/accountCenter/queryBankTypeCompanyAccountList";
        // Same request bean as queryCompanyAccountList, but a different endpoint, with
        // CreditBankEntity as the list element type.
        Observable<CommonListRsp<CreditBankEntity>> product = retrofitCreate().queryBankTypeCompanyAccountList(url, req);
        product.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
