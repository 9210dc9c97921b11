/*
 * Sends the evaluation feature's five requests. Each static method joins the configured server
 * base address to an endpoint path and gets an EvaluationService proxy. It then runs the returned
 * Observable through the same chain into the caller's NetObserver. The request runs on RxJava's IO
 * scheduler, and the result reaches the observer on the Android main thread, so presenters can
 * update views inside their callbacks. No state is kept between calls.
 */
package com.lanterex.cloudrent.evaluation.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreDetailEntity;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.evaluation.entity.req.BatchCompanyScoreParentReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EvaluationModel {

    /**
     * Asks the shared NetRetrofit instance for an EvaluationService on every call; this class
     * caches nothing.
     */
    private static EvaluationService retrofitCreate() {
        return NetRetrofit.getInstance().create(EvaluationService.class);
    }

    /**
     * @Description 查看详情
     */
    public static void queryCompanyScoreDetail(Map<String, String> map, NetObserver<CommonRsp<CompanyScoreDetailEntity>> obs) {
        // The base URL is read on every call rather than stored, so a change made through
        // ServerConfigure applies to the next request. The absolute URL is passed as @Url, which
        // in Retrofit takes the place of the client's own base URL.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/score/queryCompanyScoreDetail";
        // throttleFirst passes the first emission and drops any that follow within the
        // THROTTLE_TIME window. subscribeOn must stay on Schedulers.io() so the network call is
        // kept off the main thread. observeOn moves delivery back to the main thread, where the
        // observer touches views.
        retrofitCreate().queryCompanyScoreDetail(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obs);
    }

    /**
     * @Description 全部评价列表
     */
    public static void queryCompanyScoreList(Map<String, String> map, NetObserver<CommonListRsp<CompanyScoreListEntity>> obs) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/score/queryCompanyScoreList";
        retrofitCreate().queryCompanyScoreList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obs);
    }

    /**
     * @Description 待评价列表查询
     */
    public static void queryCompanyNotScoreList(Map<String,Object> map, NetObserver<CommonListRsp<CompanyNotScoreListEntity>> obs) {
        // Unlike the other queries, the map values are Objects, because the caller puts a list of
        // company ids beside the string paging fields.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/score/queryCompanyNotScoreList";
        retrofitCreate().queryCompanyNotScoreList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obs);
    }

    /**
     * @Description 标签列表查询
     */
    public static void queryUserScoreTagList(Map<String ,String> map, NetObserver<CommonListRsp<CompanyScoreListEntity.TagInfoListDTO>> obs) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/score/queryUserScoreTagList";
        retrofitCreate().queryUserScoreTagList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obs);
    }

    /**
     * @Description 批量新增
     */
    public static void batchAddCompanyScore(BatchCompanyScoreParentReq param, NetObserver<CommonRsp> obs) {
        // Unlike the query methods, this one sends a typed request object as the body, and its raw
        // CommonRsp response type has no data type parameter.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/score/batchAddCompanyScore";
        retrofitCreate().batchAddCompanyScore(url,param)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obs);
    }
}
