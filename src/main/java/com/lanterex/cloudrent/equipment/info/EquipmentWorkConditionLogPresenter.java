/*
 * Loads the work-condition log list for a fragment through EquipmentModel and reports the result
 * to that fragment's queryMachineWorkConditionListView. On success the view gets the entity's data
 * with a null error; on failure it gets a null list with the parse error.
 */
package com.lanterex.cloudrent.equipment.info;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentWorkConditionReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkConditionEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentWorkConditionLogPresenter implements IContract.IPresenter {
    private EquipmentWorkConditionLogFragment view;

    public EquipmentWorkConditionLogPresenter(EquipmentWorkConditionLogFragment v) {
        view = v;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    public void queryMachineWorkConditionList(EquipmentWorkConditionReq req) {
        EquipmentModel.queryMachineWorkConditionList(req, new NetObserver<EquipmentWorkConditionEntity>(view, true) {
            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // A null list paired with the error tells the view the query failed. super.onError
                // runs first, so NetObserver's own handling happens before the view is told.
                view.queryMachineWorkConditionListView(null, e);
            }

            @Override
            public void accept(EquipmentWorkConditionEntity t) throws Exception {
                super.accept(t);
                // Both checks run before the view update, so if either throws, the data never
                // reaches the view.
                checkCodeCorrect(t);
                checkCanRefreshUi();

                view.queryMachineWorkConditionListView(t.getData(), null);
            }
        });
    }
}
