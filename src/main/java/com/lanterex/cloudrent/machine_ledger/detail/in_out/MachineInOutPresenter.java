/*
 * Fetches the entry and exit record list for a ledger id on behalf of MachineInOutFragment and
 * passes the data list to its refreshDate. As in MachineInOutBillPresenter, the request goes
 * through MachineLedgerModel with a NetObserver bound to the fragment, and the lifecycle hooks are
 * empty.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

class MachineInOutPresenter implements IContract.IPresenter {

    MachineInOutFragment view;

    public MachineInOutPresenter(MachineInOutFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * The fragment is updated only after checkCodeCorrect and checkCanRefreshUi both return
     * normally. Failures end at the base onError and leave the list unchanged.
     */
    public void queryEntryExitRecordList(String id) {
        MachineLedgerModel.queryEntryExitRecordList(id,
                new NetObserver<MachineInOutEntity>(view, true) {
                    @Override
                    public void accept(MachineInOutEntity info) throws Exception {
                        super.accept(info);
                        checkCodeCorrect(info);
                        checkCanRefreshUi();
                        MachineInOutPresenter.this.view.refreshDate(info.getData());
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                    }
                });
    }

}
