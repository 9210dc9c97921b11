/*
 * Retrofit interface for the demo endpoints. Each method pairs an HTTP verb with how its
 * parameters are carried (query values, a query map, a JSON or prebuilt body, form fields or path
 * segments) and with the type the response is parsed into. With the String varargs, each element
 * becomes its own key02[] query.
 */
package com.lanterex.utillib.network.demo;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface DemoNetService {
    //GET
    @GET
    Observable<DemoNetListRsp<String>> get(@Url String url, @Query("key01") String key, @Query("key02[]") String... param);

    @GET
    Observable<DemoNetListRsp<String>> get(@Url String url, @QueryMap Map<String, String> param);

    //POST
    @POST
    Observable<DemoNetListRsp<String>> postByJson(@Url String url, @Body DemoNetReq param);

    @POST
    Observable<DemoNetListRsp<String>> postByJson(@Url String url, @Body RequestBody param);

    @FormUrlEncoded
    @POST
    Observable<DemoNetListRsp<String>> postByForm(@Url String url, @Field("key01") String key, @Field("key02") String value);

    @FormUrlEncoded
    @POST
    Observable<DemoNetListRsp<String>> postByForm(@Url String url, @FieldMap Map<String, String> param);

    @POST
    Observable<DemoNetListRsp<String>> postByForm(@Url String url, @Body RequestBody param);

    @GET("demo")
    Observable<DemoNetListRsp<String>> url();

    @GET("demo/{value01}/{value02}")
    Observable<DemoNetListRsp<String>> url(@Path("value01") String param01, @Path("value02") String param02);

    @GET
    Observable<DemoNetListRsp<String>> url(@Url String url);

    @GET
    Observable<DemoNetReq> rsp01(@Url String url);

    @GET
    Observable<DemoNetListRsp<Object>> rsp02(@Url String url);

    @GET
    Observable<JsonObject> rsp03(@Url String url);

    /**
     * Returns an unstarted Call instead of an Observable.
     */
    @GET
    Call<DemoNetListRsp<String>> rsp04(@Url String url);
}
