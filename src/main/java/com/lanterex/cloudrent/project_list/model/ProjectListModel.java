/*
 * Static entry points that send project-list requests to the server and hand the parsed responses
 * to a caller-supplied NetObserver. Each method builds an absolute URL from the configured web
 * host plus a fixed path. It then gets a ProjectListService through retrofitCreate, runs the call
 * on the RxJava IO scheduler and delivers results on the Android main thread. The class keeps no
 * state. Within the configured throttle window, throttleFirst passes only the first emission.
 */
package com.lanterex.cloudrent.project_list.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.project_list.model.request.CreateProjectReq;
import com.lanterex.cloudrent.project_list.model.request.ProjectHideReq;
import com.lanterex.cloudrent.project_list.model.request.ProjectReq;
import com.lanterex.cloudrent.project_list.model.response.ProjectDetailEntity;
import com.lanterex.cloudrent.project_list.model.response.ProjectEntity;
import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;
import com.lanterex.cloudrent.project_list.model.response.UserRoleListEntity;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 项目列表数据层
 * */
public class ProjectListModel {

    /**
     * Called anew by every request method, because this class holds no service field; the Retrofit
     * setup lives in NetRetrofit.
     */
    private static  ProjectListService retrofitCreate(){
        return NetRetrofit.getInstance().create(ProjectListService.class);
    }

    /**
     * 根据ID获取项目详情
     * */
    public static void getProjectDetailsById(String pjId,NetObserver<ProjectDetailEntity> callBack){
        // The host is read on every call, so a server change made through ServerConfigure applies
        // to the next request. The project id travels as the form field projectId.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/project/projectInfo.action";
        // subscribeOn keeps the network work off the main thread. observeOn delivers onNext and
        // onError to the callback on the main thread, so the callback may update views directly.
        retrofitCreate().getProjectDetailsById(url,pjId)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    @Deprecated
    public static void projectList(CommonListReq search, NetObserver<ProjectEntity> callBack){
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/projectList";
        // The search object is turned into a String map by getNoBlankGetMap and posted as form
        // fields.
        Map<String,String> params = RequestBodyFormat.getNoBlankGetMap(search);
        retrofitCreate().projectList(url,params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * 项目列表
     * */
    public static void getCompanyProjectListByType(ProjectReq req, NetObserver<ProjectListEntity> callBack){
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/getCompanyProjectListByType";
        // Unlike the form-encoded calls, this map is sent as the request body, so the Retrofit
        // converter decides its encoding, not form rules.
        Map<String,String> params = RequestBodyFormat.getNoBlankGetMap(req);
        retrofitCreate().getCompanyProjectListByType(url,params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * 项目的显示隐藏
     * */
    public static void projectShowHide(ProjectHideReq req, NetObserver<CommonRsp> callBack){
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/project/hidingProject.action";
        // The request object itself becomes the body with no map conversion, so every field of
        // ProjectHideReq, including int fields left at their default, reaches the converter.
        retrofitCreate().projectShowHide(url,req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }


    /**
     * 创建项目
     * */
    public static void createProject(CreateProjectReq req, NetObserver<CommonRsp> callBack){

        // The map built here is posted as form fields through the @FieldMap of createProject.
        Map<String,String> params = RequestBodyFormat.getNoBlankGetMap(req);

        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/project/createProject.action";

        retrofitCreate().createProject(url,params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * 获取角色
     * */
    public static void getUserRoleList(NetObserver<UserRoleListEntity> callBack){

        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/userManage/getUserRoleList";

        Map<String,String> params = new HashMap<>();

        // This fixed platformType value is the only parameter and goes in the body; the caller
        // supplies nothing but the callback.
        params.put("platformType","20");

        retrofitCreate().getUserRoleList(url,params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }
}
