/*
 * Forwards machine-detail requests to an EquipmentDetailsModel and passes the returned detail or
 * error message to the view while it is attached. onDestroy drops the view and cancels OkHttp
 * requests tagged with the model object. Callbacks that still arrive then find a null view and are
 * discarded.
 */
package com.lanterex.cloudrent.equipment.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.equipment.contract.EquipmentDetailsContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentDetailsModel;

public class EquipmentDetailsPresenter implements EquipmentDetailsContract.Presenter {

    private Context context;
    private EquipmentDetailsContract.View view;
    private EquipmentDetailsContract.Model model;
    public EquipmentDetailsPresenter(Context context, EquipmentDetailsContract.View view) {
        this.context=context;
        this.view=view;
        model = new EquipmentDetailsModel(context,this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null){
            view = null;
            // Cancels OkHttp calls whose tag is this model object, so it reaches only requests the
            // model tagged with itself.
            OkHttpUtils.getInstance().cancelTag(model);
            System.gc();
        }
    }

    @Override
    public void machineDetailP(int machineId) {
        model.machineDetailM(machineId);
    }
    public void machineDetailP(int machineId, String companyId) {
        model.machineDetailM(machineId,companyId);
    }

    @Override
    public void showmachineDetailP(EquipmentDetailEntity.DataBean response) {
        // Null after onDestroy, so a response that arrives then is dropped.
        if (view != null){
            view.showmachineDetailV(response);
        }
    }

    @Override
    public void showmachineDetailErrorP(String errorMsg) {
        if (view != null){
            view.showmachineDetailErrorV(errorMsg);
        }
    }
}
