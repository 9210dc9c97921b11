/*
 * Loads a machine's record info for the owner-detail fragment through EquipmentModel and passes
 * the data to the fragment's observerData. Unlike the edit-owner flow, the success handler runs
 * only checkCodeCorrect before calling the view, with no checkCanRefreshUi step.
 */
package com.lanterex.cloudrent.equipment.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.info.EquipmentOwnerDetailFragment;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.QueryMachineRecordInfoEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EquipmentOwnerDetailPresenter implements IContract.IPresenter {
    /**
     * A concrete fragment type, cleared in onDestroy.
     */
    private EquipmentOwnerDetailFragment view;

    public EquipmentOwnerDetailPresenter(EquipmentOwnerDetailFragment fragment) {
        this.view = fragment;
    }

    @Override
    public void onStart() {

    }

    public void queryMachineRecordInfo(String machineId) {
        Map<String, String> params = new HashMap();
        params.put("machineId", machineId);
        // The fragment is passed to NetObserver together with true, which binds the request to it.
        EquipmentModel.queryMachineRecordInfo(params, new NetObserver<CommonRsp<QueryMachineRecordInfoEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<QueryMachineRecordInfoEntity> orderListEntityCommonRsp) throws Exception {
                super.accept(orderListEntityCommonRsp);
                // If the code check throws, accept stops and observerData is never called.
                checkCodeCorrect(orderListEntityCommonRsp);
                view.observerData(orderListEntityCommonRsp.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                // Errors go only to NetObserver; the fragment gets no error callback from here.
                super.onError(e);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }
}
