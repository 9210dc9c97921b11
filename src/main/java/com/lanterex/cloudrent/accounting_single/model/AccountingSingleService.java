/*
 * Declares the Retrofit endpoints used by AccountingSingleModel. Each method takes an absolute URL
 * through @Url, so the model picks the host, and returns an RxJava Observable that the model
 * schedules and subscribes; the interface is package-private.
 */
package com.lanterex.cloudrent.accounting_single.model;

import com.lanterex.cloudrent.accounting_single.entity.WhetherNodeEntity;
import com.lanterex.cloudrent.accounting_single.entity.request.ApprovalForMachineWorkReq;
import com.lanterex.cloudrent.accounting_single.entity.request.WhetherNodeReq;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface AccountingSingleService {

    /**
     * Every map entry becomes a query parameter of the GET.
     */
    @GET
    Observable<CommonRsp> refreshOperation(@Url String url,
                                           @QueryMap Map<String, String> map);

    @POST
    Observable<WhetherNodeEntity> checkWhetherNode(@Url String url,
                                                   @Body WhetherNodeReq req);

    @POST
    Observable<CommonRsp> submitApprovalForMachineWork(
            @Url String url,
            @Body ApprovalForMachineWorkReq req);

}
