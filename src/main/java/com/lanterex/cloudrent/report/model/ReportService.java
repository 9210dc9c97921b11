package com.lanterex.cloudrent.report.model;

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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 报表模块——model服务
 */

public interface ReportService {
    /**
     * 月工作量汇总 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<MonthWorkStatisticsProEntity> monthWorkStatisticsQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 工作量汇总 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<MonthWorkStatisticsComEntity> workStatisticsQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 单机运行记录汇总表 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<SingleEquipmentOperationRecordCompanyEntity> singleRunReportQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 单机运行记录汇总表 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<SingleEquipmentOperationRecordCompanyActEntity> singleRunReportQueryProjectReportAct(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 单机工作量统计表 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<SingleEquipmentStatisticsRecordCompanyEntity> singleWorkStatisticsQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 单机工时计划统计表
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<WorkHoursPlanRecordCompanyEntity> workHoursPlanQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 租赁汇总表 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<ProjectReportEntity> queryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 租赁汇总表 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<ProjectReportEntity> leaseQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 供应商列表 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<SupplierListCompanyEntity> queryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 月机械费用总台账 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<MonthlyMachineryTotalLedgerCompanyEntity> monthCostTotalLedgerQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 月机械费用总台账 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<MonthlyMachineryTotalLedgerProjectEntity> costTotalLedgerQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 自有设备台账 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<SelfMachineLedgerCompanyEntity> selfMachineLedgerQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 招投标统计 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<BiddingStatisticsCompanyEntity> inviteBidsQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 招投标统计 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<BiddingStatisticsCompanyEntity> inviteBidsQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 询价及比价统计 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<InquiryAndComparisonPriceCompanyEntity> inquiryStatisticQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 设备操作人员花名册 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<EquipmentOperatorRosterProjectEntity> machineOperatorQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 项目询价统计 承租方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<ProjectInquiryQueryCompanyEntity> projectInquiryQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);


    /**
     * 项目结算明细表
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<SettlementDetailsLedgerReportEntity> workFinalDetailQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);


    @POST
    Observable<ProjectNameEntity> getProjectName(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * Supplier lookup. The method name says Id, but the response type is SupplierNameEntity, so
     * any value change must match that class.
     */
    @POST
    Observable<SupplierNameEntity> getSupplierId(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * Machine type lookup. The response is parsed into MachineTypeListEntity.
     */
    @POST
    Observable<MachineTypeListEntity> getMachineTypeList(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * Licence plate lookup. The response is parsed into LicencePlateListEntity.
     */
    @POST
    Observable<LicencePlateListEntity> getLicencePlateList(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * 设备打卡统计 项目方
     *
     * @param serverUrl 服务地址
     * @param params    请求参数
     * @return 被观察者
     */
    @POST
    Observable<EquipmentShiftStatisticsEntity> machineClockInStatisticQueryProjectReport(@Url String serverUrl, @Body Map<String, Object> params);

    /**
     * Company-side clock-in statistics. The response is parsed into
     * EquipmentShiftStatisticsCompanyEntity, unlike the project-side method above.
     */
    @POST
    Observable<EquipmentShiftStatisticsCompanyEntity> machineClockInStatisticQueryCompanyReport(@Url String serverUrl, @Body Map<String, Object> params);
}
