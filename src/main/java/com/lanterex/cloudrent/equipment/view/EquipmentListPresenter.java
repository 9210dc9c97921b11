/*
 * Runs the equipment list screen's network requests. Each method passes its parameters to an
 * EquipmentModel call together with a NetObserver tied to the activity, and on success hands the
 * decoded data back to the activity or to a callback. Every success handler calls checkCodeCorrect
 * and checkCanRefreshUi before it touches the view. The two list queries report both success and
 * failure through the same machineListView. The view field is shared by all callbacks and is
 * nulled in onDestroy, and responses can still arrive after that.
 */
package com.lanterex.cloudrent.equipment.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class EquipmentListPresenter implements IContract.IPresenter {

    /**
     * Package-private and nulled by onDestroy. Each request's NetObserver is built with the value
     * this field has when the request is made.
     */
    EquipmentListActivity view;

    public EquipmentListPresenter(EquipmentListActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }



    @Override
    public void onDestroy() {
        // After this point view is null. The error handlers below check it before use.
        if (view != null) {
            view = null;
        }
    }


    /**
     * The result goes to machineListView with a null error on success, or with null data and the
     * throwable on failure, so the activity handles both cases in one method.
     */
    public void machineList(Map<String, String> params) {
        EquipmentModel.machineList(params, new NetObserver<EquipmentListBean>(view, true) {
            @Override
            public void accept(EquipmentListBean m) throws Exception {
                super.accept(m);
                checkCodeCorrect(m);
                checkCanRefreshUi();
                EquipmentListPresenter.this.view.machineListView(m.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                if (EquipmentListPresenter.this.view != null) {
                    EquipmentListPresenter.this.view.machineListView(null, throwable);
                }
            }
        });
    }


    /**
     * Same flow and the same machineListView callback as machineList, but sent through
     * EquipmentModel.leaseMachineList.
     */
    public void leaseMachineList(Map<String, String> params) {
        EquipmentModel.leaseMachineList(params, new NetObserver<EquipmentListBean>(view, true) {
            @Override
            public void accept(EquipmentListBean m) throws Exception {
                super.accept(m);
                checkCodeCorrect(m);
                checkCanRefreshUi();
                EquipmentListPresenter.this.view.machineListView(m.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                if (EquipmentListPresenter.this.view != null) {
                    EquipmentListPresenter.this.view.machineListView(null, throwable);
                }
            }
        });
    }


    /**
     * position is captured and passed back unchanged on success so the activity knows which row
     * was deleted. On failure only the base NetObserver handling runs.
     */
    public void deleteLeaseMachine(Map<String, String> params, int position) {
        EquipmentModel.deleteLeaseMachine(params, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp m) throws Exception {
                super.accept(m);
                checkCodeCorrect(m);
                checkCanRefreshUi();
                EquipmentListPresenter.this.view.observerDeleteSuccess(position);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }
    /**
     * 查询机械抵押状态
     */
    public void queryMachinePledgeStatus(final String machineId, final Function2<String, Boolean, Object> onNext) {
        // Only the machine id is sent. The reply reaches onNext with that id passed back next to
        // the response's Boolean data, and onNext's return value is ignored.
        HashMap<String,String> params = new HashMap<>();
        params.put("machineId",machineId);
        EquipmentModel.queryMachinePledgeStatus(params,new NetObserver<CommonRsp<Boolean>>(view, true) {
            @Override
            public void accept(CommonRsp<Boolean> booleanCommonRsp) throws Exception {
                super.accept(booleanCommonRsp);
                checkCodeCorrect(booleanCommonRsp);
                checkCanRefreshUi();
                onNext.invoke(machineId,booleanCommonRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * 查询设备详情
     */
    public void machineDetail(String equipmentId) {
        // There is no onError override here, so failures get only NetObserver's own handling.
        EquipmentModel.machineDetail(equipmentId, new NetObserver<EquipmentDetailEntity>(view,true) {
            @Override
            public void accept(EquipmentDetailEntity equipmentDetailEntity) throws Exception {
                super.accept(equipmentDetailEntity);
                checkCodeCorrect(equipmentDetailEntity);
                checkCanRefreshUi();
                EquipmentListPresenter.this.view.observerMachineDetail(equipmentDetailEntity.getData());
            }
        });
    }

}
