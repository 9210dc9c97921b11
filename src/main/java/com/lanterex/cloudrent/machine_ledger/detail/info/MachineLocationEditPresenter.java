/*
 * Sends a MachineLocationEditReq through MachineLedgerModel on behalf of
 * MachineLocationEditActivity. After the response checks, it passes the common response back to
 * the activity's refreshDate, which closes the screen.
 */
package com.lanterex.cloudrent.machine_ledger.detail.info;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLocationEditReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;

class MachineLocationEditPresenter implements IContract.IPresenter {
    MachineLocationEditActivity view;

    public MachineLocationEditPresenter(MachineLocationEditActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void updateMachineLedgerDetail(MachineLocationEditReq req) {
        MachineLedgerModel.updateMachineLedgerDetail(req, new NetObserver<CommonRsp<?>>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                MachineLocationEditPresenter.this.view.refreshDate(rsp);
            }
        });
    }
}
