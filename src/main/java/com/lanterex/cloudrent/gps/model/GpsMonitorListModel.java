/*
 * Requests the GPS live-monitoring list from the machine-video list endpoint on the configured web
 * address. It uses the same chain as GpsModel: a fresh GpsService proxy, throttleFirst with the
 * shared constants, the call on the io scheduler and delivery to the NetObserver on the main
 * thread.
 */
package com.lanterex.cloudrent.gps.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.gps.entity.GpsMonitorListEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsMonitorListReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GpsMonitorListModel {

    private static GpsService retrofitCreate() {
        return NetRetrofit.getInstance().create(GpsService.class);
    }

    /**
     * GPS实时监控更多列表
     *
     * @param gpsMonitorListReq GpsMonitorListReq
     * @param observer          NetObserver<GpsMonitorListEntity>
     */
    public static void queryGpsMonitorList(GpsMonitorListReq gpsMonitorListReq,
                                           NetObserver<GpsMonitorListEntity> observer) {
        // The URL is built when the method is called, so it follows the current server
        // configuration.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/machineVideo/selectMachineVideoList";
        retrofitCreate().queryGpsMonitorList(url, gpsMonitorListReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(observer);
    }

}
