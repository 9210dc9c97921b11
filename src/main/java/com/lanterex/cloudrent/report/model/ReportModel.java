/*
 * Turns each report endpoint into a static call that returns nothing and reports back through a
 * NetObserver. Each method joins the current base URL with a fixed path, gets the matching POST
 * observable from a ReportService proxy, and subscribes the observer to it. Every public method
 * runs the same chain of throttleFirst, subscribeOn(io) and observeOn(main thread), so the request
 * runs off the UI thread and the observer's callbacks arrive on the Android main thread. No field
 * keeps state between calls, and methods differ only in path, service method and the entity type
 * the response is parsed into.
 */
package com.lanterex.cloudrent.report.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.report.bean.BiddingStatisticsCompanyEntity;
import com.lanterex.cloudrent.report.bean.EquipmentOperatorRosterProjectEntity;
import com.lanterex.cloudrent.report.bean.EquipmentShiftStatisticsCompanyEntity;
import com.lanterex.cloudrent.report.bean.EquipmentShiftStatisticsEntity;
import com.lanterex.cloudrent.report.bean.InquiryAndComparisonPriceCompanyEntity;
import com.lanterex.cloudrent.report.bean.LicencePlateListEntity;
import com.lanterex.cloudrent.report.bean.MachineTypeListEntity;
import com.lanterex.cloudrent.report.bean.MonthWorkStatisticsComEntity;
import com.lanterex.cloudrent.report.bean.MonthWorkStatisticsProEntity;
import com.lanterex.cloudrent.report.bean.MonthlyMachineryTotalLedgerCompanyEntity;
import com.lanterex.cloudrent.report.bean.MonthlyMachineryTotalLedgerProjectEntity;
import com.lanterex.cloudrent.report.bean.ProjectInquiryQueryCompanyEntity;
import com.lanterex.cloudrent.report.bean.ProjectNameEntity;
import com.lanterex.cloudrent.report.bean.ProjectReportEntity;
import com.lanterex.cloudrent.report.bean.SelfMachineLedgerCompanyEntity;
import com.lanterex.cloudrent.report.bean.SettlementDetailsLedgerReportEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentOperationRecordCompanyActEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentOperationRecordCompanyEntity;
import com.lanterex.cloudrent.report.bean.SingleEquipmentStatisticsRecordCompanyEntity;
import com.lanterex.cloudrent.report.bean.SupplierListCompanyEntity;
import com.lanterex.cloudrent.report.bean.SupplierNameEntity;
import com.lanterex.cloudrent.report.bean.WorkHoursPlanRecordCompanyEntity;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 报表模块——model
 */

public class ReportModel {
    /**
     * retrofit请求接口
     *
     * @return ReportService
     */
    private static ReportService retrofitCreate() {
        // Every public method calls this, so each request gets its own ReportService proxy created
        // from whatever NetRetrofit.getInstance() returns. The converter and HTTP client used for
        // the call therefore come entirely from that Retrofit instance.
        return NetRetrofit.getInstance().create(ReportService.class);
    }

