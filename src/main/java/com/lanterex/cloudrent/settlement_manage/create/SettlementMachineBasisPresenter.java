/*
 * Presenter for the settlement-creation basic-info screen that forwards two list requests to the
 * model layer and hands each response's data back to the bound activity. Machine lists go through
 * SettlementModel with a NetObserver that calls checkCodeCorrect and checkCanRefreshUi before
 * refreshMachineList, while machine types go through EquipmentModel with a BaseCallBack that
 * passes the data straight to showMachineTypeList.
 */
package com.lanterex.cloudrent.settlement_manage.create;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.settlement_manage.model.SettlementModel;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementMachineBasisReq;
import com.lanterex.cloudrent.settlement_manage.model.response.MachineEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 新建结算单  基本信息
 */
class SettlementMachineBasisPresenter implements IContract.IPresenter {
    /**
     * The activity that receives every result; set once in the constructor and used inside both
     * callbacks.
     */
    SettlementMachineBasisActivity view;

    public SettlementMachineBasisPresenter(SettlementMachineBasisActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    //机械列表
    public void machineList(SettlementMachineBasisReq req) {
        SettlementModel.machineList(req, new NetObserver<MachineEntity>(view, true) {
            @Override
            public void accept(MachineEntity baseData) throws Exception {
                super.accept(baseData);
                // Both checks run before the view is touched, so the machine list is pushed to the
                // UI only after them.
                checkCodeCorrect(baseData);
                checkCanRefreshUi();

                //机械列表
                view.refreshMachineList(baseData.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // Adds nothing beyond the base observer's error handling.
                super.onError(throwable);
            }
        });
    }

    //查询机械类型
    public void queryMachineTypeList() {
        // Unlike machineList, no response-code or UI-state check runs here before the view is
        // updated.
        EquipmentModel.listType(new BaseCallBack<MachineTypeEntity>(view, true) {
            @Override
            public void accept(MachineTypeEntity entity) {
                view.showMachineTypeList(entity.getData());
            }
        });
    }
}
