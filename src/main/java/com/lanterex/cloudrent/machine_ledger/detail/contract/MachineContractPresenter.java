/*
 * Loads one page of contracts and deletes a contract on behalf of MachineContractFragment. The
 * list call reports to refreshDate: with the rows and a null error on success, or with null rows
 * and the error on failure, so the fragment can stop its refresh indicator. The delete call
 * reports back only on success. On failure only the NetObserver base handles the error, and the
 * list stays as it was.
 */
package com.lanterex.cloudrent.machine_ledger.detail.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractListReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineContractListEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

class MachineContractPresenter implements IContract.IPresenter {
    MachineContractFragment view;

    public MachineContractPresenter(MachineContractFragment view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /***
     *合同列表
     */

    public void machineContractPageList(MachineContractListReq req){
        MachineLedgerModel.machineContractPageList(req,new NetObserver<MachineContractListEntity>(view,true){
            @Override
            public void accept(MachineContractListEntity o) throws Exception {
                super.accept(o);
                checkCodeCorrect(o);
                checkCanRefreshUi();
                // The null error is what tells refreshDate that this call succeeded.
                view.refreshDate(o.getData(),null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                // The base handling runs first, and then the fragment is told about the failure so
                // it stops refreshing.
                view.refreshDate(null,error);
            }
        });
    }

    /**
     * 合同删除
     * @param id
     */
    public void deleteMachineContract(String id) {
        MachineLedgerModel.deleteMachineContract(id,new NetObserver<CommonRsp>(view,true){
            @Override
            public void accept(CommonRsp o) throws Exception {
                super.accept(o);
                checkCodeCorrect(o);
                checkCanRefreshUi();
                // The fragment answers by reloading the list from the first page.
                view.deleteMachineContract(o);
            }

            @Override
            public void onError(ParseThrowable error) {
                // No fragment callback here, so a failed delete leaves the row on screen.
                super.onError(error);
            }
        });
    }

}
