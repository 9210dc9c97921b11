/*
 * Declares the Retrofit endpoints for credit applications, financing schemes, company accounts,
 * subscription service fees and agreement signing. Each method POSTs to a URL supplied by the
 * caller and returns an RxJava Observable of the parsed response. Methods marked form-urlencoded
 * send their map entries as form fields, while the others send a request object or map as the body
 * through the Retrofit converter. The interface is package-private, so only code in this model
 * package can build and call it. As with Retrofit's Rx adapters, no request is sent until the
 * Observable is subscribed.
 */
package com.lanterex.cloudrent.financing.credit.model;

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
import com.lanterex.cloudrent.financing.credit.entity.request.UpdateSubscribeServiceReq;
import com.lanterex.cloudrent.financing.credit.req.CreditApplyCommitReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface CreditService {

    @FormUrlEncoded
    @POST
    Observable<CreditAppliesEntity> listCredits(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<CommonRsp> cancelCredit(@Url String url, @FieldMap Map<String, String> map);

    /**
     * Takes no parameter besides the URL, so the POST goes out with an empty body.
     */
    @POST
    Observable<CreditFinanceSchemeEntity> queryFinanceScheme(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<CreditDetailEntity> queryCreditDetail(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<AgreementEntity> queryAgreementUrl(@Url String url, @FieldMap Map<String, String> map);

    @POST
    Observable<CommonRsp> creditPush(@Url String url, @Body Map<String, String> map);

    @POST
    Observable<CreditApplyDetailEntity> creditApplyNodeDetail(@Url String url, @Body Map<String, String> map);

    @POST
    Observable<CommonRsp<CreditApplyEntity>> creditApplyCommitFileList(@Url String url, @Body CreditApplyCommitReq req);

    @POST
    Observable<CommonListRsp<CreditBankEntity>> queryBankTypeCompanyAccountList(@Url String url,
                                                                                @Body CommonAccountReq req);

    @POST
    Observable<CommonListRsp<CommonAccountEntity>> queryCompanyAccountList(@Url String url, @Body CommonAccountReq req);

    @POST
    Observable<CommonRsp> applyPay(@Url String url, @Body CreditApplyCommitReq req);

    @POST
    Observable<CommonRsp> creditFinanceCancel(@Url String url, @Body Map<String, String> map);

    @POST
    Observable<CommonRsp<SubscriptionTradeStatusEntity>> getSubscriptionTradeStatus(@Url String url,
                                                                                    @Body Map<String, String> map);

    @POST
    Observable<CommonRsp<SubscribeServiceDetailEntity>> querySubscriptionServiceFee(@Url String url,
                                                                                    @Body Map<String, String> map);

    @POST
    Observable<CommonRsp> updateSubscriptionServiceFee(@Url String url, @Body UpdateSubscribeServiceReq req);

    @FormUrlEncoded
    @POST
    Observable<CommonRsp> sendAgreementSms(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<AgreementEntity> signAgreement(@Url String url, @FieldMap Map<String, String> map);
}
