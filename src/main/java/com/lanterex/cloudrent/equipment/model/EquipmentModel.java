/*
 * Wraps the equipment server endpoints as static calls. Each call joins a server root and a path
 * into a full URL, packs the caller's arguments into a map, a request object or plain values, and
 * sends them. Four methods hand the reply to a BaseCallBack through OkHttpUtils or VisitUtil. All
 * the others build the same RxJava chain on an EquipmentService from retrofitCreate(): throttle,
 * run on an IO thread, deliver to the NetObserver on the Android main thread. The roots come from
 * ServerConfigure.getServerInfo() (getBaseUrl, getWeb or getApp) or from
 * AppServerUrl.initialHttpUrl. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.lanterex.cloudrent.equipment.model;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentInsureEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.equipment.entity.PublishEquipmentListReq;
import com.lanterex.cloudrent.equipment.model.request.EquipmentAccidentReq;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionListReq;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionReq;
import com.lanterex.cloudrent.equipment.model.request.EquipmentReq;
import com.lanterex.cloudrent.equipment.model.request.EquipmentWorkConditionReq;
import com.lanterex.cloudrent.equipment.model.request.MachineConditionOverviewReq;
import com.lanterex.cloudrent.equipment.model.request.PatrolMachineListReq;
import com.lanterex.cloudrent.equipment.model.request.SaveInspectContentReq;
import com.lanterex.cloudrent.equipment.model.request.SaveMachineRecordReq;
import com.lanterex.cloudrent.equipment.model.request.SaveRectifyRecordReq;
import com.lanterex.cloudrent.equipment.model.request.SaveReviewInspectResultReq;
import com.lanterex.cloudrent.equipment.model.response.AccidentRecordListEntity;
import com.lanterex.cloudrent.equipment.model.response.CheckPermissionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentConditionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionPositionByMachineIdEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentMoveEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentUserSourceEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkConditionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkOrderEntity;
import com.lanterex.cloudrent.equipment.model.response.ExamineRectifierEntity;
import com.lanterex.cloudrent.equipment.model.response.ExamineWorkOrderEntity;
import com.lanterex.cloudrent.equipment.model.response.MachineConditionListEntity;
import com.lanterex.cloudrent.equipment.model.response.MachineConditionOverviewEntity;
import com.lanterex.cloudrent.equipment.model.response.QueryMachineRecordInfoEntity;
import com.lanterex.cloudrent.equipment.model.response.RectifyRecordEntity;
import com.lanterex.cloudrent.equipment.model.response.WorkOrderNoEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreMachineListEntity;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.UserAttendanceStaticsEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.UserClockRecordEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleInvoiceEntity;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and only static members, so nothing carries over from one request to the next. A
 * caller's only link to a request is the callback or observer it passes in.
 */
public class EquipmentModel {
    /**
     * Asks the NetRetrofit instance for an EquipmentService on every request. Each service call in
     * this class gets a complete URL as its first argument, which is why every method builds its
     * own root-plus-path string before calling it.
     */
    private static EquipmentService retrofitCreate() {
        return NetRetrofit.getInstance().create(EquipmentService.class);
    }

    /**
     * 获取品牌列表
     */
    @Deprecated
    public static void listBrand(String search, BaseCallBack<BrandEntity> callBack) {
        // The root comes from AppServerUrl.initialHttpUrl rather than ServerConfigure.
        // machineBrandList sends to the same path on ServerConfigure's web root and reports to a
        // NetObserver instead of a BaseCallBack.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineBrandList.action";
        // The OkHttpUtils tag "listBrand" groups this request so it can be cancelled by that tag.
        // The search text travels as a single form parameter of the POST, and the outcome goes to
        // callBack through execute.
        OkHttpUtils
                .post()
                .tag("listBrand")
                .url(url)
                .addParams("search", search)
                .build()
                .execute(callBack);
    }

    /**
     * 获取类型列表
     */
    @Deprecated
    public static void listType(BaseCallBack<MachineTypeEntity> callBack) {
        // No form fields are supplied here because the map argument is null. The overload below
        // calls the same path with a searchStr field.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineTypeList.action";
        VisitUtil.visitByXForm(url, null, callBack);
    }

