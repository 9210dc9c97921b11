/*
 * Fetches a machine's run-condition overview and its condition list for EquipmentRunLogActivity
 * through EquipmentModel, both from the same request type. Each call reports back through one view
 * method that gets either data or an error. On success the first argument is the response's data
 * and the second is null. On failure the first is null and the second is the parse error, so the
 * view must branch on which one is non-null.
 */
package com.lanterex.cloudrent.equipment.run_condition.log;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.MachineConditionOverviewReq;
import com.lanterex.cloudrent.equipment.model.response.MachineConditionListEntity;
import com.lanterex.cloudrent.equipment.model.response.MachineConditionOverviewEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentRunLogPresenter implements IContract.IPresenter {

    private EquipmentRunLogActivity view;

    public EquipmentRunLogPresenter(EquipmentRunLogActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void machineConditionOverview(MachineConditionOverviewReq entity) {
        // The view is reached only after checkCodeCorrect and checkCanRefreshUi return, so if
        // either throws, accept ends before the view gets any data.
        EquipmentModel.machineConditionOverview(entity, new NetObserver<MachineConditionOverviewEntity>(view, true) {
            @Override
            public void accept(MachineConditionOverviewEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.machineConditionOverviewView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.machineConditionOverviewView(null, throwable);
            }
        });
    }

    /**
     * Takes the same request type as the overview call; only the model method, the response type
     * and the view callback differ.
     */
    public void machineConditionList(MachineConditionOverviewReq entity) {
        EquipmentModel.machineConditionList(entity, new NetObserver<MachineConditionListEntity>(view, true) {
            @Override
            public void accept(MachineConditionListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.machineConditionListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.machineConditionListView(null, throwable);
            }
        });
    }
}
