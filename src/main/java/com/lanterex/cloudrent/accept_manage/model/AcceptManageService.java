/*
 * Declares the Retrofit endpoints that AcceptManageModel calls; because the interface is
 * package-private, only code in this package can reach it. Every method takes its full address
 * through @Url, so no path is fixed in the annotations. Each method returns an RxJava Observable
 * that performs the request when it is subscribed.
 */
package com.lanterex.cloudrent.accept_manage.model;

import com.lanterex.cloudrent.accept_manage.model.request.ConfirmReceiptReq;
import com.lanterex.cloudrent.accept_manage.model.request.TransPortCheckInfoReq;
import com.lanterex.cloudrent.accept_manage.model.request.TransportListReq;
import com.lanterex.cloudrent.accept_manage.model.response.ReceiveInfoEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportCheckInfoEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportDetailEntity;
import com.lanterex.cloudrent.accept_manage.model.response.TransportListEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface AcceptManageService {


    @POST
    Observable<TransportListEntity> queryTransportList(@Url String url, @Body TransportListReq req);

    @GET
    Observable<TransportDetailEntity> queryTransportDetail(@Url String url, @QueryMap Map<String, String> args);

    @POST
    Observable<CommonRsp> confirmReceipt(@Url String url, @Body ConfirmReceiptReq req);

    @GET
    Observable<ReceiveInfoEntity> queryReceiveInfo(@Url String url, @QueryMap Map<String, String> args);

    @POST
    Observable<CommonRsp> checkInfoSubmit(@Url String url, @Body TransPortCheckInfoReq req);

    @GET
    Observable<TransportCheckInfoEntity> queryCheckInfo(@Url String url, @QueryMap Map<String, String> args);

    @POST
    Observable<CommonRsp> syncUser(@Url String url);

}
