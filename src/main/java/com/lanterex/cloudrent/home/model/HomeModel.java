/*
 * Static helpers that start Retrofit and RxJava requests for the home module: user permissions,
 * project privileges, project switching, the project list and the machine confirmation check. Each
 * one builds a full URL from ServerConfigure at call time and passes it, with its parameters, to
 * HomeService through @Url. It then applies throttleFirst with the ConstantTable window,
 * subscribes on the io scheduler, observes on the Android main thread, and hands the result to the
 * caller's NetObserver. No state is kept between calls.
 */
package com.lanterex.cloudrent.home.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.home.entity.CheckConfirmMachineWorkEntity;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectSwitchEntity;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserPowerReq;
import com.lanterex.cloudrent.home.entity.UserProjectPowerEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页--模块 公共类
 */

public class HomeModel {

    /**
     * A new HomeService proxy is created from the NetRetrofit singleton on every request and is
     * not cached.
     */
    private static HomeService retrofitCreate() {
        return NetRetrofit.getInstance().create(HomeService.class);
    }

    public static void queryUserSourceList(UserPowerReq param, NetObserver<UserPowerEntity> observer) {
        // Only this request uses getBaseUrl; the other helpers use getWeb.
        String web = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/login/queryUserSourceList";
        Map<String, String> params = new HashMap<>();
        params.put("platformType", "2");
        params.put("facadeAppCode", "YZ-APP");
        params.put("sourceCode", param.getSourceCode());
        // Concatenating with an empty string turns the source type into a String for the
        // string-to-string map.
        params.put("sourceType", param.getSOURCE_TYPE() + "");
        params.put("isCurUser", "1");
        // throttleFirst passes only the first item in each window. subscribeOn(io) runs the
        // request off the main thread, and observeOn(mainThread) delivers every observer callback
        // on the UI thread.
        retrofitCreate().queryUserSourceList(web, params).throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void queryUserProjectPower(NetObserver<UserProjectPowerEntity> observer) {
        String web = ServerConfigure.getServerInfo().getWeb() + "/ssl/login/getUserPriv.action";

        retrofitCreate().queryUserProjectPower(web).throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * projectId is sent as the form field projectId, as declared in HomeService.
     */
    public static void switchProject(int projectId, NetObserver<ProjectSwitchEntity> observer) {
        String web = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/changeProject.action";

        retrofitCreate().switchProject(web, projectId).throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void queryProjectList(String companyId, NetObserver<ProjectEntity> observer) {
        String web = ServerConfigure.getServerInfo().getWeb() + "/ssl/workbench/getProjectListByCompanyId.action";

        Map<String, String> params = new HashMap<>();
        // This map is sent as the request body, not as a query string, because queryProjectList
        // declares it with @Body.
        params.put("companyId", companyId);

        retrofitCreate().queryProjectList(web, params).throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public static void checkConfirmMachineWork(NetObserver<CheckConfirmMachineWorkEntity> observer) {
        String web = ServerConfigure.getServerInfo().getWeb() + "/ssl/work/checkConfirmMachineWork";

        Map<String, String> params = new HashMap<>();
        // The same facadeAppCode value as queryUserSourceList, here sent in the request body.
        params.put("facadeAppCode", "YZ-APP");

        retrofitCreate().checkConfirmMachineWork(web, params).throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
