/*
 * Runs the machine move-history request for MachineResumeFragment and reports back through one
 * callback. That callback gets either the list with a null error, or a null list with the error.
 * onStart and onDestroy are empty.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentMoveEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class MachineResumePresenter implements IContract.IPresenter {

    private MachineResumeFragment mView;

    public MachineResumePresenter(MachineResumeFragment view) {
        this.mView = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void queryMachineMoveHistory(EquipmentReq req) {
        EquipmentModel.queryMachineMoveHistory(req,
                new NetObserver<EquipmentMoveEntity>(mView, true) {
                    @Override
                    public void accept(EquipmentMoveEntity entityCommonListRsp) throws Exception {
                        super.accept(entityCommonListRsp);
                        checkCodeCorrect(entityCommonListRsp);
                        checkCanRefreshUi();
                        // The checks must return before the data reaches the fragment.
                        mView.queryMachineMoveHistoryView(entityCommonListRsp.getData(),null);
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                        // The non-null throwable is what makes the fragment skip its list update.
                        mView.queryMachineMoveHistoryView(null,throwable);
                    }
                });
    }

}