    /**
     * 月工作量汇总 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void monthWorkStatisticsQueryProjectReport(Map<String, Object> params, NetObserver<MonthWorkStatisticsProEntity> observer) {
        // The base URL is read on every call, so a change in ServerConfigure takes effect on the
        // next request. The path already starts with a slash and is appended as is, so a base
        // value B yields B followed by
        // "/yz-report/machine/monthWorkStatistics/queryProjectReport".
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/monthWorkStatistics/queryProjectReport";
        // The service method marks this string as @Url, so when it is absolute Retrofit sends the
        // POST there in place of its own base URL, with params as the body. In RxJava 2,
        // subscribe(Observer) returns void, so the Disposable reaches only the observer's
        // onSubscribe and this method returns before any result arrives.
        retrofitCreate().monthWorkStatisticsQueryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 工作量汇总 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void workStatisticsQueryCompanyReport(Map<String, Object> params, NetObserver<MonthWorkStatisticsComEntity> observer) {
        // The path sits under machineWorkStatistics, not monthWorkStatistics as in the
        // project-side method above, and asks for the company report.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/machineWorkStatistics/queryCompanyReport";
        // subscribeOn(Schedulers.io()) puts the blocking HTTP work on the io pool. Without
        // observeOn(mainThread) the observer would also run there and could not update views.
        retrofitCreate().workStatisticsQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 单机运行记录汇总表 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void singleRunReportQueryProjectReport(Map<String, Object> params, NetObserver<SingleEquipmentOperationRecordCompanyEntity> observer) {
        // Uses the same path as singleRunReportQueryProjectReportAct below. The two differ only in
        // the entity class the response body is converted into.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/singleRunReport/queryProjectReport";
        // throttleFirst passes the first emission and drops any others within THROTTLE_TIME of
        // THROTTLE_UNIT. It works on this one returned observable, so two separate calls each get
        // their own window.
        retrofitCreate().singleRunReportQueryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 单机运行记录汇总表 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void singleRunReportQueryProjectReportAct(Map<String, Object> params, NetObserver<SingleEquipmentOperationRecordCompanyActEntity> observer) {
        // Posts to the same singleRunReport/queryProjectReport address as the method above. The
        // service method here declares SingleEquipmentOperationRecordCompanyActEntity, so the
        // caller picks the shape of the parsed result by choosing which of the two to call.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/singleRunReport/queryProjectReport";
        // The request body and target are identical to the sibling call, and only the observer's
        // type parameter and parsing differ.
        retrofitCreate().singleRunReportQueryProjectReportAct(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 单机工作量统计表 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void singleWorkStatisticQueryProjectReport(Map<String, Object> params, NetObserver<SingleEquipmentStatisticsRecordCompanyEntity> observer) {
        // Targets singleWorkStatistics/queryProjectReport and delivers
        // SingleEquipmentStatisticsRecordCompanyEntity through the service method
        // singleWorkStatisticsQueryProjectReport.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/singleWorkStatistics/queryProjectReport";
        // The result or any failure reaches observer on the main thread, as with every other
        // method in this class.
        retrofitCreate().singleWorkStatisticsQueryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 单机工时计划统计表
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void workHoursPlanQueryProjectReport(Map<String, Object> params, NetObserver<WorkHoursPlanRecordCompanyEntity> observer) {
        // Only a project-side query for workHoursPlan is defined in this class.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/workHoursPlan/queryProjectReport";
        // The params map is passed straight to Retrofit, so whatever keys the caller puts in it
        // are what the server receives.
        retrofitCreate().workHoursPlanQueryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 租赁汇总表 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void queryProjectReport(Map<String, Object> params, NetObserver<ProjectReportEntity> observer) {
        // The path sits under contract rather than machine. This method and
        // leaseQueryCompanyReport both deliver ProjectReportEntity, so a single observer type
        // serves both sides.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/contract/queryProjectReport";
        retrofitCreate().queryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 租赁汇总表 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void leaseQueryCompanyReport(Map<String, Object> params, NetObserver<ProjectReportEntity> observer) {
        // Company-side counterpart at contract/queryCompanyReport, using the same
        // ProjectReportEntity result.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/contract/queryCompanyReport";
        retrofitCreate().leaseQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 供应商列表 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void queryCompanyReport(Map<String, Object> params, NetObserver<SupplierListCompanyEntity> observer) {
        // The bare name queryCompanyReport does not say which report it is. The provider segment
        // of the path and the SupplierListCompanyEntity type decide what comes back.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/provider/queryCompanyReport";
        retrofitCreate().queryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 月机械费用总台账 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void monthCostTotalLedgerQueryCompanyReport(Map<String, Object> params, NetObserver<MonthlyMachineryTotalLedgerCompanyEntity> observer) {
        // Requests machineCost/queryCompanyReport and parses it into
        // MonthlyMachineryTotalLedgerCompanyEntity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/machineCost/queryCompanyReport";
        retrofitCreate().monthCostTotalLedgerQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 月机械费用总台账 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void costTotalLedgerQueryCompanyReport(Map<String, Object> params, NetObserver<MonthlyMachineryTotalLedgerProjectEntity> observer) {
        // Although the name ends in QueryCompanyReport, this requests
        // machineCost/queryProjectReport and yields MonthlyMachineryTotalLedgerProjectEntity. The
        // path and type passed here, not the method name, decide which side's data comes back.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/machineCost/queryProjectReport";
        // Calls the service method of the same name, whose declared type is the project entity.
        retrofitCreate().costTotalLedgerQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 自有设备台账 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void selfMachineLedgerQueryCompanyReport(Map<String, Object> params, NetObserver<SelfMachineLedgerCompanyEntity> observer) {
        // selfMachineLedger has only this company-side query in this class.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/selfMachineLedger/queryCompanyReport";
        // Result arrives as SelfMachineLedgerCompanyEntity on the main thread.
        retrofitCreate().selfMachineLedgerQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 招投标统计 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void inviteBidsQueryCompanyReport(Map<String, Object> params, NetObserver<BiddingStatisticsCompanyEntity> observer) {
        // Both inviteBids queries deliver BiddingStatisticsCompanyEntity, so this company call and
        // the project call below parse into the same class.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/inviteBids/queryCompanyReport";
        retrofitCreate().inviteBidsQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 招投标统计 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void inviteBidsQueryProjectReport(Map<String, Object> params, NetObserver<BiddingStatisticsCompanyEntity> observer) {
        // The project-side inviteBids path. It keeps the company entity type, so callers read both
        // reports through the same fields.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/inviteBids/queryProjectReport";
        retrofitCreate().inviteBidsQueryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 询价及比价统计 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void inquiryStatisticQueryCompanyReport(Map<String, Object> params, NetObserver<InquiryAndComparisonPriceCompanyEntity> observer) {
        // inquiryStatistic has only a company-side query here, parsed into
        // InquiryAndComparisonPriceCompanyEntity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/inquiryStatistic/queryCompanyReport";
        retrofitCreate().inquiryStatisticQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 设备操作人员花名册 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void machineOperatorQueryProjectReport(Map<String, Object> params, NetObserver<EquipmentOperatorRosterProjectEntity> observer) {
        // The path sits under machine/machineOperator, and only the project-side report is
        // requested.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/machineOperator/queryProjectReport";
        retrofitCreate().machineOperatorQueryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 项目询价统计 承租方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void projectInquiryQueryCompanyReport(Map<String, Object> params, NetObserver<ProjectInquiryQueryCompanyEntity> observer) {
        // The projectInquiry report, company side, parsed into ProjectInquiryQueryCompanyEntity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/projectInquiry/queryCompanyReport";
        retrofitCreate().projectInquiryQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 项目结算明细表
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void workFinalDetailQueryProjectReport(Map<String, Object> params, NetObserver<SettlementDetailsLedgerReportEntity> observer) {
        // workFinalDetail sits directly under /yz-report with no machine or contract segment.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/workFinalDetail/queryProjectReport";
        // Delivers SettlementDetailsLedgerReportEntity through the same throttled,
        // io-to-main-thread chain.
        retrofitCreate().workFinalDetailQueryProjectReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Begins four calls to the selectway group that use the same POST-with-map pattern as the
     * reports. They fetch lists into ProjectNameEntity, SupplierNameEntity, MachineTypeListEntity
     * and LicencePlateListEntity.
     */
    public static void getProjectName(Map<String, Object> params, NetObserver<ProjectNameEntity> observer) {
        // The path is built from the base URL at call time, the same way the report URLs are.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/selectway/getProjectName";
        // The throttle and thread switching match the report calls, so this result also arrives on
        // the main thread.
        retrofitCreate().getProjectName(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Requests selectway/getSupplierId, and the response is parsed as SupplierNameEntity.
     */
    public static void getSupplierId(Map<String, Object> params, NetObserver<SupplierNameEntity> observer) {
        // Same base-plus-path rule: the base URL is used exactly as configured, with no separator
        // added.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/selectway/getSupplierId";
        // Calls the service method getSupplierId with the caller's params map as the body.
        retrofitCreate().getSupplierId(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Requests selectway/getMachineTypeList and parses the response into MachineTypeListEntity.
     */
    public static void getMachineTypeList(Map<String, Object> params, NetObserver<MachineTypeListEntity> observer) {
        // The URL is rebuilt on every call, so nothing is cached between requests.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/selectway/getMachineTypeList";
        // Any network or parsing error goes to the observer's error path on the main thread rather
        // than being thrown from here.
        retrofitCreate().getMachineTypeList(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Requests selectway/getLicencePlateList and parses the response into LicencePlateListEntity.
     */
    public static void getLicencePlateList(Map<String, Object> params, NetObserver<LicencePlateListEntity> observer) {
        // Path under the same selectway prefix as the three calls above.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/selectway/getLicencePlateList";
        // Subscribing here starts the HTTP request, and the method itself returns before any
        // response arrives.
        retrofitCreate().getLicencePlateList(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 设备打卡统计 项目方
     *
     * @param params   map请求参数
     * @param observer 接口成功失败监听
     */
    public static void machineClockInStatisticQueryProjectReport(Map<String, Object> params, NetObserver<EquipmentShiftStatisticsEntity> observer) {
        // machineClockInStatistic, project side, delivered as EquipmentShiftStatisticsEntity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/machineClockInStatistic/queryProjectReport";
        // The same throttleFirst, io and main-thread chain as every other method, only indented
        // differently.
        retrofitCreate().machineClockInStatisticQueryProjectReport(url, params)
                        .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
    }

    /**
     * Company-side counterpart of the clock-in statistics. It differs from the method above in
     * path suffix and in parsing into EquipmentShiftStatisticsCompanyEntity.
     */
    public static void machineClockInStatisticQueryCompanyReport(Map<String, Object> params, NetObserver<EquipmentShiftStatisticsCompanyEntity> observer) {
        // Uses machineClockInStatistic/queryCompanyReport joined to the base URL read at call
        // time.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-report/machine/machineClockInStatistic/queryCompanyReport";
        // As everywhere in this class, the caller gets no handle back, so cancelling the request
        // must go through the Disposable the observer receives in onSubscribe.
        retrofitCreate().machineClockInStatisticQueryCompanyReport(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
