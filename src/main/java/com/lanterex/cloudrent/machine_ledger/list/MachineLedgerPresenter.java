/*
 * Connects the machine ledger list screen to the network layer. Each public method starts one
 * request and, on success, hands the result to the activity through a matching view method. The
 * three ledger calls go through MachineLedgerModel with a NetObserver that runs checkCodeCorrect
 * and checkCanRefreshUi before touching the view. The machine type list uses EquipmentModel with a
 * BaseCallBack instead. Results reach the view on the main thread because the model observes on
 * it, so the view calls need no thread switch.
 */
package com.lanterex.cloudrent.machine_ledger.list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.request.BatchMachineReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLedgerReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.dto.ParseThrowable;

class MachineLedgerPresenter implements IContract.IPresenter {

    /**
     * The activity both receives the results and is passed into every observer's constructor.
     */
    MachineLedgerListActivity view;

    public MachineLedgerPresenter(MachineLedgerListActivity view) {
        this.view = view;
    }

    public void queryMachineLedgerByProjectId(MachineLedgerReq param) {
        MachineLedgerModel.queryMachineLedgerByProjectId(
                param, new NetObserver<MachineLedgerListEntity>(view, true) {
                    @Override
                    public void accept(MachineLedgerListEntity entity) throws Exception {
                        super.accept(entity);
                        // If either check throws, accept stops here and refreshDate is not called
                        // for this response.
                        checkCodeCorrect(entity);
                        checkCanRefreshUi();
                        MachineLedgerPresenter.this.view.refreshDate(entity.getData());
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                    }
                }
        );
    }

    public void batchMachineLedgerList(BatchMachineReq param) {
        MachineLedgerModel.batchMachineLedgerList(
                param, new NetObserver<CommonRsp>(view, true) {
                    @Override
                    public void accept(CommonRsp rsp) throws Exception {
                        super.accept(rsp);
                        checkCodeCorrect(rsp);
                        checkCanRefreshUi();
                        // Runs only after both checks have returned without throwing.
                        MachineLedgerPresenter.this.view.batchMachineLedgerSuccess(rsp);
                    }
                }
        );
    }


    public void updateMachineLedgerById(String id) {
        MachineLedgerModel.updateMachineLedgerById(
                id, new NetObserver<CommonRsp>(view, true) {
                    @Override
                    public void accept(CommonRsp rsp) throws Exception {
                        super.accept(rsp);
                        checkCodeCorrect(rsp);
                        checkCanRefreshUi();
                        MachineLedgerPresenter.this.view.updateMachineLedgerSuccess(rsp);
                    }
                }
        );
    }

    /**
     * No lifecycle work is done here. This class keeps no handle on the requests it starts, so
     * they are neither tracked nor cancelled by it.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 机具类型列表
     */
    public void queryMachineTypeList() {
        EquipmentModel.listType(
                new BaseCallBack<MachineTypeEntity>(view, true) {
                    // Unlike the other callbacks, the data goes straight to the view with no code
                    // check in this class.
                    @Override
                    public void accept(MachineTypeEntity entity) {
                        MachineLedgerPresenter.this.view.showMachineTypeList(entity.getData());
                    }
                }
        );
    }
}
