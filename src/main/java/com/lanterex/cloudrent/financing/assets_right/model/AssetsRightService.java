/*
 * Declares the Retrofit endpoints that AssetsRightModel calls. Each method takes its full address
 * through @Url, so neither relative paths nor a base URL are defined here. Each method returns an
 * RxJava Observable, and no request is made until that Observable is subscribed. Four methods post
 * form fields using @FormUrlEncoded with @FieldMap, and the other seven post a converted @Body.
 * The interface is package-private, so only classes in this package can reach it.
 */
package com.lanterex.cloudrent.financing.assets_right.model;

import com.lanterex.cloudrent.financing.assets_right.entity.AssetsPreCheckEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightCommitResultEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightConditionEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetailEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightOverviewEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.ContractUpdateInfoEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.request.ApplyRightCommitReq;
import com.lanterex.cloudrent.financing.assets_right.req.CurrentApplyAmountReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface AssetsRightService {

    /**
     * 查询权属状态列表
     *
     * @param url    接口地址
     * @param params 参数
     */
    @FormUrlEncoded
    @POST
    Observable<AssetsRightEntity> queryList(
            @Url String url,
            @FieldMap Map<String, String> params);

    /**
     * 查询申请权属的附加条件
     *
     * @param url    接口地址
     * @param params 参数
     */
    @FormUrlEncoded
    @POST
    Observable<AssetsRightConditionEntity> queryApplyCondition(
            @Url String url,
            @FieldMap Map<String, String> params);

    /**
     * 取消权属申请
     *
     * @param url    接口地址
     * @param params 参数
     */
    @FormUrlEncoded
    @POST
    Observable<CommonRsp> cancelRight(
            @Url String url,
            @FieldMap Map<String, String> params);

    /**
     * 权属预览
     *
     * @param params 参数
     */
    @POST
    Observable<AssetsRightOverviewEntity> queryRightOverview(
            @Url String url,
            @Body Map<String, String> params);

    /**
     * 获取权属信息中的对公账户信息
     *
     * @param params 参数
     */
    @POST
    Observable<CommonListRsp<AssetsRightDetail.Account>> queryAssetsAccountList(
            @Url String url,
            @Body Map<String, String> params);

    /**
     * 查询当前申请的权属金额
     *@param req
     */
    @POST
    Observable<CommonRsp<String>> queryCurrentApplyAmount(
            @Url String url,
            @Body CurrentApplyAmountReq req);

    /**
     * 权属详情
     *
     * @param params   参数
     */
    @POST
    Observable<AssetsRightDetailEntity> queryRightDetail(
            @Url String url,
            @Body Map<String, String> params);



    /**
     * 权属申请
     *
     * @param url    接口地址
     * @param params 申请所需要的参数
     */
    @FormUrlEncoded
    @POST
    Observable<CommonRsp> applyRight(
            @Url String url,
            @FieldMap Map<String, String> params);

    /**
     * 提交发票批次
     *
     * @param url    接口地址
     * @param params 申请所需要的参数
     */
    @POST
    Observable<AssetsRightCommitResultEntity> applyRightInvoiceBatchCommit(
            @Url String url,
            @Body ApplyRightCommitReq params);

    /**
     * 权属方预审核
     *
     * @param url    接口地址
     * @param params 申请所需要的参数
     */
    @POST
    Observable<CommonRsp<AssetsPreCheckEntity>> assetsPreCheck(
            @Url String url,
            @Body Map<String, String> params);
    /**
     * 查询合同信息
     *
     * @param url    接口地址
     * @param params 申请所需要的参数
     */
    @POST
    Observable<CommonRsp<ContractUpdateInfoEntity>> queryContractInfo(
            @Url String url,
            @Body Map<String, String> params);
}
