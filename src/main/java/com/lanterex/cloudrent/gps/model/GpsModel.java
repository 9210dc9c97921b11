/*
 * Issues the app's GPS requests through one Retrofit service, each as a static method that takes a
 * request object or map plus a NetObserver. Every method builds its endpoint URL from
 * ServerConfigure when called and passes the URL and payload to GpsService. It then applies
 * throttleFirst with the shared network constants, runs the call on the io scheduler and delivers
 * results to the observer on the Android main thread. Binding, unbinding, their checks and the
 * type lookup use the base URL. Record, track, coordinate and bind-info queries use the web
 * address. No state is held between calls.
 */
package com.lanterex.cloudrent.gps.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateEntity;
import com.lanterex.cloudrent.gps.entity.GpsInfoEntity;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.GpsTrackEntity;
import com.lanterex.cloudrent.gps.entity.GpsTypeEntity;
import com.lanterex.cloudrent.gps.entity.LiftRecordEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckUnboundReq;
import com.lanterex.cloudrent.gps.entity.request.GpsCoordinatesReq;
import com.lanterex.cloudrent.gps.entity.request.GpsTypeInfoReq;
import com.lanterex.cloudrent.gps.entity.request.GpsUnboundReq;
import com.lanterex.cloudrent.gps.entity.request.LiftRecordReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GpsModel {

    /**
     * Asks the shared NetRetrofit instance for a GpsService proxy on every call instead of keeping
     * one in a field.
     */
    private static GpsService retrofitCreate() {
        return NetRetrofit.getInstance().create(GpsService.class);
    }

    /**
     * gps类型查询
     *
     * @param gpsTypeInfoReq gps类型查询GpsTypeInfoReq
     * @param observer       NetObserver<GpsTypeEntity>
     */
    public static void queryGpsTypes(GpsTypeInfoReq gpsTypeInfoReq,
                                     NetObserver<GpsTypeEntity> observer) {
        // The server info is read here rather than stored, so the URL follows whatever
        // configuration is current when the method runs.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/iotCenter/terminal/nameInfo";
        // throttleFirst(THROTTLE_TIME, THROTTLE_UNIT) passes the first emission in each 500-unit window and
        // drops the rest of that window. For example, if the unit were milliseconds, emissions at
        // 0, 200 and 600 would let 0 and 600 through.
        retrofitCreate().queryGpsTypes(url, gpsTypeInfoReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable
                .Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * 升降记录查询
     *
     * @param liftRecordReq LiftRecordReq
     * @param observer      LiftRecordEntity
     */
    public static void queryLiftRecord(LiftRecordReq liftRecordReq,
                                       NetObserver<LiftRecordEntity> observer) {
        // This posts to the liftRecord path without the ForApp suffix; queryLiftRecordCompany uses
        // the ForApp path. Both take a LiftRecordReq and yield a LiftRecordEntity.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/gps/liftRecord";
        retrofitCreate().queryLiftRecord(url, liftRecordReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable
                .Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * 通过机械id查询gps
     *
     * @param machineId 机械id
     * @param observer  GpsInfoEntity
     */
    public static void queryGpsInfo(String machineId, NetObserver<GpsInfoEntity> observer) {
        // A one-entry map gives the service machineId as a named field. HashMap accepts a null
        // value, so a null id is still put in.
        Map<String, String> map = new HashMap<>();
        map.put("machineId", machineId);
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/gps/bindInfo.action";
        retrofitCreate().queryGpsInfo(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network
                .THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * gps绑定
     *
     * @param gpsBindingReq gps绑定GpsBindingReq
     * @param observer      CommonRsp
     */
    public static void gpsBinding(GpsBindingReq gpsBindingReq,
                                  NetObserver<CommonRsp> observer) {
        // Binding goes to the terminal path on the base URL, and the observer gets a CommonRsp
        // rather than a typed entity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/iotCenter/terminal/binding";
        retrofitCreate().gpsBinding(url, gpsBindingReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable
                .Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * gps解绑
     *
     * @param gpsUnboundReq gps解绑GpsUnboundReq
     * @param observer      CommonRsp
     */
    public static void gpsUnbound(GpsUnboundReq gpsUnboundReq,
                                  NetObserver<CommonRsp> observer) {
        // Unbinding uses the same base URL and CommonRsp result as binding, with an unbinding
        // request object.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/iotCenter/terminal/unbound";
        retrofitCreate().gpsUnbound(url, gpsUnboundReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network
                .THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * gps检查绑定
     *
     * @param gpsCheckBindingReq gps检查绑定GpsCheckBindingReq
     * @param observer           CommonRsp
     */
    public static void gpsCheckBinding(GpsCheckBindingReq gpsCheckBindingReq,
                                       NetObserver<CommonRsp> observer) {
        // The check endpoints mirror binding and unbinding and also return CommonRsp. This class
        // does not chain a check to its action, so any check-then-act order is up to the caller.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/iotCenter/terminal/checkBinding";
        retrofitCreate().gpsCheckBinding(url, gpsCheckBindingReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable
                .Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * gps检查解绑
     *
     * @param gpsCheckUnboundReq gps检查解绑GpsCheckUnboundReq
     * @param observer           CommonRsp
     */
    public static void gpsCheckUnbound(GpsCheckUnboundReq gpsCheckUnboundReq,
                                       NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/iotCenter/terminal/checkUnbound";
        retrofitCreate().gpsCheckUnbound(url, gpsCheckUnboundReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 地图获取设备信息
     *
     * @param gpsCoordinatesReq gps图标GpsCoordinatesReq
     * @param observer          GpsCoordinateEntity
     */
    public static void coordinatesForApp(GpsCoordinatesReq gpsCoordinatesReq,
                                         NetObserver<GpsCoordinateEntity> observer) {
        // This is the only method here that converts its payload before the call, flattening the
        // request object through RequestBodyFormat.getNoBlankGetMap. The other methods pass their
        // object or map straight through.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/gps/coordinatesForApp.action";
        retrofitCreate().coordinatesForApp(url, RequestBodyFormat.getNoBlankGetMap
                (gpsCoordinatesReq)).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe
                (observer);
    }

    /**
     * 查询轨迹
     *
     * @param date     查询某天
     * @param machineId 机械ID
     * @param observer  NetObserver<GpsTrackEntity>
     */
    public static void runningTrackCompany(String machineId, long date,
                                           NetObserver<GpsTrackEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/gps/runningTrackForApp.action";
        // A raw HashMap is used for the track query.
        Map map = new HashMap();
        map.put("machineId", machineId);
        // date, a long, is sent as its decimal string; for example, 12345 becomes "12345".
        map.put("date", date + "");
        retrofitCreate().runningTrackForApp(url, map).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network
                .THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * 耗电记录
     *
     * @param params   请求参数
     * @param observer GpsReportEntity
     */
    public static void queryGpsReportCompany(Map<String, String> params,
                                             NetObserver<GpsReportEntity> observer) {
        // params goes unchanged to the power-consumption endpoint, so the caller chooses the keys.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/gps/powerConsumptionRecordForApp.action";
        retrofitCreate().queryGpsReportCompany(url, params).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable
                .Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * 升降记录
     *
     * @param liftRecordReq LiftRecordReq
     * @param observer      LiftRecordEntity
     */
    public static void queryLiftRecordCompany(LiftRecordReq liftRecordReq,
                                              NetObserver<LiftRecordEntity> observer) {
        // This is the ForApp lift-record path on the web address. It takes the same request type
        // as queryLiftRecord.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/gps/liftRecordForApp";
        retrofitCreate().queryLiftRecordCompany(url, liftRecordReq).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable
                .Network.THROTTLE_UNIT).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

}
