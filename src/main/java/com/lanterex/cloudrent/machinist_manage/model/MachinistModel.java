/*
 * Sends the machinist list, detail, proficiency-enum, create and edit requests. Each method joins
 * a server address from ServerConfigure with a path from MachinistNet and calls the matching
 * MachinistService method with that full URL. The resulting Observable is throttled, run on the io
 * scheduler and delivered to the caller's NetObserver on the Android main thread. Paths under
 * /yz-provider are joined to getBaseUrl and paths under /ssl to getWeb, so a new endpoint must use
 * the address that matches its prefix.
 */
package com.lanterex.cloudrent.machinist_manage.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.machinist_manage.model.request.AddMachinistReq;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistDetail;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistListEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MachinistModel {

    /**
     * A service proxy is created from the shared Retrofit instance on each call; none is cached
     * here.
     */
    private static MachinistService retrofitCreate() {
        return NetRetrofit.getInstance().create(MachinistService.class);
    }

    /**
     * 司机管理列表
     */
    public static void privateMachinistPageList(CommonListReq req, NetObserver<MachinistListEntity> observer) {

        String realUrl = ServerConfigure.getServerInfo().getBaseUrl() + MachinistNet.PRIVATE_MACHINIST_PAGE_LIST;

        // Network work runs on the io scheduler and results come back on the main thread, so the
        // observer can update views directly. throttleFirst drops emissions that follow another
        // within the configured window.
        retrofitCreate().privateMachinistPageList(realUrl, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 查询司机详情
     */
    public static void getPrivateMachinistDetailById(String id, NetObserver<MachinistDetail> observer) {

        String realUrl = ServerConfigure.getServerInfo().getBaseUrl() + MachinistNet.GET_PRIVATE_MACHINIST_DETAIL_BY_ID;

        // The id is wrapped in a single-entry map, which MachinistService sends as the POST body.
        Map<String, String> getMap = RequestBodyFormat.getGetMap("id", id);

        retrofitCreate().getPrivateMachinistDetailById(realUrl, getMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 走得熟程度枚举值
     */
    public static void getProficiencyEnum(NetObserver<TypeEntity> observer) {

        // Uses getWeb rather than getBaseUrl because this path sits under /ssl.
        String realUrl = ServerConfigure.getServerInfo().getWeb() + MachinistNet.GET_PROFICIENCY_ENUM;

        retrofitCreate().getProficiencyEnum(realUrl)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 新增私有司机
     */
    public static void addPrivateMachinist(AddMachinistReq addMachinistReq, NetObserver<CommonRsp> observer) {

        // Creation goes to getWeb and an /ssl path, while editing below goes to getBaseUrl and a
        // /yz-provider path, even though both send AddMachinistReq.
        String realUrl = ServerConfigure.getServerInfo().getWeb() + MachinistNet.ADD_PRIVATE_MACHINIST;

        retrofitCreate().addPrivateMachinist(realUrl, addMachinistReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 司机编辑
     */
    public static void editPrivateMachinist(AddMachinistReq addMachinistReq, NetObserver<CommonRsp> observer) {

        String realUrl = ServerConfigure.getServerInfo().getBaseUrl() + MachinistNet.EDIT_PRIVATE_MACHINIST;

        retrofitCreate().editPrivateMachinist(realUrl, addMachinistReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


}
