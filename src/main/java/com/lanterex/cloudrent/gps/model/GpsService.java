/*
 * Declares the Retrofit endpoints for GPS tracking, reports, binding and machine video, which
 * models in this package turn into a working client through NetRetrofit's create call. Every
 * method takes the complete request address through @Url, so the caller picks the host and path
 * and any base address of the Retrofit instance is bypassed. Each method returns an RxJava
 * Observable that sends its request only when subscribed. Requests use one of two encodings: @Body
 * values serialized by the instance's converter, or @FormUrlEncoded methods whose @FieldMap
 * entries each become one form field.
 */
package com.lanterex.cloudrent.gps.model;

import com.lanterex.cloudrent.gps.entity.GpsBindEntity;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateEntity;
import com.lanterex.cloudrent.gps.entity.GpsGetVideoDetailEntity;
import com.lanterex.cloudrent.gps.entity.GpsInfoEntity;
import com.lanterex.cloudrent.gps.entity.GpsMonitorListEntity;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.GpsSelectVideoEntity;
import com.lanterex.cloudrent.gps.entity.GpsTrackEntity;
import com.lanterex.cloudrent.gps.entity.GpsTypeEntity;
import com.lanterex.cloudrent.gps.entity.GpsVideoActivityEntity;
import com.lanterex.cloudrent.gps.entity.JiXieBangConfigEntity;
import com.lanterex.cloudrent.gps.entity.LiftRecordEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckUnboundReq;
import com.lanterex.cloudrent.gps.entity.request.GpsGetVideoDetailReq;
import com.lanterex.cloudrent.gps.entity.request.GpsMonitorListReq;
import com.lanterex.cloudrent.gps.entity.request.GpsSelectVideoReq;
import com.lanterex.cloudrent.gps.entity.request.GpsTypeInfoReq;
import com.lanterex.cloudrent.gps.entity.request.GpsUnboundReq;
import com.lanterex.cloudrent.gps.entity.request.GpsVideoActiveReq;
import com.lanterex.cloudrent.gps.entity.request.LiftRecordReq;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Package-private, so only classes in this package, such as the video and watch models, can build
 * a client from it.
 */
interface GpsService {
    /**
     * GpsVideoDetailModel points this at its selectMachineVideo path and subscribes on the IO
     * scheduler, and the request object is sent as the body.
     */
    @POST
    Observable<GpsGetVideoDetailEntity> getVideoDetail(
            @Url String url, @Body GpsGetVideoDetailReq req
    );

    /**
     * 唤醒视频设备
     **/
    @POST
    Observable<GpsVideoActivityEntity> awakeVideo(
            @Url String url, @Body GpsVideoActiveReq req
    );

    /**
     * Same body-posting shape as getVideoDetail; the video model uses it with its
     * selectMachineVideoBlack path.
     */
    @POST
    Observable<GpsSelectVideoEntity> selectVideoHistory(
            @Url String url, @Body GpsSelectVideoReq req
    );

    /**
     * 获取JiXieBang配置
     */
    @GET
    Observable<JiXieBangConfigEntity> getJiXieBangConfig(
            @Url String url
    );

    /**
     * gps绑定状态
     **/
    @POST
    Observable<GpsBindEntity> getBindStatus(
            @Url String url, @Body Map<String, String> params
    );

    /**
     * gps追踪
     **/
    @FormUrlEncoded
    @POST
    Observable<GpsTrackEntity> runningTrackForApp(
            @Url String url, @FieldMap Map<String, String> params
    );

    /**
     * gps耗电报表
     **/
    @FormUrlEncoded
    @POST
    Observable<GpsReportEntity> queryGpsReport(
            @Url String url, @FieldMap Map<String, String> params
    );

    /**
     * gps信息
     **/
    @POST
    Observable<GpsInfoEntity> queryGpsInfo(
            @Url String url, @Body Map<String, String> params
    );

    /**
     * 查询gps列表
     */
    @POST
    Observable<GpsMonitorListEntity> queryGpsMonitorList(
            @Url String url, @Body GpsMonitorListReq req
    );

    /**
     * Mirrors queryGpsReport, with the same form encoding and the same GpsReportEntity result, so
     * the two differ only in the address the caller supplies.
     */
    @FormUrlEncoded
    @POST
    Observable<GpsReportEntity> queryGpsReportCompany(
            @Url String url, @FieldMap Map<String, String> params
    );

    /**
     * Takes the request object as the body and returns LiftRecordEntity; the caller's URL alone
     * decides which endpoint answers.
     */
    @POST
    Observable<LiftRecordEntity> queryLiftRecord(
            @Url String url, @Body LiftRecordReq liftRecordReq
    );

    /**
     * Identical to queryLiftRecord in parameters and result type.
     */
    @POST
    Observable<LiftRecordEntity> queryLiftRecordCompany(
            @Url String url, @Body LiftRecordReq liftRecordReq
    );

    /**
     * 查询gps类型
     */
    @POST
    Observable<GpsTypeEntity> queryGpsTypes(
            @Url String url, @Body GpsTypeInfoReq gpsTypeInfoReq
    );

    /**
     * 绑定GPS
     */
    @POST
    Observable<CommonRsp> gpsBinding(
            @Url String url, @Body GpsBindingReq gpsBindingReq
    );

    /**
     * 解绑GPS
     */
    @POST
    Observable<CommonRsp> gpsUnbound(
            @Url String url, @Body GpsUnboundReq gpsUnboundReq
    );

    /**
     * 校验绑定
     */
    @POST
    Observable<CommonRsp> gpsCheckBinding(
            @Url String url, @Body GpsCheckBindingReq gpsCheckBindingReq
    );

    /**
     * 校验解绑
     */
    @POST
    Observable<CommonRsp> gpsCheckUnbound(
            @Url String url, @Body GpsCheckUnboundReq gpsCheckUnboundReq
    );

    /**
     * APP查询GPS坐标
     */
    @FormUrlEncoded
    @POST
    Observable<GpsCoordinateEntity> coordinatesForApp(
            @Url String url, @FieldMap Map<String, String> params
    );

}
