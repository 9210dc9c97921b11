package com.lanterex.cloudrent.login.model;

import com.lanterex.cloudrent.login.entity.CancelEntity;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.login.entity.LoginEntity;
import com.lanterex.cloudrent.login.entity.LoginReq;
import com.lanterex.cloudrent.login.entity.LoginSmsReq;
import com.lanterex.cloudrent.login.entity.RefreshTokenEntity;
import com.lanterex.cloudrent.login.entity.RefreshTokenReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.ucverify.req.BizVerifyCodeReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 登录相关
 */

interface LoginService {

    /**
     * 密码登录
     *
     * @param url      url
     * @param loginReq 请求体
     * @return 登录结果
     */
    @POST
    Observable<LoginEntity> login(@Url String url, @Body LoginReq loginReq);

    /**
     * 发送验证码
     *
     * @param url              URL
     * @param bizVerifyCodeReq 请求体
     * @return 发送结果
     */
    @POST
    Observable<CommonRsp> sendUserVerifyCode(@Url String url, @Body BizVerifyCodeReq bizVerifyCodeReq);

    /**
     * 短信登录
     *
     * @param url         url
     * @param loginSmsReq 请求体
     * @return 登录结果
     */
    @POST
    Observable<LoginEntity> loginBySms(@Url String url, @Body LoginSmsReq loginSmsReq);

    /**
     * 账户同步
     *
     * @param url    url
     * @param params 请求参数
     * @return 同步结果
     */
    @FormUrlEncoded
    @POST
    Observable<CommonRsp> syncUserCenter(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 退出登录
     *
     * @param url    url
     * @param params 请求参数
     * @return 退出结果
     */
    @POST
    Observable<CloudrentData> logout(@Url String url, @Body Map<String, String> params);

    /**
     * 注销用户账号
     *
     * @param url    url
     * @param params 请求参数
     * @return 注销结果
     */
    @POST
    Observable<CommonRsp<CancelEntity>> cancel(@Url String url, @Body Map<String, String> params);

    /**
     * 通过RefreshToken换取新的Token
     *
     * @param url             URL
     * @param refreshTokenReq 要刷新的TOKEN及一些相关参数
     * @return 新的TOKEN及一些相关参数
     */
    @POST
    Observable<RefreshTokenEntity> getTokenByRefreshToken(@Url String url,
                                                          @Body RefreshTokenReq refreshTokenReq);

    /**
     * Token登录
     *
     * @param url URL
     * @return 登录信息
     */
    @POST
    Observable<LoginEntity> tokenLogin(@Url String url);

    /**
     * 检查用户密码是否正确
     *
     * @param url      url
     * @param queryMap 请求参数
     * @return 是否正确
     */
    @GET
    Observable<CommonRsp<Boolean>> checkUserPassword(@Url String url, @QueryMap Map<String, String> queryMap);

    /**
     * 更换手机号
     *
     * @param url     url
     * @param request 请求参数
     * @return 成功或失败提示
     */
    @POST
    Observable<CommonRsp<Boolean>> updateUserMobile(@Url String url, @Body Map<String, String> request);
}
