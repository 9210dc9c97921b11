/*
 * Serves the read-only inspection record screen with two calls that match the edit presenter's:
 * fetching a record by id and refreshing a work order's status. The record result goes to the view
 * as an entity and error pair with the unused side null. A status update reports success through a
 * no-argument view call and reports failure only as a toast of the error message. Each success
 * path runs the base accept and both checks before touching the view.
 */
package com.lanterex.cloudrent.equipment.inspection.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionLookActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentInspectionLookPresenter implements IContract.IPresenter {

    private EquipmentInspectionLookActivity view;

    public EquipmentInspectionLookPresenter(EquipmentInspectionLookActivity view) {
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
        // The isLook flag goes to the model unchanged; this presenter never reads it.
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
                // The failure never reaches the view, so the screen has no error callback to
                // handle for this call.
                ToastUtil.showToast(error.getMessage());
            }
        });
    }
}
