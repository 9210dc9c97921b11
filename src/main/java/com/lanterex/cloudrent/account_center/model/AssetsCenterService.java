/*
 * Retrofit declarations for the two asset-center endpoints, each taking a complete URL at call
 * time and returning an RxJava Observable of a list response.
 */
package com.lanterex.cloudrent.account_center.model;

import com.lanterex.cloudrent.account_center.entity.AssetsCenterValueEntity;
import com.lanterex.cloudrent.account_center.entity.SupplierInvoiceListEntity;
import com.lanterex.cloudrent.network.CommonListRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AssetsCenterService {

    @POST()
    Observable<CommonListRsp<SupplierInvoiceListEntity>> querySupplierInvoiceList(@Url  String url,
                                                                                  @Body Map<String, String> paramMap);

    /**
     * Entries of the map are appended to the URL as query parameters.
     */
    @GET()
    Observable<CommonListRsp<AssetsCenterValueEntity>> assetCenterValue(@Url String url,
                                                         @QueryMap Map<String,String> map);
}
