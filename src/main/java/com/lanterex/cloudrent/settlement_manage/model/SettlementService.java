/*
 * Declares the Retrofit calls behind SettlementModel. Each method is a POST with no path of its
 * own: the @Url argument supplies the full address, and the @Body argument is converted into the
 * request body. The returned Observable performs the request only when it is subscribed, and it
 * emits either the parsed reply or an error.
 */
package com.lanterex.cloudrent.settlement_manage.model;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.settlement_manage.model.dto.SettlementSuccessEntity;
import com.lanterex.cloudrent.settlement_manage.model.request.ModiStatusReq;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementListReq;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementMachineBasisReq;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementReq;
import com.lanterex.cloudrent.settlement_manage.model.request.StatementMachineCheckReq;
import com.lanterex.cloudrent.settlement_manage.model.response.MachineEntity;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementDetailsEntity;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementEntity;
import com.lanterex.cloudrent.settlement_manage.model.response.StatisticsEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Package-private, so only code in this package, such as SettlementModel, can reach these calls.
 */
interface SettlementService {

    /**
     * 结算列表
     * */
    @POST()
    Observable<SettlementEntity> listSettlement(@Url String url, @Body SettlementListReq req);

    /**
     * 结算统计
     * */
    @POST()
    Observable<StatisticsEntity> settlementStatistics(@Url String url, @Body SettlementListReq req);

    /**
     * 结算详情
     * */
    @POST()
    Observable<SettlementDetailsEntity> settlementDetails(@Url String url, @Body Map<String, String> params);

    /**
     * 修改字段
     *
     * */
    @POST()
    Observable<CommonRsp> modiStatus(@Url String url, @Body ModiStatusReq req);

    /**
     * 机械
     *
     * */
    @POST()
    Observable<MachineEntity> machineList(@Url String url, @Body SettlementMachineBasisReq req);

    /**
     * 新增、编辑结算
     *
     * */
    @POST()
    Observable<SettlementSuccessEntity> addAndModi(@Url String url, @Body SettlementReq req);

    /**
     * Posts a StatementMachineCheckReq and parses the reply as a bare CommonRsp, the same reply
     * type as modiStatus.
     */
    @POST()
    Observable<CommonRsp> machineCheck(@Url String url, @Body StatementMachineCheckReq req);
}
