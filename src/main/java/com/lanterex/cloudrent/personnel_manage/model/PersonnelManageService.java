/*
 * Declares the Retrofit endpoints shared by the personnel models. Every method takes its full
 * address through @Url, so each caller chooses the server and path. Each returns an RxJava
 * Observable that the caller throttles and schedules.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.model.request.DeleteInviteReq;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface PersonnelManageService {
    /**
     * QueryMap entries become query parameters on the GET.
     */
    @GET
    Observable<FaceIdEntity> getUserAuthFaceId(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<UserAuthInfoEntity> queryUserAuthInfo(@Url String url);

    @GET
    Observable<FaceAuthEntity> toticeFaceAuthResult(@Url String url, @QueryMap Map<String, String> map);

    @POST
    Observable<CommonRsp> checkManagerInProject(@Url String url);

    @GET
    Observable<FaceIdEntity> queryDigitalFaceIdAndToken(@Url String url, @QueryMap Map<String, Object> map);

    @GET
    Observable<FaceAuthEntity> noticeFaceCompareResult(@Url String url, @QueryMap Map<String, Object> map);

    /**
     * Retrofit's converter serializes the request object as the POST body.
     */
    @POST
    Observable<UserAuthInfoEntity> queryDeleteInvite(@Url String url, @Body DeleteInviteReq deleteInviteReq);
}
