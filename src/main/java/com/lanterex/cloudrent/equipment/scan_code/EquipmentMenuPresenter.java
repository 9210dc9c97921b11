/*
 * Issues the menu screen's four server requests for one machine id and passes each result to the
 * matching EquipmentMenuActivity method. Three requests go through EquipmentModel and the GPS
 * binding status through GpsWatchModel. Each view method gets either the response's data with a
 * null error, or null data with the parse error, and each of those activity methods returns early
 * on the error. The presenter holds no state beyond its view, and its lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.equipment.scan_code;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.CheckPermissionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentUserSourceEntity;
import com.lanterex.cloudrent.gps.entity.GpsBindEntity;
import com.lanterex.cloudrent.gps.model.GpsWatchModel;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentMenuPresenter implements IContract.IPresenter {
    private EquipmentMenuActivity view;

    public EquipmentMenuPresenter(EquipmentMenuActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void queryMachineManageUserSource(String machineId){
        EquipmentModel.queryMachineManageUserSource(machineId, new NetObserver<EquipmentUserSourceEntity>(view, true) {
            @Override
            public void accept(EquipmentUserSourceEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // Reached only after checkCodeCorrect and checkCanRefreshUi return; if either
                // throws, the grid is not filled.
                view.queryMachineManageUserSourceView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryMachineManageUserSourceView(null, throwable);
            }
        });
    }

    /**
     * The response feeds the project dialog; an empty list there ends the flow with a toast.
     */
    public void queryProjectListByMachineId(String machineId){
        EquipmentModel.queryProjectListByMachineId(machineId, new NetObserver<ProjectEntity>(view, true) {
            @Override
            public void accept(ProjectEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryProjectListByMachineIdView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryProjectListByMachineIdView(null, throwable);
            }
        });
    }
    /**
     * The result answers whichever entry is stored in the activity's sourceCodeClick, not a value
     * passed here.
     */
    public void checkPermission(String machineId){
        EquipmentModel.checkPermission(machineId, new NetObserver<CheckPermissionEntity>(view, true) {
            @Override
            public void accept(CheckPermissionEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.checkPermissionView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.checkPermissionView(null, throwable);
            }
        });
    }
    /**
     * In the shown code this is called only after a successful project switch for the GPS entry;
     * the activity then also checks its isReport flag.
     */
    public void gpsBindStatus(String machineId){
        GpsWatchModel.getBindStatus(machineId, new NetObserver<GpsBindEntity>(view, true) {
            @Override
            public void accept(GpsBindEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.gpsBindStatusView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.gpsBindStatusView(null, throwable);
            }
        });
    }
}
