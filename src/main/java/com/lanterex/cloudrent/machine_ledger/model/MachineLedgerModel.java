/*
 * Static entry points that send each machine ledger request. Every method builds a URL from the
 * configured server's web base plus a path from MachineLedgerNet, calls the matching
 * MachineLedgerService method and subscribes the caller's observer. All share one chain:
 * throttleFirst, then subscribeOn the IO scheduler so the call runs off the main thread, then
 * observeOn the Android main thread so the observer may update views. Methods that take a single
 * value wrap it with RequestBodyFormat.getGetMap under a key name and send it as the POST body,
 * not as a query string. Nothing is returned; results and errors reach the caller only through the
 * observer.
 */
package com.lanterex.cloudrent.machine_ledger.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.machine_ledger.model.request.BatchMachineReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineByCompanyIdReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractAddReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractEditReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractListReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineInOutRecordEditReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineInOutRecordReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLedgerReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLocationEditReq;
import com.lanterex.cloudrent.machine_ledger.model.response.ContractTypeEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineContractListEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineDetailEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutBillEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineListEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MachineLedgerModel {

    /**
     * Builds a service proxy from the shared Retrofit instance on every call. No proxy is cached
     * in this class.
     */
    private static MachineLedgerService retrofitCreate() {
        return NetRetrofit.getInstance().create(MachineLedgerService.class);
    }


    /**
     * 根据项目ID查询机具台账
     */
    public static void queryMachineLedgerByProjectId(MachineLedgerReq param, NetObserver<MachineLedgerListEntity> observer) {
        // The server info is read on each request, so a change to it applies to the next call. The
        // string is passed through @Url, which Retrofit resolves against its base URL; an absolute
        // value here replaces that base.
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.QUERY_MACHINE_LEDGER_BY_PROJECT_ID;
        // throttleFirst forwards the first emission and ignores any further ones within
        // THROTTLE_TIME of it, measured in THROTTLE_UNIT. The request itself only goes out when
        // subscribe is called.
        retrofitCreate().queryMachineLedgerByProjectId(
                url, param
        ).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 批量处理机具台账
     */
    public static void batchMachineLedgerList(BatchMachineReq param, NetObserver<CommonRsp> observer) {
        // A batch change is sent as one POST with the BatchMachineReq as body. The observer gets a
        // single CommonRsp for the whole batch.
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.BATCH_MACHINE_LEDGER_LIST;
        retrofitCreate().batchMachineLedgerList(
                url, param
        ).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 根据机具ID修改机具信息
     */
    public static void updateMachineLedgerById(String id, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.UPDATE_MACHINE_LEDGER_BY_ID;
        // The id is sent under the key "id" in the POST body, so the server reads it from the body
        // rather than the URL.
        Map<String, String> map = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().updateMachineLedgerById(
                url, map
        ).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 根据机具台账ID查看机具台账详情
     */
    public static void queryMachineLedgerDetailById(String id, NetObserver<MachineDetailEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.QUERY_MACHINE_LEDGER_DETAIL_BY_ID;
        // Uses the same single-id body as the update call. The detail arrives in the observer as a
        // MachineDetailEntity.
        Map<String, String> map = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().queryMachineLedgerDetailById(
                url, map
        ).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 编辑机具台账详情
     */
    public static void updateMachineLedgerDetail(MachineLocationEditReq param, NetObserver<CommonRsp<?>> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.UPDATE_MACHINE_LEDGER_DETAIL;
        retrofitCreate().updateMachineLedgerDetail(
                url, param
        ).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 分页查询机具合同
     */
    public static void machineContractPageList(MachineContractListReq req, NetObserver<MachineContractListEntity> observer) {
        // The paging fields travel inside the MachineContractListReq body; this method adds
        // nothing to them.
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.MACHINE_CONTRACT_PAGE_LIST;
        retrofitCreate().machineContractPageList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除机具合同
     */
    public static void deleteMachineContract(String id, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.REMOVE_MACHINE_CONTRACT;
        // The delete is keyed only by the contract id, sent in the body under "id".
        Map<String, String> map = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().deleteMachineContract(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the add-contract request object as the body and reports the outcome through a
     * CommonRsp.
     */
    public static void addMachineContract(MachineContractAddReq req, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.ADD_MACHINE_CONTRACT;
        retrofitCreate().addMachineContract(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Has the same shape as addMachineContract, but targets the edit path and sends the edit
     * request as the body.
     */
    public static void editMachineContract(MachineContractEditReq req, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.EDIT_MACHINE_CONTRACT;
        retrofitCreate().editMachineContract(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 合同类型集合
     */
    public static void queryMachineContractTypeList(NetObserver<ContractTypeEntity> observer) {
        // Unlike most calls here this is a GET with no parameters, so only the URL is sent.
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.QUERY_MACHINE_CONTRACT_TYPE_LIST;
        retrofitCreate().queryMachineContractTypeList(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 弃用：计价方式
     */
    @Deprecated
    public static void queryMachineContractPriceWayList(NetObserver<ContractTypeEntity> observer) {
        // Also a GET with no parameters, and it yields the same ContractTypeEntity shape as the
        // contract type list.
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.QUERY_MACHINE_CONTRACT_PRICE_WAY_LIST;
        retrofitCreate().queryMachineContractPriceWayList(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查看进退场记录
     */
    public static void queryEntryExitRecordList(String machineSceneLedgerId, NetObserver<MachineInOutEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.QUERY_ENTRY_EXIT_RECORD_LIST;
        // The body key here is "machineSceneLedgerId" rather than the "id" used by the other
        // single-value calls.
        Map<String, String> map = RequestBodyFormat.getGetMap("machineSceneLedgerId", machineSceneLedgerId);
        retrofitCreate().queryEntryExitRecordList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询机具进退场的清算单
     */
    public static void queryEntryExitRecordOrder(String id, NetObserver<MachineInOutBillEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.QUERY_ENTRY_EXIT_RECORD_ORDER;
        // Takes one record id under "id" and delivers that record's settlement bill as a
        // MachineInOutBillEntity.
        Map<String, String> map = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().queryEntryExitRecordOrder(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 添加进退场记录
     */
    public static void addEntryExitRecord(MachineInOutRecordReq req, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.ADD_ENTRY_EXIT_RECORD;
        // All of the new record's fields come from the request object; nothing is added here.
        retrofitCreate().addEntryExitRecord(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Edits an existing entry/exit record, sending the edit request as the body. It pairs with
     * addEntryExitRecord and deleteRecordById.
     */
    public static void editRecord(MachineInOutRecordEditReq req, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.EDIT_RECORD;
        retrofitCreate().editRecord(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Removes one entry/exit record, keyed by its id in the body under "id".
     */
    public static void deleteRecordById(String id, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.DELETE_RECORD_BY_ID;
        Map<String, String> map = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().deleteRecordById(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 根据公司查询机具
     */
    public static void queryMachineByCompanyId(MachineByCompanyIdReq req, NetObserver<MachineListEntity> observer) {
        // The company and any other filters come from the request object. The matching machines
        // arrive as a MachineListEntity.
        String url = ServerConfigure.getServerInfo().getWeb() + MachineLedgerNet.QUERY_MACHINE_BY_COMPANY_ID;
        retrofitCreate().queryMachineByCompanyId(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