    /**
     * 获取类型列表
     */
    public static void listType(String search, BaseCallBack<MachineTypeEntity> callBack) {
        // The search text is stored under the key searchStr, the same key machineTypeList(String,
        // ...) uses for this path. A fresh map per call means no parameters linger from an earlier
        // search.
        Map<String, String> map = new HashMap<>();
        map.put("searchStr", search);
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineTypeList.action";
        VisitUtil.visitByXForm(url, map, callBack);
    }

    /**
     * 获取设备列表
     */
    @Deprecated
    public static void listMachine(Map<String, String> map, BaseCallBack<EquipmentChoiceData> callBack) {
        // This is the only method that takes its root from getLOGIPADDRESS. machineList sends to
        // the same path on ServerConfigure's app root and expects an EquipmentListBean instead of
        // EquipmentChoiceData.
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/workbench/machine/machineList.action";
        VisitUtil.visitByXForm(url, map, callBack);
    }

    /**
     * Retrofit counterpart of the machine-list path, and the one method here built on getApp().
     * The caller's filter map is passed through RequestBodyFormat.getNoBlankGetMap before it
     * reaches the service.
     */
    public static void machineList(Map<String, String> map,
                                   NetObserver<EquipmentListBean> netObserver) {
        String url = ServerConfigure.getServerInfo().getApp() +
                "/ssl/workbench/machine/machineList.action";
        // Every Retrofit method in this class repeats this chain. throttleFirst lets the first
        // emission through and drops any further one within ConstantTable.Network.THROTTLE_TIME in
        // THROTTLE_UNIT. subscribeOn(Schedulers.io()) keeps the network work off the caller's
        // thread. observeOn(AndroidSchedulers.mainThread()) comes after the operators, so the
        // observer's callbacks run on the main thread and may touch views. subscribe(Observer)
        // returns nothing in RxJava 2, so cancelling has to go through the Disposable the observer
        // receives in onSubscribe.
        retrofitCreate()
                .machineList(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Uses the provider root and delivers EquipmentChoiceData, the same response type as the
     * deprecated listMachine. The filter map goes through getNoBlankGetMap first.
     */
    public static void getOwnAndLeaseMachineList(Map<String, String> map,
                                                 NetObserver<EquipmentChoiceData> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/machine/getOwnAndLeaseMachineList";
        retrofitCreate()
                .getOwnAndLeaseMachineList(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Lists leased machines from the provider machine path as an EquipmentListBean, the same
     * response type machineList uses. Empty filters are handled by getNoBlankGetMap like the
     * others.
     */
    public static void leaseMachineList(Map<String, String> map,
                                        NetObserver<EquipmentListBean> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/machine/getLeaseMachineList";
        retrofitCreate()
                .leaseMachineList(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Shares the provider machine path prefix with leaseMachineList. The reply is a raw CommonRsp
     * with no typed payload, so the observer can only read the status it carries.
     */
    public static void deleteLeaseMachine(Map<String, String> map,
                                          NetObserver<CommonRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/machine/deleteLeaseMachine";
        retrofitCreate()
                .deleteLeaseMachine(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * The only method here on the workFinal path. Its reply is a CommonListRsp whose elements are
     * WorkloadSettleInvoiceEntity, so the observer receives a typed list rather than a single
     * record.
     */
    public static void findWorkFinalInvoiceList(Map<String, String> map,
                                                NetObserver<CommonListRsp<WorkloadSettleInvoiceEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/workFinal/findWorkFinalInvoiceList";
        retrofitCreate()
                .findWorkFinalInvoiceList(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Unlike most neighbours, the caller's map is handed to the service unchanged rather than
     * through getNoBlankGetMap. Whatever entries the caller puts in reach the service as they are.
     */
    public static void getMachineInsure(Map<String, String> map,
                                        NetObserver<CommonRsp<EquipmentInsureEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/machine/getMachineInsure";
        retrofitCreate()
                .getMachineInsure(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Goes to the finance provider's preAuthApply path rather than the plain provider. The payload
     * is a CommonRsp<Boolean>, so the observer reads the pledge status from a single boolean.
     */
    public static void queryMachinePledgeStatus(Map<String, String> map,
                                                NetObserver<CommonRsp<Boolean>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-finance-provider/preAuthApply/queryMachinePledgeStatus";
        retrofitCreate()
                .queryMachinePledgeStatus(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Also on the finance provider root, but under its machine path. The reply is a CommonListRsp
     * of PreMachineListEntity.
     */
    public static void queryPreMachineList(Map<String, String> map,
                                           NetObserver<CommonListRsp<PreMachineListEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/machine/queryPreMachineList";
        retrofitCreate()
                .queryPreMachineList(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Reads a machine record as a CommonRsp<QueryMachineRecordInfoEntity>. saveMachineRecord below
     * writes to the same machineRecord path prefix.
     */
    public static void queryMachineRecordInfo(Map<String, String> map,
                                              NetObserver<CommonRsp<QueryMachineRecordInfoEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineRecord/queryMachineRecordInfo";
        retrofitCreate()
                .queryMachineRecordInfo(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Sends the SaveMachineRecordReq object itself to the service, with no map conversion. The
     * reply is a raw CommonRsp.
     */
    public static void saveMachineRecord(SaveMachineRecordReq req,
                                         NetObserver<CommonRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/machineRecord/saveMachineRecord";
        retrofitCreate()
                .saveMachineRecord(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Parameterless overload: the service method gets only the URL, so no search filter is sent.
     * It targets the same web-root path as the overload that adds searchStr.
     */
    public static void machineTypeList(NetObserver<MachineTypeEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/machineTypeList.action";
        retrofitCreate()
                .machineTypeList(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Wraps search under searchStr in a new HashMap. A null search is kept as a null value,
     * because HashMap accepts null values and no check is made here.
     */
    public static void machineTypeList(String search,
                                       NetObserver<MachineTypeEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/machineTypeList.action";
        Map<String, String> map = new HashMap<>();
        map.put("searchStr", search);
        retrofitCreate()
                .machineTypeList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike machineTypeList, search is passed to the service as a plain argument rather than
     * inside a map. How it is encoded depends on the service method's annotation.
     */
    public static void machineBrandList(String search,
                                        NetObserver<BrandEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/machineBrandList.action";
        retrofitCreate()
                .machineBrandList(url, search)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The id goes straight to the service method as a single argument. The reply is an
     * EquipmentDetailEntity rather than a CommonRsp wrapper.
     */
    public static void machineDetail(String id,
                                     NetObserver<EquipmentDetailEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/machineDetail.action";
        retrofitCreate()
                .machineDetail(url, id)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The ids string is sent as the single map entry "ids". It is forwarded as one value, with no
     * splitting or checking.
     */
    public static void updateMachineTechnicalStatus(String ids,
                                                    NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/updateMachineTechnicalStatus";
        Map<String, String> map = new HashMap<>();
        map.put("ids", ids);
        retrofitCreate()
                .updateMachineTechnicalStatus(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The reply's list elements are PublishEquipmentListReq.MachineListDTO, a type nested in the
     * request class. Request and response therefore share one machine model, and changing that DTO
     * affects both directions.
     */
    public static void machineAdvertising(PublishEquipmentListReq req,
                                          NetObserver<CommonListRsp<PublishEquipmentListReq.MachineListDTO>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/machine/machineAdvertising";
        retrofitCreate()
                .machineAdvertising(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The attendance-statistics map is handed to the service unchanged, without getNoBlankGetMap,
     * and the result arrives as a CommonRsp<UserAttendanceStaticsEntity>.
     */
    public static void getUserAttendanceStatistics(Map<String, String> map,
                                                   NetObserver<CommonRsp<UserAttendanceStaticsEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/scene/user/getUserAttendanceStatistics";
        retrofitCreate()
                .getUserAttendanceStatistics(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Like getUserAttendanceStatistics, this passes its map unchanged and shares the scene/user
     * path prefix. The reply is a list of UserClockRecordEntity.
     */
    public static void queryUserClockRecord(Map<String, String> map,
                                            NetObserver<CommonListRsp<UserClockRecordEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/scene/user/queryUserClockRecord";
        retrofitCreate()
                .queryUserClockRecord(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Sends an EquipmentReq to the web root's move-history path. queryMachineAccidentRecordList
     * below accepts the same request type, so one EquipmentReq can drive either query.
     */
    public static void queryMachineMoveHistory(EquipmentReq req,
                                               NetObserver<EquipmentMoveEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/selectMachineMoveHistory";
        retrofitCreate()
                .queryMachineMoveHistory(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same EquipmentReq input as queryMachineMoveHistory, on a sibling workbench path. The reply
     * is an AccidentRecordListEntity.
     */
    public static void queryMachineAccidentRecordList(EquipmentReq req,
                                                      NetObserver<AccidentRecordListEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/selectMachineAccidentRecordList";
        retrofitCreate()
                .queryMachineAccidentRecordList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes its own EquipmentInspectionListReq rather than EquipmentReq. The reply is an
     * EquipmentInspectionEntity.
     */
    public static void queryMachineInspectRecordList(EquipmentInspectionListReq req,
                                                     NetObserver<EquipmentInspectionEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/selectMachineInspectRecordList";
        retrofitCreate()
                .queryMachineInspectRecordList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Sends the EquipmentWorkConditionReq object as given and receives an
     * EquipmentWorkConditionEntity. Both go through the web root's workbench machine path.
     */
    public static void queryMachineWorkConditionList(EquipmentWorkConditionReq req,
                                                     NetObserver<EquipmentWorkConditionEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/selectMachineWorkConditionList";
        retrofitCreate()
                .queryMachineWorkConditionList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Adds an accident record from an EquipmentAccidentReq. Only a raw CommonRsp comes back, so
     * the observer gets a status but no saved record.
     */
    public static void addMachineAccidentRecord(EquipmentAccidentReq req,
                                                NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/addMachineAccidentRecord";
        retrofitCreate()
                .addMachineAccidentRecord(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Adds an inspection record on the web root. Reading a record back
     * (lookOverMachineInspectRecord) goes to the provider root instead, so the write and the read
     * use different servers.
     */
    public static void addMachineInspectRecord(EquipmentInspectionReq req,
                                               NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/addMachineInspectRecord";
        retrofitCreate()
                .addMachineInspectRecord(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The id is wrapped as map entry "id" and sent to the provider's queryWorkOrderDetail path.
     * The reply type, EquipmentInspectionRecordEntity, is the same one queryReviewDetail returns.
     */
    public static void lookOverMachineInspectRecord(String id,
                                                    NetObserver<EquipmentInspectionRecordEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/machineInspect/queryWorkOrderDetail";
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        retrofitCreate()
                .lookOverMachineInspectRecord(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Uses the web root's monitor path rather than the workbench path. machineId is the only map
     * entry sent.
     */
    public static void queryMachineManageUserSource(String machineId,
                                                    NetObserver<EquipmentUserSourceEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/machine/monitor/queryMachineManageUserSource";
        Map<String, String> map = new HashMap<>();
        map.put("machineId", machineId);
        retrofitCreate()
                .queryMachineManageUserSource(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the PatrolMachineListReq object unchanged. The reply is the same EquipmentListBean
     * type that machineList and leaseMachineList produce.
     */
    public static void queryPatrolMachineList(PatrolMachineListReq patrolMachineListReq,
                                              NetObserver<EquipmentListBean> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/patrolMachineList";
        retrofitCreate()
                .queryPatrolMachineList(url, patrolMachineListReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * A raw HashMap holds the single entry machineId and goes through getNoBlankGetMap. The reply
     * is a ProjectEntity listing projects tied to that machine.
     */
    public static void queryProjectListByMachineId(String machineId,
                                                   NetObserver<ProjectEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/getProjectListByMachineId";
        Map map = new HashMap();
        map.put("machineId", machineId);
        retrofitCreate()
                .queryProjectListByMachineId(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the same one-entry machineId map as queryProjectListByMachineId and filters it
     * through getNoBlankGetMap. The reply is a CheckPermissionEntity.
     */
    public static void checkPermission(String machineId,
                                       NetObserver<CheckPermissionEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/workbench/machine/isCheckPermission";
        Map map = new HashMap();
        map.put("machineId", machineId);
        retrofitCreate()
                .checkPermission(url, RequestBodyFormat.getNoBlankGetMap(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The only method that turns its Map<String, Object> into a form body with
     * RequestBodyFormat.getFormBody before the service call. Values of any type are accepted here,
     * and the conversion is left to that helper.
     */
    public static void machineAddModify(Map<String, Object> map,
                                        NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getWeb() +
                        "/ssl/workbench/machine/machineAddModify.action";
        retrofitCreate()
                .machineAddModify(url, RequestBodyFormat.getFormBody(map))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The id becomes the single map entry "id" and is sent to the delete action on the web root.
     * Success or failure comes back only as a raw CommonRsp.
     */
    public static void machineDelete(String id,
                                     NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getWeb() +
                        "/ssl/workbench/machine/machineDelete.action";
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        retrofitCreate()
                .machineDelete(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * No parameters are sent; the service method gets only the URL of the web root's GPS
     * machineCondition path.
     */
    public static void machineCondition(NetObserver<EquipmentConditionEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getWeb() +
                        "/ssl/gps/machineCondition";
        retrofitCreate()
                .machineCondition(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Shares MachineConditionOverviewReq with machineConditionList. The same request object can
     * fetch the summary here and the matching list there.
     */
    public static void machineConditionOverview(MachineConditionOverviewReq req,
                                                NetObserver<MachineConditionOverviewEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getWeb() +
                        "/ssl/gps/machineConditionOverview";
        retrofitCreate()
                .machineConditionOverview(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reuses the overview request type against the GPS list path. The reply is a
     * MachineConditionListEntity.
     */
    public static void machineConditionList(MachineConditionOverviewReq req,
                                                     NetObserver<MachineConditionListEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getWeb() +
                        "/ssl/gps/machineConditionList";
        retrofitCreate()
                .machineConditionList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes a Map<String, Object> and sends it unchanged, with no getNoBlankGetMap step. Values
     * may be non-strings, which is why the map type differs from the String maps above.
     */
    public static void machineWorkOrderList(Map<String, Object> map,
                                            NetObserver<EquipmentWorkOrderEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/queryWorkOrderList";
        retrofitCreate()
                .machineWorkOrderList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The caller's Map<String, Object> is forwarded unchanged to the inspect-result-by-position
     * path. The reply is an EquipmentPositionInspectResultEntity.
     */
    public static void machinePositionInspectResultFromId(Map<String, Object> map,
                                                          NetObserver<EquipmentPositionInspectResultEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/queryInspectResultByPosition";
        retrofitCreate()
                .machinePositionInspectResultFromId(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Saves inspection content from a SaveInspectContentReq object on the provider's
     * machineInspect path. The reply is a raw CommonRsp.
     */
    public static void saveInspectContentResult(SaveInspectContentReq req,
                                                NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/saveInspectContentResult";
        retrofitCreate()
                .saveInspectContentResult(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The parameter is named req but is a Map<String, Object>, forwarded as given. The reply is a
     * RectifyRecordEntity.
     */
    public static void queryRectifyRecord(Map<String, Object> req,
                                          NetObserver<RectifyRecordEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/queryRectifyRecord";
        retrofitCreate()
                .queryRectifyRecord(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Pairs with queryRectifyRecord on the same machineInspect prefix. It writes a
     * SaveRectifyRecordReq object and gets a raw CommonRsp back.
     */
    public static void saveRectifyRecord(SaveRectifyRecordReq req,
                                         NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/saveRectifyRecord";
        retrofitCreate()
                .saveRectifyRecord(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Calls the service method reviewInspect, not one named after this method. Follow that name
     * when tracing the request into EquipmentService.
     */
    public static void machineQueryList(Map<String, Object> req,
                                        NetObserver<ExamineWorkOrderEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/reviewInspect/queryList";
        retrofitCreate()
                .reviewInspect(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The reply is an EquipmentInspectionRecordEntity. Its DataBean is the exact type
     * saveReviewDetail sends back, so a detail loaded here can be edited and returned.
     */
    public static void queryReviewDetail(Map<String,String> req,
                                        NetObserver<EquipmentInspectionRecordEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/reviewInspect/queryReviewDetail";
        retrofitCreate()
                .queryReviewDetail(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends a SaveReviewInspectResultReq to reviewInspect/saveResult. This is a separate request
     * from saveReviewDetail, with its own request type.
     */
    public static void saveReviewInspectResult(SaveReviewInspectResultReq req,
                                               NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/reviewInspect/saveResult";
        retrofitCreate()
                .saveReviewInspectResult(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The request body is the DataBean nested in EquipmentInspectionRecordEntity, the type
     * queryReviewDetail and lookOverMachineInspectRecord deliver.
     */
    public static void saveReviewDetail(EquipmentInspectionRecordEntity.DataBean req,
                                        NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/reviewInspect/saveReviewDetail";
        retrofitCreate()
                .saveReviewDetail(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the single key inspectReviewNo. supervisionConfirm uses the same key, so both refer to
     * the same review by that number.
     */
    public static void isSupervisor(String inspectReviewNo,
                                    NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/reviewInspect/isSupervisor";
        Map<String, Object> map = new HashMap<>();
        map.put("inspectReviewNo", inspectReviewNo);
        retrofitCreate()
                .isSupervisor(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The boolean is autoboxed into the Object-valued map under faceIdentifyResult, next to
     * inspectReviewNo. Here the map is built before the URL, but the order has no effect because
     * neither depends on the other.
     */
    public static void supervisionConfirm(String inspectReviewNo, boolean faceIdentifyResult,
                                          NetObserver<CommonRsp> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("inspectReviewNo", inspectReviewNo);
        map.put("faceIdentifyResult", faceIdentifyResult);
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/reviewInspect/supervisionConfirm";
        retrofitCreate()
                .supervisionConfirm(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Forwards the caller's Map<String, Object> unchanged to reviewInspect/queryRectifier and
     * expects an ExamineRectifierEntity.
     */
    public static void queryRectifier(Map<String, Object> map,
                                        NetObserver<ExamineRectifierEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/reviewInspect/queryRectifier";
        retrofitCreate()
                .queryRectifier(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Both arguments go into the map even when null, because HashMap stores null values. The
     * search text is sent under "search" and the machine under "machineId".
     */
    public static void searchWorkOrderNo(String search,String machineId,
                                        NetObserver<WorkOrderNoEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/searchWorkOrderNo";
        Map<String, Object> map = new HashMap<>();
        map.put("search", search);
        map.put("machineId", machineId);
        retrofitCreate()
                .searchWorkOrderNo(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Looks up positions by workOrderNo. The reply has the same
     * EquipmentInspectionPositionByMachineIdEntity type that getInspectPositionByMachineId
     * returns, so one display path can handle either result.
     */
    public static void workOrderNotRectifiedPosition(String workOrderNo,
                                        NetObserver<EquipmentInspectionPositionByMachineIdEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/workOrderNotRectifiedPosition";
        Map<String, Object> map = new HashMap<>();
        map.put("workOrderNo", workOrderNo);
        retrofitCreate()
                .workOrderNotRectifiedPosition(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same reply type as workOrderNotRectifiedPosition, but keyed by machineId instead of a work
     * order number.
     */
    public static void getInspectPositionByMachineId(String machineId,
                                        NetObserver<EquipmentInspectionPositionByMachineIdEntity> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/getInspectPositionByMachineId";
        Map<String, Object> map = new HashMap<>();
        map.put("machineId", machineId);
        retrofitCreate()
                .getInspectPositionByMachineId(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The isSubmit flag is sent under the key faceIdentifyResult, the same key supervisionConfirm
     * uses. Together with workOrderNo it forms the two-entry map.
     */
    public static void updateWorkOrderStatus(String workOrderNo ,boolean isSubmit,
                                        NetObserver<CommonRsp> observer) {
        String url =
                ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/machineInspect/updateWorkOrderStatus";
        Map<String, Object> map = new HashMap<>();
        map.put("workOrderNo", workOrderNo);
        map.put("faceIdentifyResult", isSubmit);
        retrofitCreate()
                .updateWorkOrderStatus(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
