/*
 * Relays machine work-info list requests to an EquipmentListModel and passes the resulting list,
 * or an error message, to the view. The caller builds the whole parameter map. After onDestroy
 * clears the view and cancels the model-tagged OkHttp calls, results that still arrive are
 * dropped.
 */
package com.lanterex.cloudrent.equipment.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.equipment.contract.EquipmentListContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.equipment.model.EquipmentListModel;

import java.util.List;
import java.util.Map;

@Deprecated
public class EquipmentListPresenter implements EquipmentListContract.Presenter{
    private Context context;
    private EquipmentListContract.View view;
    private EquipmentListContract.Model model;
    public EquipmentListPresenter(Context context, EquipmentListContract.View view) {
        this.context=context;
        this.view=view;
        model= new EquipmentListModel(context,this);
    }
    @Override
    public void onStart() {

    }

    @Override
    public void machineWorkInfoListP(Map<String, String> parameter) {
        // The map is handed over as is; no keys are added or checked here.
        model.machineWorkInfoListM(parameter);
    }

    @Override
    public void showmachineWorkInfoListP(List<EquipmentListBean.DataBean> data) {
        // The view is null after onDestroy, so late results are ignored.
        if (view != null){
            view.showmachineWorkInfoListV(data);
        }
    }

    @Override
    public void showmachineWorkInfoListErrorP(String errorMsg) {
        if (view != null){
            view.showmachineWorkInfoListErrorV(errorMsg);
        }
    }
    @Override
    public void onDestroy() {
        if (view != null){
            view = null;
            System.gc();
            // Uses the model as the tag, which matches requests the model tagged with itself.
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
