/*
 * Declares the Retrofit calls LoanModel uses. Because the interface is package-private, only code
 * in this package can call it directly. Every method takes its full address through @Url, which
 * replaces the base URL. Form calls pair @FormUrlEncoded with @FieldMap, which Retrofit requires
 * or it rejects the method. Body calls send their argument through the configured converter.
 */
package com.lanterex.cloudrent.financing.loan.model;

import com.lanterex.cloudrent.financing.loan.entity.LoanCreditEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanCreditsEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailListEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanMeasurementEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanRepayPlanListEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoansEntity;
import com.lanterex.cloudrent.financing.loan.request.LoanApplyReq;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface LoanService {

    @FormUrlEncoded
    @POST
    Observable<LoansEntity> loanApplyList(@Url String url, @FieldMap Map<String, String> params);

    @POST
    Observable<CommonRsp<LoanMeasurementEntity>> queryLoanCalculate(@Url String url, @Body Map<String,String> params);

    @POST
    Observable<LoanDetailEntity> queryLoanDetail(@Url String url, @Body Map<String,String> params);

    @POST
    Observable<CommonRsp<LoanRepayPlanListEntity>> queryRepayPlanList(@Url String url, @Body Map<String,String> params);

    @FormUrlEncoded
    @POST
    Observable<LoanCreditsEntity> listLoanCredits(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<LoanCreditEntity> queryLoanCreditDetail(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The raw CommonRsp type means the converter maps only the common wrapper fields; no typed
     * payload is read.
     */
    @POST
    Observable<CommonRsp> applyLoan(@Url String url, @Body LoanApplyReq req);

    /**
     * Same JSON-body style as queryRepayPlanList, returning LoanDetailListEntity without a
     * CommonRsp wrapper.
     */
    @POST
    Observable<LoanDetailListEntity> detailList(@Url String url, @Body Map<String,String> params);

}
