/*
 * Forwards each request of the inspection edit screen to a static EquipmentModel call and routes
 * the answer back to EquipmentInspectionEditActivity. Every success handler runs the base accept,
 * then checkCodeCorrect and checkCanRefreshUi, and only then calls the view; if either check
 * throws, the view is not called. Most view callbacks take the result and the error as a pair with
 * the other side null, so the activity tells the outcome by which argument is set.
 * updateWorkOrderStatus instead reports success with no argument and shows failure only as a
 * toast. onStart and onDestroy do nothing, and the view is fixed at construction.
 */
package com.lanterex.cloudrent.equipment.inspection.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionEditActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionPositionByMachineIdEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.equipment.model.response.WorkOrderNoEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentInspectionEditPresenter implements IContract.IPresenter {

    private EquipmentInspectionEditActivity view;

    public EquipmentInspectionEditPresenter(EquipmentInspectionEditActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 查看巡检记录详情
     */
    public void lookOverMachineInspectRecord(String recordId) {
        // The second observer argument is true here and in the status, position and add calls, and
        // false in searchWorkOrderNo and workOrderNotRectifiedPosition.
        EquipmentModel.lookOverMachineInspectRecord(recordId, new NetObserver<EquipmentInspectionRecordEntity>(view, true) {
            @Override
            public void accept(EquipmentInspectionRecordEntity equipmentInspectionRecordEntity) throws Exception {
                super.accept(equipmentInspectionRecordEntity);
                checkCodeCorrect(equipmentInspectionRecordEntity);
                checkCanRefreshUi();
                view.lookOverMachineInspectRecord(equipmentInspectionRecordEntity, null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.lookOverMachineInspectRecord(null,error);
            }
        });
    }

    /**
     * 根据工单号刷新工单状态
     */
    public void updateWorkOrderStatus(String workOrderNo, boolean isLook) {
        // The isLook flag passes to the model unchanged. On failure the view is not called at all;
        // only a toast with the error message is shown.
        EquipmentModel.updateWorkOrderStatus(workOrderNo, isLook, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.updateWorkOrderStatus();
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                ToastUtil.showToast(error.getMessage());
            }
        });
    }

    /**
     * 工单根据machineId获取巡检点位
     */
    public void getInspectPositionByMachineId(String machineId) {
        EquipmentModel.getInspectPositionByMachineId(machineId,
                new NetObserver<EquipmentInspectionPositionByMachineIdEntity>(view, true) {
                    @Override
                    public void accept(EquipmentInspectionPositionByMachineIdEntity equipmentInspectionPositionByMachineIdEntity) throws Exception {
                        super.accept(equipmentInspectionPositionByMachineIdEntity);
                        checkCodeCorrect(equipmentInspectionPositionByMachineIdEntity);
                        checkCanRefreshUi();
                        view.getInspectPositionByMachineId(equipmentInspectionPositionByMachineIdEntity, null);
                    }

                    @Override
                    public void onError(ParseThrowable error) {
                        super.onError(error);
                        view.getInspectPositionByMachineId(null, error);
                    }
                });
    }

    /**
     * 搜索工单
     */
    public void searchWorkOrderNo(String machineId, String WorkOrderNo, final int from) {
        // The from value is captured by the observer and handed back unchanged in both the success
        // and the error callback, so the view receives the same value it passed in for either
        // outcome.
        EquipmentModel.searchWorkOrderNo(machineId, WorkOrderNo, new NetObserver<WorkOrderNoEntity>(view, false) {
            @Override
            public void accept(WorkOrderNoEntity workOrderNoEntity) throws Exception {
                super.accept(workOrderNoEntity);
                checkCodeCorrect(workOrderNoEntity);
                checkCanRefreshUi();
                view.searchWorkOrderNo(workOrderNoEntity, null, from);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.searchWorkOrderNo(null, error, from);
            }
        });
    }

    /**
     * 根据工单号，查询未整改的点位
     */
    public void workOrderNotRectifiedPosition(String workOrderNo) {
        // Returns the same entity type as getInspectPositionByMachineId but delivers it to a
        // separate view method, so the two position lists reach the activity apart.
        EquipmentModel.workOrderNotRectifiedPosition(workOrderNo, new NetObserver<EquipmentInspectionPositionByMachineIdEntity>(view, false) {
            @Override
            public void accept(EquipmentInspectionPositionByMachineIdEntity equipmentInspectionPositionByMachineIdEntity) throws Exception {
                super.accept(equipmentInspectionPositionByMachineIdEntity);
                checkCodeCorrect(equipmentInspectionPositionByMachineIdEntity);
                checkCanRefreshUi();
                view.workOrderNotRectifiedPosition(equipmentInspectionPositionByMachineIdEntity, null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.workOrderNotRectifiedPosition(null, error);
            }
        });
    }

    /**
     * Sends the inspection record request. isSubmit is not sent to the model; it is carried to
     * addMachineInspectRecordView along with either the response or the error.
     */
    public void addMachineInspectRecord(EquipmentInspectionReq equipmentInspectionReq,
                                        boolean isSubmit) {
        EquipmentModel.addMachineInspectRecord(equipmentInspectionReq, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.addMachineInspectRecordView(commonRsp, null, isSubmit);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.addMachineInspectRecordView(null, error, isSubmit);
            }
        });

    }
}
