package com.lanterex.cloudrent.project_list.model;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.project_list.model.request.ProjectHideReq;
import com.lanterex.cloudrent.project_list.model.response.ProjectDetailEntity;
import com.lanterex.cloudrent.project_list.model.response.ProjectEntity;
import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;
import com.lanterex.cloudrent.project_list.model.response.UserRoleListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface ProjectListService{

    /**
     * 根据ID获取项目详情
     * */
    @FormUrlEncoded
    @POST
    Observable<ProjectDetailEntity> getProjectDetailsById(@Url() String url, @Field("projectId")String projectID);

    /**
     * 获取项目列表
     * */
    @FormUrlEncoded
    @POST
    Observable<ProjectEntity> projectList(@Url() String url, @FieldMap()Map<String,String> map);

    /**
     * 项目列表
     * */
    @POST
    Observable<ProjectListEntity> getCompanyProjectListByType(@Url()String url,@Body() Map<String,String> map);

    /**
     * Sends the whole ProjectHideReq object as the body rather than as form fields.
     */
    @POST
    Observable<CommonRsp> projectShowHide(@Url() String url,@Body() ProjectHideReq req);

    @FormUrlEncoded
    @POST
    Observable<CommonRsp> createProject(@Url() String url, @FieldMap() Map<String,String> map);

    @POST
    Observable<UserRoleListEntity> getUserRoleList(@Url() String url,@Body()Map<String,String> params);
}
