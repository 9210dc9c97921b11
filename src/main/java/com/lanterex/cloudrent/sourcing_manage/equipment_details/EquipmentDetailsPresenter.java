/*
 * Fetches one source machine's details by id through SourcingModel and reports the outcome to
 * EquipmentDetailsActivity through querySourceMachineDetailsView. On success the view gets the
 * entity's data with a null error, and on failure it gets a null result with the parsed error.
 * Both lifecycle hooks are empty.
 */
package com.lanterex.cloudrent.sourcing_manage.equipment_details;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.sourcing_manage.model.SourcingModel;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentDetailsPresenter implements IContract.IPresenter {
    private EquipmentDetailsActivity view;

    public EquipmentDetailsPresenter(EquipmentDetailsActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {

    }

    public void querySearchSourceMachineList(String machineId) {
        SourcingModel.querySourceMachineDetails(machineId, new NetObserver<SourceMachineDetailsEntity>(view,true) {
            @Override
            public void accept(SourceMachineDetailsEntity entity) throws Exception {
                super.accept(entity);
                // checkCodeCorrect and checkCanRefreshUi run before the view callback, so if
                // either throws, the view is not called from this path.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.querySourceMachineDetailsView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // A null result paired with the error lets the view tell failure apart from
                // success.
                view.querySourceMachineDetailsView(null, throwable);
            }
        });
    }

}
