/*
 * Loads and saves the inspection result of a single position for the position edit screen. The
 * load builds a request map from the position id and an optional work order number, then passes
 * the unwrapped getData() to the view, or null with the error on failure. The save sends a
 * SaveInspectContentReq and signals success through a no-argument view call; failures are shown
 * only as a toast.
 */
package com.lanterex.cloudrent.equipment.inspection.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionPositionEditActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.SaveInspectContentReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EquipmentPositionEditPresenter implements IContract.IPresenter {

    private EquipmentInspectionPositionEditActivity view;

    public EquipmentPositionEditPresenter(EquipmentInspectionPositionEditActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 根据点位ID/工单号。查询点位巡检结果详情
     */
    public void machinePositionInspectResultFromId(String workOrderNo, long positionId) {
        // positionId is always sent, autoboxed to a Long, whatever its value, zero included.
        Map<String, Object> reqMap = new HashMap<>();
        if (!EmptyUtil.isEmpty(workOrderNo)) { //工单号为空时不传workOrderNo
            reqMap.put("workOrderNo", workOrderNo);
        }
        reqMap.put("positionId", positionId);

        EquipmentModel.machinePositionInspectResultFromId(reqMap, new NetObserver<EquipmentPositionInspectResultEntity>(view, true) {
            @Override
            public void accept(EquipmentPositionInspectResultEntity equipmentPositionInspectResultEntity) throws Exception {
                super.accept(equipmentPositionInspectResultEntity);
                checkCodeCorrect(equipmentPositionInspectResultEntity);
                checkCanRefreshUi();
                // Only the data part of the response reaches the view, and only after both checks
                // return.
                view.machinePositionInspectResultView(equipmentPositionInspectResultEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.machinePositionInspectResultView(null, error);
            }
        });
    }

    public void saveInspectContentResult(SaveInspectContentReq saveInspectContentReq) {
        EquipmentModel.saveInspectContentResult(saveInspectContentReq, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.saveInspectContentResult();
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                // The view is not told of a failed save, so its success callback is the only
                // signal it receives.
                ToastUtil.showToast(error.getMessage());
            }
        });
    }
}
