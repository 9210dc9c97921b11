/*
 * Declares the Retrofit interface behind EvaluationModel. Every method is a POST that takes its
 * full address through @Url and sends its payload as the request body. Each returns an RxJava
 * Observable of the server's common response wrapper.
 */
package com.lanterex.cloudrent.evaluation.model;

import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreDetailEntity;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.evaluation.entity.req.BatchCompanyScoreParentReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Every method takes the absolute URL as its first argument, so the interface holds no endpoint
 * paths and callers must supply the whole address.
 */
public interface EvaluationService {

    /**
     * @Description 查看详情
     */
    @POST
    Observable<CommonRsp<CompanyScoreDetailEntity>> queryCompanyScoreDetail(@Url String url, @Body Map<String,String> map);

    /**
     * @Description 全部评价列表
     */
    @POST
    Observable<CommonListRsp<CompanyScoreListEntity>> queryCompanyScoreList(@Url String url, @Body Map<String,String> map);

    /**
     * @Description 待评价列表查询
     */
    @POST
    Observable<CommonListRsp<CompanyNotScoreListEntity>> queryCompanyNotScoreList(@Url String url, @Body Map<String,Object> param);

    /**
     * @Description 标签列表查询
     */
    @POST
    Observable<CommonListRsp<CompanyScoreListEntity.TagInfoListDTO>> queryUserScoreTagList(@Url String url, @Body Map<String,String> map);

    /**
     * @Description 批量新增
     */
    @POST
    Observable<CommonRsp> batchAddCompanyScore(@Url String url, @Body BatchCompanyScoreParentReq param);
}
