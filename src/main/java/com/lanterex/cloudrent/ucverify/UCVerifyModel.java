/*
 * Static entry points for user-centre verification calls: the image captcha, SMS code requests
 * through three endpoints, a behaviour-captcha check and SMS code verification. Each method builds
 * an absolute URL from the configured server base URL, gets a Retrofit proxy for UCVerifyService
 * and subscribes the caller's NetObserver. Every chain throttles with the shared network throttle
 * settings and runs the request on an IO scheduler. Results are delivered on the Android main
 * thread, so observer callbacks may update views. The methods keep no state; the observer receives
 * the result.
 */
package com.lanterex.cloudrent.ucverify;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.ucverify.req.UCVerifyImageRsp;
import com.lanterex.cloudrent.ucverify.req.UCVerifySmsReq;
import com.lanterex.cloudrent.ucverify.req.VerifyMobilCodeReq;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 用户中心验证相关接口（图形验证码、短信验证码等）
 * See{@link #queryVerifySms(UCVerifySmsReq, NetObserver)}
 * See{@link #queryVerifySmsOnNoImageToken(UCVerifySmsReq, NetObserver)}
 * See{@link #queryVerifySmsOnNoImage(UCVerifySmsReq, NetObserver)}
 */

public class UCVerifyModel {
    /**
     * 获取实体接口
     *
     * @return json解析接口实体
     */
    private static UCVerifyService retrofitCreate() {
        // A new proxy is created from the shared Retrofit instance on every call.
        return NetRetrofit.getInstance().create(UCVerifyService.class);
    }

    /**
     * 获取验证码图片
     *
     * @param netObserver 网络回调
     */
    public static void queryVerifyImage(NetObserver<UCVerifyImageRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/getImgVerifyCode";
        // The full URL replaces Retrofit's base URL because the service method takes it through
        // @Url.
        retrofitCreate().queryVerifyImage(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 请求短信验证码
     *
     * @param body        参数
     * @param netObserver 网络回调
     */
    public static void queryVerifySms(UCVerifySmsReq body, NetObserver<CommonRsp> netObserver) {
        // The request object is serialized to a JSON body here rather than by Retrofit's
        // converter.
        RequestBody requestBody = RequestBodyFormat.getJsonBody(body);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/sendMobileVerifyCode";
        retrofitCreate().queryVerifySms(url, requestBody)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }


    /**
     * 请求短信验证码（无图形验证），已废弃
     */
    @Deprecated
    public static void queryVerifySmsOnNoImage(UCVerifySmsReq body, NetObserver<CommonRsp> netObserver) {
        RequestBody requestBody = RequestBodyFormat.getJsonBody(body);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/sendUserCode";
        retrofitCreate().queryVerifySmsOnNoImage(url, requestBody)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }


    /**
     * 请求短信验证码（无图形验证，带token的接口）
     */
    public static void queryVerifySmsOnNoImageToken(UCVerifySmsReq body, NetObserver<CommonRsp> netObserver) {
        RequestBody requestBody = RequestBodyFormat.getJsonBody(body);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/sendUserCodeToken";
        // Reuses the queryVerifySmsOnNoImage service method; only the URL passed in sets it apart
        // from the deprecated call.
        retrofitCreate().queryVerifySmsOnNoImage(url, requestBody)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 校验行为验证码
     *
     * @param geetestValidate 行为验证码成功后的值
     * @param netObserver     网络回调
     */
    public static void queryVerifyCaptcha(String geetestValidate, NetObserver<CommonRsp> netObserver) {
        // The body is built from one key-value pair: validate set to the caller's string.
        RequestBody requestBody = RequestBodyFormat.getJsonBody("validate", geetestValidate);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/login/verifyCaptcha";
        retrofitCreate().queryVerifyCaptcha(url, requestBody)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 验证短信验证码
     *
     * @param req         请求参数
     * @param netObserver 网络回调
     */
    public static void verifyMobilCode(VerifyMobilCodeReq req, NetObserver<CommonRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/verifyMobilCode";
        // Unlike the SMS calls, the request object goes to Retrofit as @Body, so Retrofit's
        // converter serializes it.
        retrofitCreate().verifyMobilCode(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
