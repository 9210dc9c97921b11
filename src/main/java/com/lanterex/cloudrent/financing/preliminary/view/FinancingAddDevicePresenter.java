/*
 * Fetches one page of machines for the add-device screen and returns the rows to that activity.
 * queryPreMachineList builds a string map and calls EquipmentModel.queryPreMachineList. On success
 * the observer runs checkCodeCorrect and checkCanRefreshUi before calling observerListData.
 * onDestroy drops the activity reference.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreMachineListEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class FinancingAddDevicePresenter implements IContract.IPresenter {

    /**
     * Receives results through observerListData; onDestroy sets it to null.
     */
    private FinancingAddDeviceActivity view;

    public FinancingAddDevicePresenter(FinancingAddDeviceActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    /**
     * Every parameter is a String because the request map is String to String; machineSource is
     * always "1".
     */
    public void queryPreMachineList(String pledgeStatus, String pageNo, String pageSize) {
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("machineStatus", pledgeStatus);//查询质押状态
        reqMap.put("machineSource", "1");
        reqMap.put("pageNum", pageNo);
        reqMap.put("pageSize", pageSize);
        // The observer gets the activity and true; the activity also receives the parsed page from
        // accept.
        EquipmentModel.queryPreMachineList(reqMap, new NetObserver<CommonListRsp<PreMachineListEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<PreMachineListEntity> baseRsp) throws Exception {
                super.accept(baseRsp);
                // Both checks run before view.observerListData, so rows reach the screen only
                // after them.
                checkCodeCorrect(baseRsp);
                checkCanRefreshUi();
                view.observerListData(baseRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    @Override
    public void onDestroy() {
        // With the null check, calling onDestroy a second time does nothing.
        if (view != null){
            view = null;
        }
    }
}
