/*
 * Static entry points for the transport acceptance screens. Each method builds a full endpoint URL
 * from the configured base URL and gets the matching Observable from a new AcceptManageService
 * proxy. It then runs the HTTP call on the RxJava io scheduler and delivers the result to the
 * caller's NetObserver on the Android main thread. The list rows carry the ids that
 * queryTransportDetail, queryReceiveInfo and queryCheckInfo take. No state is kept between calls
 * and nothing is returned, so the Disposable reaches only the NetObserver, through onSubscribe.
 */
package com.lanterex.cloudrent.accept_manage.model;

import com.lanterex.cloudrent.accept_manage.model.request.ConfirmReceiptReq;
import com.lanterex.cloudrent.accept_manage.model.request.TransPortCheckInfoReq;
import com.lanterex.cloudrent.accept_manage.model.request.TransportListReq;
import com.lanterex.cloudrent.accept_manage.model.response.ReceiveInfoEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportCheckInfoEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportDetailEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportListEntity;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AcceptManageModel {

    private static AcceptManageService retrofitCreate() {
        return NetRetrofit.getInstance().create(AcceptManageService.class);
    }

    //物流计划列表
    public static void queryTransportList(TransportListReq req, NetObserver<TransportListEntity> subscriber) {
        // The path is appended to a base URL that is read at call time, so a changed server
        // configuration applies to the next request without rebuilding anything.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yuntong/checkreceive/transport/list";
        // throttleFirst passes the first emission of this stream and drops any others inside the
        // THROTTLE_TIME window. subscribeOn(io) keeps the blocking HTTP call off the main thread,
        // and observeOn(mainThread) lets the observer update views. The same chain repeats in
        // every method below.
        retrofitCreate().queryTransportList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //物流详情
    public static void queryTransportDetail(String transPortPlanId,NetObserver<TransportDetailEntity> subscriber) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yuntong/transport/transportPlan/detail";
        // The id travels as the transPortPlanId query parameter of a GET. Retrofit rejects a null
        // value in a @QueryMap, so a null id ends in the observer's onError rather than sending an
        // empty parameter.
        Map<String, String> map = new HashMap<>();
        map.put("transPortPlanId",transPortPlanId);
        retrofitCreate().queryTransportDetail(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //确认收货
    public static void confirmReceipt(ConfirmReceiptReq req, NetObserver<CommonRsp> subscriber) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yuntong/checkreceive/confirmReceipt";
        // The response type is the raw CommonRsp with no typed payload, unlike the query methods.
        retrofitCreate().confirmReceipt(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //确认收货查询
    public static void queryReceiveInfo(String transPortInfoId, NetObserver<ReceiveInfoEntity> subscriber) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yuntong/checkreceive/receiveInfo";
        // Uses the same query-parameter pattern as queryTransportDetail, keyed transPortInfoId.
        // queryCheckInfo below sends an identical parameter to a different path.
        Map<String, String> map = new HashMap<>();
        map.put("transPortInfoId", transPortInfoId);
        retrofitCreate().queryReceiveInfo(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //核对信息提交
    public static void checkInfoSubmit(TransPortCheckInfoReq req, NetObserver<CommonRsp> subscriber) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yuntong/checkreceive/checkInfoSubmit";
        retrofitCreate().checkInfoSubmit(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //核对信息查询
    public static void queryCheckInfo(String transPortInfoId, NetObserver<TransportCheckInfoEntity> subscriber) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yuntong/checkreceive/checkInfo";
        Map<String, String> map = new HashMap<>();
        map.put("transPortInfoId", transPortInfoId);
        retrofitCreate().queryCheckInfo(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    //登录用户同步接口
    public static void syncUser(NetObserver<CommonRsp> subscriber) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yuntong/login/syncUser";
        // POST with only the URL: this code sends no body and no parameters.
        retrofitCreate().syncUser(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
