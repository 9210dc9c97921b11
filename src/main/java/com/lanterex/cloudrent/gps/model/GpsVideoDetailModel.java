/*
 * Implements the video part of the GPS contract's model: waking a machine's video device, loading
 * its video details and history, and fetching the JiXieBang video configuration. The first three
 * calls build their address from ServerConfigure's web base plus a fixed path. The configuration
 * call instead uses a static gateway host that setJiXieBangHost can replace. Every call subscribes
 * the Retrofit Observable on the IO scheduler and delivers to the given NetObserver on the Android
 * main thread, so results and errors arrive where UI code can use them.
 */
package com.lanterex.cloudrent.gps.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.gps.contract.GpsVideoDetailContract;
import com.lanterex.cloudrent.gps.entity.GpsGetVideoDetailEntity;
import com.lanterex.cloudrent.gps.entity.GpsSelectVideoEntity;
import com.lanterex.cloudrent.gps.entity.GpsVideoActivityEntity;
import com.lanterex.cloudrent.gps.entity.JiXieBangConfigEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsGetVideoDetailReq;
import com.lanterex.cloudrent.gps.entity.request.GpsSelectVideoReq;
import com.lanterex.cloudrent.gps.entity.request.GpsVideoActiveReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GpsVideoDetailModel implements GpsVideoDetailContract.Model {
    /**
     * Builds a new service proxy from the shared NetRetrofit instance on every call; this class
     * caches nothing.
     */
    private static GpsService retrofitCreate(){
        return NetRetrofit.getInstance().create(GpsService.class);
    }

    public GpsVideoDetailModel(){
    }

    @Override
    public void awakeVideo(GpsVideoActiveReq req, NetObserver<GpsVideoActivityEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb()
                +"/ssl/machineVideo/machineVideoActive";
        // throttleFirst passes the first emission of each window and drops later ones within
        // THROTTLE_TIME; Retrofit emits a single response, so that response always gets through.
        retrofitCreate().awakeVideo(url,req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    @Override
    public void selectVideoHistory(GpsSelectVideoReq req, NetObserver<GpsSelectVideoEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb()
                +"/ssl/machineVideo/selectMachineVideoBlack";
        retrofitCreate().selectVideoHistory(url,req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    @Override
    public void getVideoDetail(GpsGetVideoDetailReq req, NetObserver<GpsGetVideoDetailEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb()
                +"/ssl/machineVideo/selectMachineVideo";
        // Same pipeline as awakeVideo; only the path and the entity type differ.
        retrofitCreate().getVideoDetail(url,req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * JiXieBang视频网关的地址，默认为代码给定的网关；本机运行和测试时由设置指向本机
     */
    private static String sJiXieBangHost = "https://gateway-dev.jxbang.com";

    /**
     * The host is static, so a change affects every instance. It is read when getJixieBangConfig
     * runs, so it must be set before that call to take effect.
     */
    public static void setJiXieBangHost(String jiXieBangHost) {
        sJiXieBangHost = jiXieBangHost;
    }

    @Override
    public void getJixieBangConfig(NetObserver<JiXieBangConfigEntity> netObserver) {
        // Uses a different Retrofit instance from the other calls and the gateway address above,
        // so this request does not follow ServerConfigure.
        NetRetrofit.getNewNoCert().create(GpsService.class)
                .getJiXieBangConfig(sJiXieBangHost + "/jxbapi/open/v1/common/video-address")
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
