/*
 * Loads one machine-ledger record for MachineDetailFragment through MachineLedgerModel. Once the
 * response checks have run, it hands the record's data to the fragment's refreshDate.
 */
package com.lanterex.cloudrent.machine_ledger.detail.info;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineDetailEntity;
import com.lanterex.cloudrent.network.NetObserver;

class MachineDetailPresenter implements IContract.IPresenter {

    MachineDetailFragment view;

    public MachineDetailPresenter(MachineDetailFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void queryMachineLedgerDetailById(String id) {
        MachineLedgerModel.queryMachineLedgerDetailById(id, new NetObserver<MachineDetailEntity>(view,true){
            @Override
            public void accept(MachineDetailEntity rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // The outer-class qualifier reaches the presenter's fragment field from inside the
                // anonymous observer; refreshDate receives only the data part of the response.
                MachineDetailPresenter.this.view.refreshDate(rsp.getData());
            }
        });
    }
}
