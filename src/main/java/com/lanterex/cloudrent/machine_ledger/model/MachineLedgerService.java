/*
 * Declares the Retrofit calls behind MachineLedgerModel; Retrofit generates the implementation.
 * Each method returns an Observable, and the HTTP call goes out only when that Observable is
 * subscribed. Every method takes its full URL through @Url instead of a fixed path in the
 * annotation, so the caller joins the server base and the MachineLedgerNet path. The interface is
 * package-private, so only code in this package, such as MachineLedgerModel, can use it.
 */
package com.lanterex.cloudrent.machine_ledger.model;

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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface MachineLedgerService {

    @POST
    Observable<MachineLedgerListEntity> queryMachineLedgerByProjectId(
            @Url String url, @Body MachineLedgerReq param
    );

    @POST
    Observable<CommonRsp> batchMachineLedgerList(
            @Url String url, @Body BatchMachineReq param
    );

    /**
     * A map body lets single-value calls send one named field without needing a request class; the
     * model builds the map.
     */
    @POST
    Observable<CommonRsp> updateMachineLedgerById(
            @Url String url, @Body Map<String, String> params
    );

    @POST
    Observable<MachineDetailEntity> queryMachineLedgerDetailById(
            @Url String url, @Body Map<String, String> params
    );

    @POST
    Observable<MachineDetailEntity> updateMachineLedgerDetail(@Url String url, @Body MachineLocationEditReq param);

    /**
     * The paging request object is the whole body, and the page of contracts comes back as a
     * MachineContractListEntity.
     */
    @POST
    Observable<MachineContractListEntity> machineContractPageList(@Url String url, @Body MachineContractListReq req);

    @POST
    Observable<CommonRsp> deleteMachineContract(@Url String url, @Body Map<String, String> params);

    @POST
    Observable<CommonRsp> addMachineContract(@Url String url, @Body MachineContractAddReq req);

    @POST
    Observable<CommonRsp> editMachineContract(@Url String url, @Body MachineContractEditReq req);

    /**
     * These are the only two GET methods in the interface. They carry no body, so any input would
     * have to be in the URL.
     */
    @GET
    Observable<ContractTypeEntity> queryMachineContractTypeList(@Url String url);

    @GET
    Observable<ContractTypeEntity> queryMachineContractPriceWayList(@Url String url);

    @POST
    Observable<MachineInOutEntity> queryEntryExitRecordList(@Url String url, @Body Map<String, String> params);

    @POST
    Observable<MachineInOutBillEntity> queryEntryExitRecordOrder(@Url String url, @Body Map<String, String> params);

    /**
     * Add and edit of entry/exit records take separate request types, so each one's fields are
     * fixed by its own class.
     */
    @POST
    Observable<CommonRsp> addEntryExitRecord(@Url String url, @Body MachineInOutRecordReq req);

    @POST
    Observable<CommonRsp> editRecord(@Url String url, @Body MachineInOutRecordEditReq req);

    /**
     * The delete is a POST with a map body, not an HTTP DELETE, so the server route must accept
     * POST.
     */
    @POST
    Observable<CommonRsp> deleteRecordById(@Url String url, @Body Map<String, String> params);

    /**
     * Takes the company query object as body and returns the machine list type that
     * MachineLedgerModel passes on to its observer.
     */
    @POST
    Observable<MachineListEntity> queryMachineByCompanyId(@Url String url, @Body MachineByCompanyIdReq req);
}
