package com.lanterex.cloudrent.login.wechat.model;

import com.lanterex.cloudrent.login.entity.LoginEntity;
import com.lanterex.cloudrent.login.wechat.req.WeChatLoginReq;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface WechatService {

    /**
     * 判断当前微信号是否已绑定
     *
     * @param url    请求地址
     * @param params 请求参数
     */
    @GET
    Observable<CommonRsp<Integer>> requestJudgeLoginOrBind(@Url String url, @QueryMap Map<String, String> params);


    /**
     * 三方登录
     *
     * @param url 请求地址
     * @param req 请求参数
     */
    @POST
    Observable<LoginEntity> requestThirdPartyLogin(@Url String url, @Body WeChatLoginReq req);

    /**
     * 微信绑定 APP 账号绑定登录
     *
     * @param url  请求地址
     * @param body 请求体
     */
    @POST
    Observable<CommonRsp> requestWechatBindingMA(@Url String url, @Body RequestBody body);

    /**
     * 单纯的微信登录
     *
     * @param url  请求地址
     * @param body 请求体
     */
    @POST
    Observable<CommonRsp> requestWechatBindingMPA(@Url String url, @Body RequestBody body);

    /**
     * 该接口用于登录
     */
    @POST
    Observable<CommonRsp> requestBindingWeChat(@Url String url, @Body RequestBody body);

    /**
     * 该接口用于解绑微信
     */
    @POST
    Observable<CommonRsp> requestUnwrapWeChat(@Url String url);

}
