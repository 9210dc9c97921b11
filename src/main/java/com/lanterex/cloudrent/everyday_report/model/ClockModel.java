/*
 * Sends the attendance and clock-in requests through Retrofit and RxJava, and every static method
 * follows one pattern: join a server address with a fixed path, create a ClockService proxy and
 * post through it. Every Observable is throttled, run on the io scheduler and delivered to the
 * caller's NetObserver on the Android main thread. The class keeps no state, and callers receive
 * the typed response or the error only through their observer.
 */
package com.lanterex.cloudrent.everyday_report.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.everyday_report.bean.AttendanceWorkLogEntity;
import com.lanterex.cloudrent.everyday_report.bean.ClockRuleDataEntity;
import com.lanterex.cloudrent.everyday_report.bean.EverydayClockDataEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 打卡
 */

public class ClockModel {

    private static ClockService retrofitCreate() {
        return NetRetrofit.getInstance().create(ClockService.class);
    }

    /**
     * Posts with no body, since the ClockService method takes only the URL, and delivers the clock
     * list as EverydayClockDataEntity.
     */
    public static void clockList(NetObserver<EverydayClockDataEntity> netObserver) {
        String url = ServerConfigure.getServerInfo()
                .getBaseUrl() + "/yz-provider/attendanceWork/clockList";
        // throttleFirst passes the first emission and drops any others inside the ConstantTable
        // window; subscribeOn moves the request onto the io scheduler, and observeOn hands the
        // result to the observer on the main thread.
        retrofitCreate().clockList(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /*保存私活*/
    public static void saveAttendanceWorkLog(Map<String, Object> data,
                                             NetObserver<CommonRsp> netObserver) {
        // The data map becomes the request body through @Body; Retrofit rejects a null body
        // argument, so callers must pass a map, even an empty one.
        String url = ServerConfigure.getServerInfo()
                .getBaseUrl() + "/yz-provider/attendanceWork/saveAttendanceWorkLog";
        ClockService clockService = retrofitCreate();
        clockService.saveAttendanceWorkLog(url, data)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /* 打卡记录查询*/
    public static void queryAttendanceWorkLog(Map<String, Object> data,
                                              NetObserver<AttendanceWorkLogEntity> netObserver) {
        // Same chain as saveAttendanceWorkLog apart from the path, but the reply is parsed into
        // AttendanceWorkLogEntity.
        String url = ServerConfigure.getServerInfo()
                .getBaseUrl() + "/yz-provider/attendanceWork/queryAttendanceWorkLog";
        ClockService clockService = retrofitCreate();
        clockService.queryAttendanceWorkLog(url, data)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /*获取考勤规则*/
    public static void getAttendanceInfo(Map<String, Object> data,
                                         NetObserver<ClockRuleDataEntity> netObserver) {
        // Returns the attendance rules as ClockRuleDataEntity.
        String url = ServerConfigure.getServerInfo()
                .getBaseUrl() + "/yz-provider/attendanceWork/getAttendanceInfo";
        ClockService clockService = retrofitCreate();
        clockService.getAttendanceInfo(url, data)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /* 查询全部网点*/
    public static void findAllWorkPoint(Map<String, Object> params,
                                        NetObserver<com.lanterex.cloudrent.work_report.entity.WorkPointEntity> netObserver) {
        // Unlike the other methods, this one builds on getWeb() rather than getBaseUrl(), targets
        // a .action path, and returns the work_report package's WorkPointEntity instead of this
        // package's class of the same name.
        String url = ServerConfigure.getServerInfo()
                .getWeb() + "/ssl/workpoint/findAllWorkPointNoPage.action";
        ClockService clockService = retrofitCreate();
        clockService.findAllWorkPoint(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /*每月请求同步*/
    public static void clockMonthList(Map<String, Object> data,
                                      NetObserver<AttendanceInfoEntity> netObserver) {
        // The reply is this package's AttendanceInfoEntity list.
        String url = ServerConfigure.getServerInfo()
                .getBaseUrl() + "/yz-provider/attendanceWork/clockMonthList";
        ClockService clockService = retrofitCreate();
        clockService.clockMonthList(url, data)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /*单次*/
    public static void clockInfo(Map<String, Object> data,
                                 NetObserver<EverydayClockDataEntity> netObserver) {
        // Shares EverydayClockDataEntity with clockList, but sends a body map.
        String url = ServerConfigure.getServerInfo()
                .getBaseUrl() + "/yz-provider/attendanceWork/clockInfo";
        ClockService clockService = retrofitCreate();
        clockService.clockInfo(url, data)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /* 打卡*/
    public static void userClock(Map<String, Object> data, NetObserver<CommonRsp> netObserver) {
        // Returns the generic CommonRsp rather than a typed data entity.
        String url = ServerConfigure.getServerInfo()
                .getBaseUrl() + "/yz-provider/attendanceWork/userClock";
        ClockService clockService = retrofitCreate();
        clockService.userClock(url, data)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
