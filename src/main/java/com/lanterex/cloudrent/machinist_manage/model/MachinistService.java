/*
 * Declares the Retrofit calls for the machinist endpoints, each returning an RxJava Observable of
 * the parsed response. Every method takes a full URL through @Url, which replaces the Retrofit
 * base URL, so MachinistModel decides the server and path for each call. The interface is
 * package-private, so only code in this package can create it.
 */
package com.lanterex.cloudrent.machinist_manage.model;

import com.lanterex.cloudrent.machinist_manage.model.request.AddMachinistReq;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistDetail;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistListEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface MachinistService {

    /**
     * 司机管理列表
     */
    @POST
    Observable<MachinistListEntity> privateMachinistPageList(@Url String url, @Body CommonListReq req);

    /**
     * 查询司机详情
     */
    @POST
    Observable<MachinistDetail> getPrivateMachinistDetailById(@Url String url, @Body Map<String, String> getMap);

    /**
     * 走得熟程度枚举值
     */
    @GET
    Observable<TypeEntity> getProficiencyEnum(@Url String url);

    /**
     * 新增私有司机
     */
    @POST
    Observable<CommonRsp> addPrivateMachinist(@Url String url, @Body AddMachinistReq addMachinistReq);

    /**
     * 司机编辑
     */
    @POST
    Observable<CommonRsp> editPrivateMachinist(@Url String url, @Body AddMachinistReq addMachinistReq);

}
