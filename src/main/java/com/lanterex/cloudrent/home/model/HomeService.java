package com.lanterex.cloudrent.home.model;

import com.lanterex.cloudrent.home.entity.CheckConfirmMachineWorkEntity;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectSwitchEntity;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserProjectPowerEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface HomeService {

    /**
     * 查询用户权限信息
     */
    @GET
    Observable<UserPowerEntity> queryUserSourceList(@Url String url, @QueryMap Map<String, String> params);

    /**
     * 查询账户权限
     */
    @POST
    Observable<UserProjectPowerEntity> queryUserProjectPower(@Url String url);

    /**
     * 切换项目
     */
    @FormUrlEncoded
    @POST
    Observable<ProjectSwitchEntity> switchProject(@Url String url, @Field("projectId") int projectId);

    /**
     * The map is serialized as the request body by the Retrofit converter, not sent as form fields
     * or query parameters.
     */
    @POST
    Observable<ProjectEntity> queryProjectList(@Url String url, @Body Map<String, String> params);

    /**
     * 进场设备是否已确认
     */
    @POST
    Observable<CheckConfirmMachineWorkEntity> checkConfirmMachineWork(@Url String url, @Body Map<String, String> params);

}
