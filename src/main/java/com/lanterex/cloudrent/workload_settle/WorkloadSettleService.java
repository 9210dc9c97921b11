/*
 * Declares the Retrofit calls for settlement statements; both methods POST to a URL supplied at
 * call time through @Url and return an RxJava Observable of the parsed response. The list call
 * sends a flat string map as the body, and the sign-confirm call sends a request object.
 */
package com.lanterex.cloudrent.workload_settle;

import com.lanterex.cloudrent.workload_settle.bean.WorkFinalSignResultEntity;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleListBean;
import com.lanterex.cloudrent.workload_settle.model.request.WorkFinalSignConfirmReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface WorkloadSettleService {

    /**
     * 结算单-列表
     *
     * @param unique       请求地址
     * @param requestBodys 请求参数
     */
    @POST
    Observable<WorkloadSettleListBean> findWorkFinalList(@Url String unique, @Body Map<String, String> requestBodys);

    /**
     * 结算单-签署确认
     *
     * @param unique  请求地址
     * @param request {@link WorkFinalSignConfirmReq}
     */
    @POST
    Observable<WorkFinalSignResultEntity> workFinalSignConfirm(@Url String unique, @Body WorkFinalSignConfirmReq request);
}
