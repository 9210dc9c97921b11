/*
 * Retrofit interface describing the sourcing endpoints; every method takes the full request URL
 * through @Url and returns an Observable of the parsed response. It is package-private, so callers
 * go through SourcingModel, which supplies the URLs and schedulers. Two methods post form fields
 * from a map, two are bodiless GETs, and the rest post a body object.
 */
package com.lanterex.cloudrent.sourcing_manage.model;

import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.sourcing_manage.model.request.MachineCityListReq;
import com.lanterex.cloudrent.sourcing_manage.model.request.RegionReq;
import com.lanterex.cloudrent.sourcing_manage.model.request.SourceMachineListReq;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProjectLocationEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.RegionEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface SourcingService {
    /**
     * 工程找机——获取省份数据
     */
    @GET
    Observable<ProvinceEntity> queryProvinceInitialList(@Url String url);

    /**
     * 工程找机——获取省份数据
     */
    @FormUrlEncoded
    @POST
    Observable<InquiryProvinceEntity> getProvinceList(@Url String url, @FieldMap HashMap<String, String> map);

    /**
     * 工程找机列表
     */
    @POST
    Observable<SourceMachineListEntity> querySearchSourceMachineList(@Url String url, @Body SourceMachineListReq req);

    /**
     * 工程找机详情
     */
    @POST
    Observable<SourceMachineDetailsEntity> querySourceMachineDetails(@Url String url, @Body Map<String, String> map);

    /**
     * 查询区域设备数量
     */
    @POST
    Observable<RegionEntity> queryMachineCountByRegion(@Url String url, @Body RegionReq req);

    /**
     * 根据城市名查询找机列表
     */
    @POST
    Observable<SourceMachineListEntity> querySearchSourceMachineListByCityName(@Url String url, @Body MachineCityListReq req);

    /**
     * 获取项目地址
     */
    @GET
    Observable<ProjectLocationEntity> queryProjectLocation(@Url String url);

    /**
     * 通过城市名获取ID
     */
    @FormUrlEncoded
    @POST
    Observable<InquiryProvinceCityEntity> queryCityIdByName(@Url String url, @FieldMap Map<String, String> map);

}
