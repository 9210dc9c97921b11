/*
 * Retrofit declaration of the shared endpoints used by CommonModel and ConstantModel. Each method
 * takes its full address through @Url, so the caller chooses the server base. Each returns an
 * RxJava Observable that performs the call only once it is subscribed. Form-encoded POSTs carry
 * fields, while GETs carry query parameters.
 */
package com.lanterex.cloudrent.common.model;

import com.lanterex.cloudrent.common.model.response.ProvinceCityEntity;
import com.lanterex.cloudrent.common.model.response.TypeEntity;
import com.lanterex.cloudrent.common.model.response.ValuationRsp;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.network.CommonListRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Package-private, so only classes in this package can obtain a proxy of it.
 */
interface CommonService {


    /**
     * Bodyless POST whose response holds code and name pairs that ConstantModel turns into a
     * lookup map.
     */
    @POST
    Observable<ValuationRsp> baseValuation(@Url String url);
    /***
     * 参数字典表获取
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<TypeEntity> selectParam(@Url String url ,@Field("type") int type);

    /***
     * 获取所有省信息
     * @return
     */
    @POST
    Observable<ProvinceCityEntity> getProvince(@Url String url);

    /**
     * 获取省列表
     * @param countryCode
     * @return
     */
    @GET
    Observable<CommonListRsp<ProvinceEntity>> getProvinceByUserCenter(@Url String url , @Query("countryCode") String countryCode);

    @GET
    Observable<CommonListRsp<CustTypeEntity>> queryCustType(@Url String url , @Query("dicType")String dicType);


    @FormUrlEncoded
    @POST
    Observable<ProvinceCityEntity> getCityByPid(@Url String url, @FieldMap Map<String,String> param);
}
