/*
 * Fetches machine types and ledger pages for EquipmentActivity and hands each result or error back
 * to the matching activity method. Each callback passes either the data with a null error, or null
 * data with the error.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLedgerReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.machinist_manage.model.MachinistManageModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.dto.ParseThrowable;

import okhttp3.Call;

/**
 * @Description: 机管选择设备Presenter
 */
public class EquipmentPresenter {

    /**
     * Held for the presenter's whole life; callbacks call into it directly.
     */
    private EquipmentActivity view;

    public EquipmentPresenter(EquipmentActivity view) {
        this.view = view;
    }

    public void listType(){
        MachinistManageModel.listType(new BaseCallBack<MachineTypeEntity>(this.view,true){
            @Override
            public void accept(MachineTypeEntity s) throws Exception {
                super.accept(s);
                // Passes the list as received; showListType adds the all-devices entry to it.
                view.showListType(s.getData(),null);
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                view.showListType(null,e);
            }
        });
    }

    public void queryMachineLedgerByProjectId(MachineLedgerReq req){
        MachineLedgerModel.queryMachineLedgerByProjectId(req, new NetObserver<MachineLedgerListEntity>(this.view,true) {
            @Override
            public void accept(MachineLedgerListEntity s) throws Exception {
                super.accept(s);
                // The response goes through the observer's code and UI checks before the rows
                // reach the activity.
                checkCodeCorrect(s);
                checkCanRefreshUi();
                view.refreshMachineDate(s.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // A null list with the error tells the activity to only finish refreshing.
                view.refreshMachineDate(null,e);
            }
        });
    }
}
