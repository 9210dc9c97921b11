/*
 * Retrofit declaration of the admission endpoints that AdmitModel calls; because it is
 * package-private, only code in this package can use it. Every method takes its full endpoint
 * through @Url, so the Retrofit base URL does not choose the host. Each method returns an RxJava
 * Observable, which AdmitModel throttles, schedules and subscribes.
 */
package com.lanterex.cloudrent.financing.admit.model;

import com.lanterex.cloudrent.financing.admit.entity.AdmitApplyUserCenterEntity;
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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface AdmitService {


    /**
     * Takes only the URL, so the request carries no body.
     */
    @POST // /yz-finance-provider/admit/apply/queryAdmitApplyStatus
    Observable<AdmitEntity> queryAdmit(@Url String url);

    /**
     * Retrofit's converter serializes the map as the request body; it is not sent as form or query
     * fields.
     */
    @POST
    Observable<AdmitFilesEntity> listAdmitFiles(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<AdmitResultEntity> applyAdmit(@Url String url, @Body AdmitReq param);

    @POST
    Observable<AdmitFilesEntity> queryAdmitDetail(@Url String url, @Body Map<String, String> param);

    @GET
    Observable<CommonRsp<CompanyInfoEntity>> getAdmitEnsureMsg(@Url String url, @QueryMap Map<String, String> param);

    @POST
    Observable<BankEntity> queryAppAdmitApplyList(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<AdmitFileTemplateEntity> admittanceInfoManager(@Url String url, @Body FileTemplateReq param);

    @POST
    Observable<NodeModeListEntity> queryNodeModelList(@Url String url, @Body NodeModeListReq param);

    /**
     * The response is wrapped in CommonRsp, as with getAdmitEnsureMsg, while the other POST
     * methods return their entity types directly.
     */
    @POST
    Observable<CommonRsp<AdmitApplyUserCenterEntity>> queryAdmitApplyFinanceSupplyInfo(@Url String url, @Body Map<String,String> param);

}
