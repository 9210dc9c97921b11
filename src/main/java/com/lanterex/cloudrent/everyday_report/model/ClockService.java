package com.lanterex.cloudrent.everyday_report.model;

import com.lanterex.cloudrent.everyday_report.bean.AttendanceWorkLogEntity;
import com.lanterex.cloudrent.everyday_report.bean.ClockRuleDataEntity;
import com.lanterex.cloudrent.everyday_report.bean.EverydayClockDataEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 每日报相关接口
 */

public interface ClockService {

    /*上班打卡时间*/
    @POST
    Observable<EverydayClockDataEntity> clockList(@Url String url);

    /*每日打卡请求*/
    @POST
    Observable<CommonRsp> saveAttendanceWorkLog(@Url String url, @Body Map<String, Object> data);

    /*打卡记录查询*/
    @POST
    Observable<AttendanceWorkLogEntity> queryAttendanceWorkLog(@Url String url,
                                                               @Body Map<String, Object> data);

    /*获取考勤规则 条件：paramType(字符串)  */
    @POST
    Observable<ClockRuleDataEntity> getAttendanceInfo(@Url String url,
                                                      @Body Map<String, Object> data);

    /*临时（查询全部网点）*/
    @POST
    Observable<com.lanterex.cloudrent.work_report.entity.WorkPointEntity> findAllWorkPoint(@Url String url,
                                                                                       @Body Map<String, Object> params);

    /*每月请求同步*/
    /*   请求参数: 时间戳(Long类型): dataAll 和year 和 月份(int类型): month 和天数(int类型):day
     **/
    @POST
    Observable<AttendanceInfoEntity> clockMonthList(@Url String url,
                                                    @Body Map<String, Object> data);

    /*单次同步*/
    @POST
    Observable<EverydayClockDataEntity> clockInfo(@Url String url,
                                                  @Body Map<String, Object> data);

    /*用户打卡（业务打卡）*/
    /*   请求参数: type(字符串)clockTime(字符串)locationInfo(字符串)paramLat(字符串)paramLng(字符串)*/
    @POST
    Observable<CommonRsp> userClock(@Url String url,
                                    @Body Map<String, Object> data);
}
