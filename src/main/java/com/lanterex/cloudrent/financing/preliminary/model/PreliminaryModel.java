/*
 * Issues the preliminary-application network requests, one static method per server endpoint. Each
 * method builds an absolute URL from ServerConfigure's host plus a fixed path, packs its arguments
 * into a map or passes a request object through, and hands both to a PreliminaryService obtained
 * from NetRetrofit. The resulting Observable does its work on RxJava's io scheduler and delivers
 * to the supplied NetObserver on the Android main thread, so results arrive asynchronously and the
 * methods themselves return nothing. No state is kept between calls, so the methods can be called
 * in any order.
 */
package com.lanterex.cloudrent.financing.preliminary.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.financing.preliminary.entity.AllInvoiceEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.CheckInvoiceSummaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.CheckInvoiceSummaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.QuerySumInvoiceReq;
import com.lanterex.cloudrent.financing.preliminary.model.request.MarginAcctCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.request.PreApplyCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.CheckPreliminaryEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.MarginAcctCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.NodeEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreliminaryApplyResultEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PreliminaryModel {

    /**
     * Every request method below obtains its PreliminaryService through here, so how the service
     * is built is decided in one place, by NetRetrofit's shared instance.
     */
    private static PreliminaryService retrofitCreate() {
        return NetRetrofit.getInstance().create(PreliminaryService.class);
    }

    /**
     * Uses getWeb() as the host rather than getBaseUrl(), unlike every other method in this class.
     * It sends a POST with no body and no parameters, and the whole list comes back as one
     * PreliminaryEntity.
     */
    public static void listPreliminary(NetObserver<PreliminaryEntity> listener) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/pree/audit/apply/appList.action";
        Observable<PreliminaryEntity> model = retrofitCreate().listPreliminary(url);
        // throttleFirst passes the first emission and drops any others within the THROTTLE_TIME
        // window; it acts per subscription, so separate calls to this method each get their own
        // window. subscribeOn moves the request off the caller's thread, and observeOn runs the
        // listener's callbacks on the main thread, where views may be touched.
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Looks up one record by its serial number, which is sent as the single map entry preSerialNo
     * in the POST body.
     */
    public static void queryPreliminaryDetail(String preSerialNo, NetObserver<PreliminaryDetailEntity> listener) {
        Map<String, String> map = new HashMap<>();
        map.put("preSerialNo", preSerialNo);

        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/detail";
        Observable<PreliminaryDetailEntity> model = retrofitCreate().queryPreliminaryDetail(url, map);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * The request object is serialized as the POST body, and the reply is read as a CommonListRsp
     * of InvoiceSummaryEntity rows.
     */
    public static void queryInvoiceSummary(InvoiceSummaryReq req, NetObserver<CommonListRsp<InvoiceSummaryEntity>> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/queryInvoiceSummary";
        Observable<CommonListRsp<InvoiceSummaryEntity>> model = retrofitCreate().queryInvoiceSummary(url, req);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Same pattern as queryInvoiceSummary, but the reply is a single CommonRsp item rather than a
     * list.
     */
    public static void checkInvoiceSummary(CheckInvoiceSummaryReq req, NetObserver<CommonRsp<CheckInvoiceSummaryEntity>> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/checkInvoiceSummary";
        Observable<CommonRsp<CheckInvoiceSummaryEntity>> model = retrofitCreate().checkInvoiceSummary(url, req);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    public static void queryInvoiceAll(NetObserver<CommonListRsp<AllInvoiceEntity>> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/invoice/all";
        Observable<CommonListRsp<AllInvoiceEntity>> model = retrofitCreate().queryInvoiceAll(url, new HashMap<>());
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * The result type is PreliminaryDetailEntity's nested AllInvoiceSumInfoDTO, so rows from this
     * call have the same shape as the sums inside a detail response.
     */
    public static void queryInvoiceSum(QuerySumInvoiceReq req, NetObserver<CommonListRsp<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO>> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/invoice/sum";
        Observable<CommonListRsp<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO>> model = retrofitCreate().queryInvoiceSum(url, req);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Posts with no body; the reply wraps a single Long inside CommonRsp.
     */
    public static void queryInvoiceLast(NetObserver<CommonRsp<Long>> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/invoice/last/info";
        Observable<CommonRsp<Long>> model = retrofitCreate().queryInvoiceLast(url);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Submits the PreliminaryReq as the body of the submitRecord POST; each call to this method
     * subscribes anew and so sends its own request.
     */
    public static void applyPreliminary(PreliminaryReq req, NetObserver<PreliminaryApplyResultEntity> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/submitRecord";
        Observable<PreliminaryApplyResultEntity> model = retrofitCreate().applyPreliminary(url, req);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Sends the MarginAcctCheckReq as the POST body and reads the reply as a
     * MarginAcctCheckEntity.
     */
    public static void marginAcctCheck(MarginAcctCheckReq req, NetObserver<MarginAcctCheckEntity> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/marginAcctCheck";
        Observable<MarginAcctCheckEntity> model = retrofitCreate().marginAcctCheck(url, req);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Posts the PreApplyCheckReq to the check endpoint; the reply reaches the listener on the main
     * thread as an ApplyCheckEntity.
     */
    public static void applyCheck(PreApplyCheckReq req, NetObserver<ApplyCheckEntity> listener) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/check";
        Observable< ApplyCheckEntity> model = retrofitCreate().applyCheck(url, req);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Both ids go into one map body; HashMap accepts null values, so a null id still becomes an
     * entry and how it is written out is left to the converter.
     */
    public static void queryFinancePlan(String  financePlanId, String  capitalPlanId, NetObserver<PreFinancePlanEntity> listener) {
        Map<String,String> map=new HashMap<>();
        map.put("financePlanId",financePlanId);
        map.put("capitalPlanId",capitalPlanId);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/queryFinancePlan";
        Observable< PreFinancePlanEntity> model = retrofitCreate().queryFinancePlan(url, map);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Sends bankType as the only map entry in the POST body and reads back a
     * CheckPreliminaryEntity.
     */
    public static void queryIsPre(String bankType, NetObserver<CheckPreliminaryEntity> listener) {
        Map<String,String> map=new HashMap<>();
        map.put("bankType",bankType);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/queryIsPre";
        Observable< CheckPreliminaryEntity> model = retrofitCreate().queryIsPre(url, map);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    public static void queryInfoNode(String  capitalPlanId, String nodeType, NetObserver<NodeEntity> listener) {
        Map<String,String> map=new HashMap<>();
        map.put("capitalPlanId",capitalPlanId);
        map.put("nodeType",nodeType);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/queryInfoNode";
        Observable< NodeEntity> model = retrofitCreate().queryInfoNode(url, map);
        model.throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
}
