/*
 * Requests a machine's work records for a period from an EquipmentWorkBillModel and forwards three
 * kinds of result to the view: the standing list, an error message and daily work details. There
 * are two request forms, one with year and month given separately and one with a single time
 * string. Every view call is skipped once onDestroy has cleared the view and cancelled the
 * model-tagged OkHttp requests.
 */
package com.lanterex.cloudrent.equipment.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.equipment.contract.EquipmentWorkBillContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentWorkBillEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentWorkBillModel;
import com.lanterex.cloudrent.everyday_report.bean.EverydayWorkDetaEntity;

import java.util.List;

public class EquipmentWorkBillPresenter implements EquipmentWorkBillContract.Presenter {
    private Context context;
    private EquipmentWorkBillContract.View view;
    private EquipmentWorkBillContract.Model model;

    public EquipmentWorkBillPresenter(Context context, EquipmentWorkBillContract.View view) {
        this.context = context;
        this.view = view;
        model = new EquipmentWorkBillModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
            // Cancels calls tagged with the model, so pending record requests stop once the screen
            // is gone.
            OkHttpUtils.getInstance().cancelTag(model);
            System.gc();
        }
    }

    @Override
    public void machineWorkRecordP(String machineId, String year, String month) {
        // Year and month go to the model as two separate strings.
        model.machineWorkRecordM(machineId, year, month);
    }

    @Override
    public void machineWorkRecordP(String machineId, String time) {
        // This form passes one time string to the model's machineWorkRecordP, a differently named
        // model method from the one above.
        model.machineWorkRecordP(machineId, time);
    }

    @Override
    public void showmachineWorkRecordP(List<EquipmentWorkBillEntity.Standing> standingList) {
        // Null after onDestroy, so late results are dropped.
        if (view != null) {
            view.showmachineWorkRecordV(standingList);
        }
    }

    @Override
    public void showmachineWorkRecordErrorP(String errorMsg) {
        if (view != null) {
            view.showmachineWorkRecordErrorV(errorMsg);
        }
    }

    /**
     * Daily detail entries use the everyday_report bean type, not EquipmentWorkBillEntity.
     */
    @Override
    public void everydayWorkDetaP(List<EverydayWorkDetaEntity.DataBean> dataBeans) {
        if (view != null) {
            view.everydayWorkDetaV(dataBeans);
        }
    }
}
