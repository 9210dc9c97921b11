/*
 * Sends the settlement screens' requests to the server and hands each reply to an observer that
 * the caller supplies. Every public method builds the full address by joining the configured web
 * base with a path from SettlementNet. It then asks a fresh SettlementService proxy for an
 * Observable and subscribes the listener through the same chain: throttleFirst, network work on
 * the IO scheduler, and delivery on the Android main thread. The class keeps no state of its own,
 * and each call reads the server base anew, so a changed setting applies to the next request.
 */
package com.lanterex.cloudrent.settlement_manage.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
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
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SettlementModel {
    /**
     * Creates the Retrofit proxy from the shared NetRetrofit instance on every call; the proxy is
     * not cached here.
     */
    private static SettlementService retrofitCreate () {
        return NetRetrofit.getInstance().create(SettlementService.class);
    }

    /**
     * 结算列表
     *
     * */
    public static void listSettlement (SettlementListReq req, NetObserver<SettlementEntity> nextListener) {
        // The path from SettlementNet is appended to the web base read at this moment; because the
        // service takes the address through @Url, this string is the whole request address.
        String url = ServerConfigure.getServerInfo().getWeb() + SettlementNet.LIST_SETTLEMENT;
        // throttleFirst lets the first emission through and drops any further ones inside the
        // configured window. subscribeOn runs the HTTP call on the IO pool, and observeOn posts
        // the result or error back to the main thread, so nextListener may update views.
        // subscribe(Observer) returns nothing, so any cancelling has to go through nextListener.
        retrofitCreate().listSettlement(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextListener);
    }

    /**
     * 结算统计
     *
     * @param nextListener 监听
     * */
    public static void settlementStatistics (SettlementListReq req, NetObserver<StatisticsEntity> nextListener) {
        // Posts the same SettlementListReq type that listSettlement uses, so the statistics are
        // requested with the list's filter fields.
        String url = ServerConfigure.getServerInfo().getWeb() + SettlementNet.SETTLEMENT_STATISTICS;
        retrofitCreate().settlementStatistics(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextListener);
    }

    /**
     * 结算详情
     *
     * */
    public static void settlementDetails (String id, NetObserver<SettlementDetailsEntity> nextListener) {
        String url = ServerConfigure.getServerInfo().getWeb() + SettlementNet.SETTLEMENT_DETAILS;
        // Only the id is sent: RequestBodyFormat wraps it into a map under the key "id", and that
        // map becomes the POST body.
        Map<String, String> map = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().settlementDetails(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextListener);
    }

    /**
     * 修改字段
     *
     * */
    public static void modiStatus (ModiStatusReq req, NetObserver<CommonRsp> nextListener) {
        String url = ServerConfigure.getServerInfo().getWeb() + SettlementNet.SETTLEMENT_MODI_STATUS;
        retrofitCreate().modiStatus(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextListener);
    }

    /**
     *  获取机械
     *
     * */
    public static void machineList (SettlementMachineBasisReq req, NetObserver<MachineEntity> nextListener) {
        String url = ServerConfigure.getServerInfo().getWeb() + SettlementNet.MACHINE_LIST;
        retrofitCreate().machineList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextListener);
    }

    /**
     * 新增、编辑结算
     *
     * */
    public static void addAndModi (SettlementReq req, NetObserver<SettlementSuccessEntity> nextListener) {
        // One request type, SettlementReq, serves both adding and editing; the reply type
        // SettlementSuccessEntity carries a String payload.
        String url = ServerConfigure.getServerInfo().getWeb() + SettlementNet.ADD_AND_MODI;
        retrofitCreate().addAndModi(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextListener);
    }

    /**
     * Posts a StatementMachineCheckReq to the machine-check path, and the reply is parsed as a
     * plain CommonRsp, the same reply type that modiStatus uses.
     */
    public static void machineCheck (StatementMachineCheckReq req, NetObserver<CommonRsp> nextListener) {
        String url = ServerConfigure.getServerInfo().getWeb() + SettlementNet.MACHINE_CHECK;
        retrofitCreate().machineCheck(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextListener);
    }
}
