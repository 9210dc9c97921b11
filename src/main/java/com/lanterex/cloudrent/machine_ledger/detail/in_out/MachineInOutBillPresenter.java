/*
 * Loads one entry or exit record by id for MachineInOutBillActivity and passes its data to
 * refreshDate. The request goes through MachineLedgerModel with a NetObserver tied to the
 * activity. onStart and onDestroy do nothing, so the presenter keeps no state beyond the view
 * reference.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutBillEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

class MachineInOutBillPresenter implements IContract.IPresenter {

    MachineInOutBillActivity view;

    public MachineInOutBillPresenter(MachineInOutBillActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * accept runs the base handling, then checkCodeCorrect and checkCanRefreshUi, and updates the
     * view only if both return normally. Errors go only to the base onError, so a failed request
     * leaves the screen as it was.
     */
    public void queryEntryExitRecordOrder(String id) {
        MachineLedgerModel.queryEntryExitRecordOrder(id,
                new NetObserver<MachineInOutBillEntity>(view, true) {
                    @Override
                    public void accept(MachineInOutBillEntity info) throws Exception {
                        super.accept(info);
                        checkCodeCorrect(info);
                        checkCanRefreshUi();
                        MachineInOutBillPresenter.this.view.refreshDate(info.getData());
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                    }
                });
    }

}
