/*
 * Retrofit interface in which every method takes the full endpoint URL through @Url and returns an
 * RxJava Observable, and each POST method takes either a prebuilt RequestBody or a request object
 * for Retrofit's converter to serialize.
 */
package com.lanterex.cloudrent.ucverify;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.ucverify.entity.RepeatPhoneEntity;
import com.lanterex.cloudrent.ucverify.req.UCVerifyImageRsp;
import com.lanterex.cloudrent.ucverify.req.VerifyMobilCodeReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UCVerifyService {

    @GET
    Observable<UCVerifyImageRsp> queryVerifyImage(@Url String url);

    @POST
    Observable<CommonRsp> queryVerifySms(@Url String url, @Body RequestBody body);

    @POST
    Observable<CommonRsp> queryVerifySmsOnNoImage(@Url String url, @Body RequestBody body);

    @POST
    Observable<CommonRsp> queryVerifyCaptcha(@Url String url, @Body RequestBody body);

    /**
     * With no argument besides the URL, any query parameters must already be part of the URL
     * string.
     */
    @GET
    Observable<RepeatPhoneEntity> queryVerificationMobile(@Url String url);


    @POST
    Observable<CommonRsp> verifyMobilCode(@Url String url, @Body VerifyMobilCodeReq body);



}
