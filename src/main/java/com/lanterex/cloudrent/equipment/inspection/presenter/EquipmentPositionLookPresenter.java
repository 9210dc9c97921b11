/*
 * Fetches the inspection result of one position for the read-only position screen, passing the
 * unwrapped getData() to the view, or null data with the error.
 */
package com.lanterex.cloudrent.equipment.inspection.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionPositionLookActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EquipmentPositionLookPresenter implements IContract.IPresenter {

    private EquipmentInspectionPositionLookActivity view;

    public EquipmentPositionLookPresenter(EquipmentInspectionPositionLookActivity view) {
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
        Map<String, Object> reqMap = new HashMap<>();
        // Unlike EquipmentPositionEditPresenter, workOrderNo is put into the map even when it is
        // null or empty, so the key is always present alongside positionId.
        reqMap.put("workOrderNo", workOrderNo);
        reqMap.put("positionId", positionId);

        EquipmentModel.machinePositionInspectResultFromId(reqMap, new NetObserver<EquipmentPositionInspectResultEntity>(view, true) {
            @Override
            public void accept(EquipmentPositionInspectResultEntity equipmentPositionInspectResultEntity) throws Exception {
                super.accept(equipmentPositionInspectResultEntity);
                checkCodeCorrect(equipmentPositionInspectResultEntity);
                checkCanRefreshUi();
                // The view is called only after the base accept and both checks return. It
                // receives data with a null error on success, or null data with the error from
                // onError.
                view.machinePositionInspectResultView(equipmentPositionInspectResultEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.machinePositionInspectResultView(null, error);
            }
        });
    }

}
