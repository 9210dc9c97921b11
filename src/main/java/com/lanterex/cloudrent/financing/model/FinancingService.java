/*
 * Declares the Retrofit endpoints that FinancingModel drives. Each method takes the full request
 * URL through @Url and returns an RxJava Observable that performs the request when subscribed.
 * Most endpoints POST a JSON body, built from either a Map or a request object, through @Body. A
 * few GET with @QueryMap, and one posts form fields. Which of these a method uses decides how its
 * parameters travel, so changing an annotation changes what the server receives.
 */
package com.lanterex.cloudrent.financing.model;

import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.financing.assets_right.entity.CooperateInquiryEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.PaymentAccountChangeEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.WhiteCoreCompanyListEntity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.model.request.FinanceMainListReq;
import com.lanterex.cloudrent.financing.model.request.FinancingTrialReq;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceApplyListEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceFlowEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceViewStatusEntity;
import com.lanterex.cloudrent.financing.model.response.FinancingNodeEntity;
import com.lanterex.cloudrent.financing.model.response.FinancingTrialEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.model.response.InvestorListEntity;
import com.lanterex.cloudrent.financing.preliminary.model.request.BillInvoiceInfoReq;
import com.lanterex.cloudrent.financing.preliminary.model.request.BillInvoiceInfoReqs;
import com.lanterex.cloudrent.home.entity.FinanceEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceOrcEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Package-private, so only classes in this package, such as FinancingModel, can refer to it.
 * Retrofit generates the implementation at runtime.
 */
interface FinancingService {
    /**
     * 融资申请
     */
    @FormUrlEncoded
    @POST
    Observable<FinanceEntity> financeApplication(@Url String serverUrl, @FieldMap Map<String, String> paramsMap);


    // ____________________________________________ ocr ____________________________________________
    @POST
    Observable<InvoiceOrcEntity> ocrInvoice(@Url String url, @Body Map<String, Object> params);

    @POST
    Observable<CommonListRsp<AssetsRightDetail.BillInfoDTO>> queryBillList(@Url String url, @Body Map<String, Object> params);

    /**
     * Shared by queryCompanyFirst and queryCoreCompanyList in FinancingModel. Changing the method,
     * body type or return type here affects both endpoints.
     */
    @POST
    Observable<FundSideCompanyEntity> queryCompanyFirst(@Url String url, @Body Map<String, String> params);

    @GET
    Observable<FundSideContractEntity> fundSideQueryContractList(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Same response type as the GET above, but sent as a POST with a JSON body.
     */
    @POST
    Observable<FundSideContractEntity> fundSideQueryCoreContractList(@Url String url, @Body Map<String, String> params);

    @POST
    Observable<CommonRsp<FinancingTrialEntity>> postFinancingTrial(@Url String url, @Body FinancingTrialReq financingTrialReq);

    @POST
    Observable<InvestorListEntity> queryInvestorList(@Url String url, @Body Map<String, String> params);

    @POST
    Observable<FinanceApplyListEntity> queryFinanceMainList(@Url String url, @Body FinanceMainListReq financeListReq);

    /**
     * Has no body parameter, so the POST goes out with no request content.
     */
    @POST
    Observable<FinanceViewStatusEntity> queryViewStatusList(@Url String url);

    @POST
    Observable<FinanceFlowEntity> getFinanceMainBySerialNo(@Url String url, @Body Map<String, String> params);

    @POST
    Observable<CommonRsp<String>> queryAdmitRecord(@Url String url, @Body Map<String, String> params);

    @POST
    Observable<CommonRsp<FinancingNodeEntity>> queryFinanceNodeInfo(@Url String url, @Body Map<String, String> params);

    @POST
    Observable<CommonListRsp<FinanceStatusInfoEntity>> queryFinanceStatusInfo(@Url String url, @Body Map<String, String> params);

    /**
     * Takes the BillInvoiceInfoReqs wrapper; both ocrBatchSave overloads in FinancingModel build
     * one before calling this.
     */
    @POST
    Observable<InvoiceOrcEntity> ocrBatchSave(@Url String url, @Body BillInvoiceInfoReqs billInvoiceInfoReqs);

    @GET
    Observable<CommonRsp<PaymentAccountChangeEntity>> getPaymentAccountChange(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Observable<CommonRsp<CooperateInquiryEntity>> getCooperateInquiry(@Url String url, @QueryMap Map<String, String> params);

    @POST
    Observable<CommonRsp<InvoiceInfo>> billEditSave(@Url String url, @Body BillInvoiceInfoReq billInvoiceInfoReq);

    @GET
    Observable<CommonListRsp<WhiteCoreCompanyListEntity>> queryWhiteCoreCompany(@Url String url, @QueryMap Map<String, String> params);

    @POST
    Observable<CheckContractEntity> checkContract(@Url String checkContractUrl, @Body Map<String, String> params);

    /**
     * Returns the raw CommonRsp type with no type argument, so the payload is not deserialized
     * into a specific class.
     */
    @POST
    Observable<CommonRsp> financeCapitalCheck(@Url String url, @Body Map<String, String> params);
}
