/*
 * Loads the data for the inspection machine list screen: the machine type list used for filtering
 * and the machines matching a PatrolMachineListReq, each through a static EquipmentModel call. On
 * success the handler runs the base accept and the two checks, then passes only the unwrapped
 * getData() to the view. On failure it passes null data and the error.
 */
package com.lanterex.cloudrent.equipment.inspection.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionListActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.PatrolMachineListReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentInspectionListPresenter implements IContract.IPresenter {

    private EquipmentInspectionListActivity view;

    public EquipmentInspectionListPresenter(EquipmentInspectionListActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 查询机种
     */
    public void machineTypeList() {
        EquipmentModel.machineTypeList(new NetObserver<MachineTypeEntity>(view, true) {
            @Override
            public void accept(MachineTypeEntity machineTypeEntity) throws Exception {
                super.accept(machineTypeEntity);
                checkCodeCorrect(machineTypeEntity);
                checkCanRefreshUi();
                // getData() is read only after checkCodeCorrect and checkCanRefreshUi return, so a
                // check that throws skips both the unwrapping and the view call.
                view.machineTypeListView(machineTypeEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.machineTypeListView(null, error);
            }
        });
    }

    /**
     * 根据筛选条件拿到设备列表
     */
    public void queryPatrolMachineList(PatrolMachineListReq req) {
        // The request object goes to the model as the caller built it; this presenter neither
        // reads nor changes it.
        EquipmentModel.queryPatrolMachineList(req, new NetObserver<EquipmentListBean>(view, true) {
            @Override
            public void accept(EquipmentListBean equipmentListBean) throws Exception {
                super.accept(equipmentListBean);
                checkCodeCorrect(equipmentListBean);
                checkCanRefreshUi();
                view.machineListView(equipmentListBean.getData(), null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                view.machineListView(null, error);
            }
        });
    }
}
