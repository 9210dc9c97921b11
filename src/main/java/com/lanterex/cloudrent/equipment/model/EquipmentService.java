/*
 * Declares the Retrofit endpoints for machine management, inspections, work orders, rectification,
 * accidents, attendance and related lookups, each returning an RxJava Observable of its reply
 * entity. Every method takes its request address through @Url, so the endpoint comes from the
 * caller's string; a relative string is resolved against the Retrofit base URL. Methods marked
 * @FormUrlEncoded send form fields from @Field or @FieldMap. The rest send their @Body through the
 * converter the Retrofit instance was built with, except machineAddModify, whose FormBody goes out
 * as given.
 */
package com.lanterex.cloudrent.equipment.model;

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
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleInvoiceEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface EquipmentService {

    @FormUrlEncoded
    @POST
    Observable<MachineTypeEntity> machineTypeList(@Url String url, @FieldMap Map<String, String> params);

    @POST
    Observable<MachineTypeEntity> machineTypeList(@Url String url);

    /**
     * A null search string is left out by Retrofit rather than sent as an empty field.
     */
    @FormUrlEncoded
    @POST
    Observable<BrandEntity> machineBrandList(@Url String url, @Field("search") String search);

    @FormUrlEncoded
    @POST
    Observable<EquipmentListBean> machineList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<CommonRsp> machineDelete(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Only the id field is sent; a null id is left out of the form.
     */
    @FormUrlEncoded
    @POST
    Observable<EquipmentDetailEntity> machineDetail(@Url String url, @Field("id") String id);

    @POST
    Observable<EquipmentConditionEntity> machineCondition(@Url String url);

    /**
     * An okhttp3.FormBody is a RequestBody, so Retrofit passes it through unconverted and the
     * caller chooses the field names when building it.
     */
    @POST
    Observable<CommonRsp> machineAddModify(@Url String url, @Body FormBody body);

    /**
     * The request object is serialized as the body, and the reply is a CommonListRsp whose items
     * use the same MachineListDTO type that the request carries.
     */
    @POST
    Observable<CommonListRsp<PublishEquipmentListReq.MachineListDTO>> machineAdvertising(@Url String url, @Body PublishEquipmentListReq param);

    @POST
    Observable<CommonRsp<QueryMachineRecordInfoEntity>> queryMachineRecordInfo(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<CommonRsp> saveMachineRecord(@Url String url, @Body SaveMachineRecordReq param);

    @POST
    Observable<EquipmentMoveEntity> queryMachineMoveHistory(@Url String url, @Body EquipmentReq param);
    @POST
    Observable<AccidentRecordListEntity> queryMachineAccidentRecordList(@Url String url, @Body EquipmentReq param);

    @POST
    Observable<EquipmentInspectionEntity> queryMachineInspectRecordList(@Url String url, @Body EquipmentInspectionListReq param);
    @FormUrlEncoded
    @POST
    Observable<ProjectEntity> queryProjectListByMachineId(@Url String url, @FieldMap Map<String, String> param);

    /**
     * Body maps typed Map<String, Object>, here and in the inspection, work order and rectifier
     * calls below, let callers put numbers or nested values beside strings; how they are written
     * depends on the converter.
     */
    @POST
    Observable<EquipmentWorkOrderEntity> machineWorkOrderList(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<EquipmentInspectionRecordEntity> lookOverMachineInspectRecord(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<CommonRsp> deleteLeaseMachine(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<EquipmentListBean> leaseMachineList(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<CommonRsp> addMachineInspectRecord(@Url String url, @Body EquipmentInspectionReq param);

    @POST
    Observable<EquipmentPositionInspectResultEntity> machinePositionInspectResultFromId(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<CommonRsp> updateWorkOrderStatus(@Url String url, @Body Map<String, Object> param);
    @POST
    Observable<CommonRsp> updateMachineTechnicalStatus(@Url String url, @Body Map<String, String> param);

    /**
     * The body type is the DataBean nested in EquipmentInspectionRecordEntity, the reply type of
     * lookOverMachineInspectRecord and queryReviewDetail, so a record read from either can be sent
     * back in the same shape.
     */
    @POST
    Observable<CommonRsp> saveReviewDetail(@Url String url, @Body EquipmentInspectionRecordEntity.DataBean param);

    @POST
    Observable<CommonRsp> saveReviewInspectResult(@Url String url, @Body SaveReviewInspectResultReq param);

    @POST
    Observable<EquipmentInspectionPositionByMachineIdEntity> getInspectPositionByMachineId(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<EquipmentWorkConditionEntity> queryMachineWorkConditionList(@Url String url, @Body EquipmentWorkConditionReq param);

    @POST
    Observable<CommonRsp> saveInspectContentResult(@Url String url, @Body SaveInspectContentReq param);

    @POST
    Observable<CommonRsp> saveRectifyRecord(@Url String url, @Body SaveRectifyRecordReq param);

    @POST
    Observable<ExamineWorkOrderEntity> reviewInspect(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<CommonRsp> addMachineAccidentRecord(@Url String url, @Body EquipmentAccidentReq param);

    @POST
    Observable<CommonRsp> supervisionConfirm(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<ExamineRectifierEntity> queryRectifier(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<WorkOrderNoEntity> searchWorkOrderNo(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<EquipmentInspectionRecordEntity> queryReviewDetail(@Url String url, @Body Map<String, String> param);

    /**
     * Returns the same entity type as getInspectPositionByMachineId, so code that reads one reply
     * can read the other.
     */
    @POST
    Observable<EquipmentInspectionPositionByMachineIdEntity> workOrderNotRectifiedPosition(@Url String url, @Body Map<String, Object> param);

    @POST
    Observable<RectifyRecordEntity> queryRectifyRecord(@Url String url, @Body Map<String, Object> param);

    /**
     * Like machineList and leaseMachineList this yields an EquipmentListBean, but the filter is a
     * typed PatrolMachineListReq body instead of a string map.
     */
    @POST
    Observable<EquipmentListBean> queryPatrolMachineList(@Url String url, @Body PatrolMachineListReq param);
    /**
     * machineConditionOverview and machineConditionList take the same MachineConditionOverviewReq
     * body; they differ in reply type, and the URL argument selects the endpoint.
     */
    @POST
    Observable<MachineConditionOverviewEntity> machineConditionOverview(@Url String url, @Body MachineConditionOverviewReq param);

    @POST
    Observable<MachineConditionListEntity> machineConditionList(@Url String url, @Body MachineConditionOverviewReq param);

    @POST
    Observable<EquipmentUserSourceEntity> queryMachineManageUserSource(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<CommonListRsp<PreMachineListEntity>> queryPreMachineList(@Url String url, @Body Map<String, String> param);

    /**
     * EquipmentChoiceData is the type whose DataBean list EquipmentChoiceModel builds by hand from
     * a CloudrentData reply.
     */
    @POST
    Observable<EquipmentChoiceData> getOwnAndLeaseMachineList(@Url String url, @Body Map<String, String>
            map);

    @POST
    Observable<CommonListRsp<UserClockRecordEntity>> queryUserClockRecord(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<CommonRsp<UserAttendanceStaticsEntity>> getUserAttendanceStatistics(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<CheckPermissionEntity> checkPermission(@Url String url, @Body Map<String, String> param);
    /**
     * Typed CommonListRsp and CommonRsp wrappers, as here, give the caller a parsed payload type,
     * while raw CommonRsp returns leave the payload type undeclared.
     */
    @POST
    Observable<CommonListRsp<WorkloadSettleInvoiceEntity>> findWorkFinalInvoiceList(@Url String url, @Body Map<String, String> param);

    @POST
    Observable<CommonRsp<EquipmentInsureEntity>> getMachineInsure(@Url String url, @Body Map<String, String> param);

    /**
     * Unlike queryMachinePledgeStatus below, which declares a Boolean payload, this reply is a raw
     * CommonRsp with no declared payload type.
     */
    @POST
    Observable<CommonRsp> isSupervisor(@Url String url, @Body Map<String, Object> param);

    /**
     * 判断设备是否质押
     * @param url
     * @param param
     * @return
     */
    @POST
    Observable<CommonRsp<Boolean>> queryMachinePledgeStatus(@Url String url, @Body Map<String, String> param);

}
