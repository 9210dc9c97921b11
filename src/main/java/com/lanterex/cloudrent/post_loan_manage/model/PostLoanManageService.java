/*
 * Retrofit interface declaring five POST calls, each returning an RxJava Observable of its
 * response type. Every method takes its full URL through @Url, so the annotations carry no path.
 * Bodies are either a typed request object or a string map. The interface is package-private and
 * is reached only through the model's static helpers.
 */
package com.lanterex.cloudrent.post_loan_manage.model;

import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.post_loan_manage.model.request.LoanDataReq;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationAuthListEntity;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationListEntity;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanDataDetailEntity;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * No method here declares headers, so each request carries only what the Retrofit instance from
 * NetRetrofit adds.
 */
interface PostLoanManageService {
    /**
     * desc:
     * 查询列表
     */
    @POST
    Observable<PostLoanListEntity> queryLoanList(@Url String url, @Body CommonListReq req);

    /**
     * 贷后检测列表
     */
    @POST
    Observable<LoanInformationListEntity> queryLoanInformationList(@Url String url, @Body Map<String, String> map);

    /**
     * 检测详情
     */
    @POST
    Observable<PostLoanDataDetailEntity> queryLoanInformationDetail(@Url String url, @Body Map<String, String> map);

    /**
     * Takes a string map for its body; the model fills it with loanManagerSerialNo.
     */
    @POST
    Observable<LoanInformationAuthListEntity> queryLoanInformationAuthList(@Url String url, @Body Map<String, String> map);

    /**
     * The only call here that submits data: it posts a LoanDataReq and expects the shared
     * CommonRsp instead of an endpoint-specific entity.
     */
    @POST
    Observable<CommonRsp> addLoanInformationCommit(@Url String url, @Body LoanDataReq req);

}
