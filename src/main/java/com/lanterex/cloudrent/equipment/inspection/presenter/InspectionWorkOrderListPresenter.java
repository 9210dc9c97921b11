/*
 * Builds the query map for a machine's work-order list, sends it through EquipmentModel and passes
 * the outcome to InspectionWorkOrderListActivity through machineWorkOrderListView. On success that
 * call gets the data and a null error; on failure it gets null data and the error.
 */
package com.lanterex.cloudrent.equipment.inspection.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.inspection.view.InspectionWorkOrderListActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkOrderEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class InspectionWorkOrderListPresenter implements IContract.IPresenter {
    private InspectionWorkOrderListActivity view;

    public InspectionWorkOrderListPresenter(InspectionWorkOrderListActivity view) {
        this.view = view;
    }


    /**
     * 机器工单列表
     */
    public void machineWorkOrderList(String machineId, int page, int pageRow) {
        Map<String, Object> map = new HashMap<>();
        // An empty machineId leaves the key out of the map. A non-numeric one makes
        // Integer.parseInt throw NumberFormatException before any request is sent.
        if (!EmptyUtil.isEmpty(machineId)) {
            map.put("machineId", Integer.parseInt(machineId));
        }
        map.put("page", page);
        map.put("pageRow", pageRow);
        EquipmentModel.machineWorkOrderList(map, new NetObserver<EquipmentWorkOrderEntity>(view, true) {
            @Override
            public void accept(EquipmentWorkOrderEntity o) throws Exception {
                super.accept(o);
                // The view is updated only after both inherited checks have run on the response.
                checkCodeCorrect(o);
                checkCanRefreshUi();
                InspectionWorkOrderListPresenter.this.view.machineWorkOrderListView(o.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Failure uses the same view method as success, so the view must treat a non-null
                // throwable as the error case.
                InspectionWorkOrderListPresenter.this.view.machineWorkOrderListView(null, throwable);
            }
        });
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
