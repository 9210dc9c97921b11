/*
 * Declares the preliminary-application HTTP calls as a Retrofit interface, package-private so that
 * only code in this package, such as PreliminaryModel, can call it directly. Each method takes its
 * full address through @Url, which Retrofit uses in place of its base URL when the string is
 * absolute. Each returns a cold RxJava Observable that sends the request only when subscribed.
 * Every call is a POST with an optional @Body, except queryInfoNode, which is a GET with query
 * parameters.
 */
package com.lanterex.cloudrent.financing.preliminary.model;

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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface PreliminaryService {
    @POST
    Observable<PreliminaryEntity> listPreliminary(@Url String url);

    @POST
    Observable<PreliminaryDetailEntity> queryPreliminaryDetail(@Url String url, @Body Map<String, String> map);

    @POST
    Observable<CommonListRsp<InvoiceSummaryEntity>> queryInvoiceSummary(@Url String url, @Body InvoiceSummaryReq req);

    @POST
    Observable<CommonRsp<CheckInvoiceSummaryEntity>> checkInvoiceSummary(@Url String url, @Body CheckInvoiceSummaryReq req);

    /**
     * The map argument is named empty; PreliminaryModel passes a new empty HashMap, so the body is
     * an empty map after conversion.
     */
    @POST
    Observable<CommonListRsp<AllInvoiceEntity>> queryInvoiceAll(@Url String url, @Body Map<String, String> empty);

    @POST
    Observable<CommonListRsp<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO>> queryInvoiceSum(@Url String url, @Body QuerySumInvoiceReq req);

    @POST
    Observable<CommonRsp<Long>> queryInvoiceLast(@Url String url);

    @POST
    Observable<PreliminaryApplyResultEntity> applyPreliminary(@Url String url, @Body PreliminaryReq req);

    @POST
    Observable<MarginAcctCheckEntity> marginAcctCheck(@Url String url, @Body MarginAcctCheckReq req);

    @POST
    Observable<ApplyCheckEntity> applyCheck(@Url String url, @Body PreApplyCheckReq req);

    @POST
    Observable<PreFinancePlanEntity> queryFinancePlan(@Url String url, @Body Map<String, String> map);

    @POST
    Observable<CheckPreliminaryEntity> queryIsPre(@Url String url, @Body Map<String, String> map);

    @GET
    Observable<NodeEntity> queryInfoNode(@Url String url, @QueryMap Map<String, String> map);
}
