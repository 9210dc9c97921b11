/*
 * Sends equipment add/modify and delete requests through EquipmentModel and reports each outcome
 * to the EquipmentManageActivity given at construction. Each request gets its own anonymous
 * NetObserver: on success it passes the server message to the matching success callback on the
 * view, and on failure it passes the parsed error message to showEquipmentError.
 */
package com.lanterex.cloudrent.equipment.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class EquipmentManagePresenter implements IContract.IPresenter {

    /**
     * The activity that receives the results; set once in the constructor and never cleared.
     */
    private EquipmentManageActivity view;

    public EquipmentManagePresenter(EquipmentManageActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The parameter map is passed on to the model unchanged, so its keys and values must match
     * what the request expects.
     */
    public void machineAddModify(HashMap<String, Object> map) {
        EquipmentModel.machineAddModify(map, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                // The success callback below runs only if both checks return without throwing.
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                EquipmentManagePresenter.this.view.machineAddModifyView(commonRsp.getMessage());
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                EquipmentManagePresenter.this.view.showEquipmentError(parseThrowable.getMessage());
            }

        });
    }

    /**
     * The id is passed on to the model without any check here.
     */
    public void machineDelete(String id) {
        EquipmentModel.machineDelete(id, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                EquipmentManagePresenter.this.view.machineDeleteView(commonRsp.getMessage());
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                EquipmentManagePresenter.this.view.showEquipmentError(parseThrowable.getMessage());
            }

        });
    }
}
