/*
 * Fetches a machine's insurance records of a given type through EquipmentModel and hands the
 * response data to the insurance view. The request carries the machine id and the type under the
 * key recordType, and its NetObserver is bound to the view.
 */
package com.lanterex.cloudrent.equipment.presenter;

import com.lanterex.cloudrent.equipment.contract.EquipmentInsureContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentInsureEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class EquipmentInsurePresenter implements EquipmentInsureContract.Presenter {

    /**
     * Cleared by onDestroy.
     */
    private EquipmentInsureContract.View view;

    public EquipmentInsurePresenter(EquipmentInsureContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void getMachineInsure(String machineId, String insurType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("machineId", machineId);
        // The insurType argument is sent under the key recordType, so the server receives
        // recordType, not insurType.
        params.put("recordType", insurType);
        EquipmentModel.getMachineInsure(params, new NetObserver<CommonRsp<EquipmentInsureEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<EquipmentInsureEntity> response) throws Exception {
                super.accept(response);
                // If either check throws, accept ends before observerMachineInsure, so the view
                // sees only responses that pass both.
                checkCodeCorrect(response);
                checkCanRefreshUi();

                view.observerMachineInsure(response.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                // Errors are handled by NetObserver alone; no view method is called here.
                super.onError(e);
            }
        });
    }
}
