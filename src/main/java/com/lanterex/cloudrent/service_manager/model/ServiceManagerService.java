/*
 * Declares the Retrofit calls for service orders, each taking a full URL at call time through @Url
 * and returning an RxJava Observable of a wrapped response.
 */
package com.lanterex.cloudrent.service_manager.model;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.service_manager.entity.ServiceDetailEntity;
import com.lanterex.cloudrent.service_manager.entity.ServiceManagerEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface ServiceManagerService {
    /**
     * Sends the params map as the request body and reads back a list-wrapped response of
     * ServiceManagerEntity rows.
     */
    @POST
    Observable<CommonListRsp<ServiceManagerEntity>> orderList(@Url String url, @Body HashMap<String, String> params);

    /**
     * A GET, so the params go into the query string, and a single ServiceDetailEntity comes back
     * wrapped in CommonRsp.
     */
    @GET
    Observable<CommonRsp<ServiceDetailEntity>> orderDetails(@Url String url,@QueryMap HashMap<String, String> params);

    /**
     * The body values are Object, so they can hold non-string data; the response CommonRsp has no
     * type argument, so no typed data is read back.
     */
    @POST
    Observable<CommonRsp> submitOrder(@Url String url, @Body HashMap<String, Object> params);
}
