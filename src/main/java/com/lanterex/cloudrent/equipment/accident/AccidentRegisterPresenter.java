/*
 * Sends an accident record to EquipmentModel and reports the outcome back to the accident screen.
 * The NetObserver is built with the screen and true. On success the response checks run first and
 * the screen then gets (rsp, null); on failure it gets (null, error).
 */
package com.lanterex.cloudrent.equipment.accident;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentAccidentReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class AccidentRegisterPresenter implements IContract.IPresenter {

    private AccidentRegisterActivity view;

    public AccidentRegisterPresenter(AccidentRegisterActivity view) {
        this.view = view;
    }

    /**
     * Both lifecycle hooks are empty; the presenter holds no state beyond the screen reference.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void addMachineAccidentRecord(EquipmentAccidentReq req) {
        EquipmentModel.addMachineAccidentRecord(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                // If either check throws, the screen callback below is not reached from this
                // method.
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                AccidentRegisterPresenter.this.view.addMachineAccidentRecordView(rsp, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                AccidentRegisterPresenter.this.view.addMachineAccidentRecordView(null, e);
            }
        });
    }

}
