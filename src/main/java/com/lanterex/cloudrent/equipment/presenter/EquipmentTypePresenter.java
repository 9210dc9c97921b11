/*
 * Asks an EquipmentTypeModel for the machine-type list and passes the result to the view while it
 * is attached. The model gets this presenter at construction and reports back through
 * showmachineTypeListP. onDestroy detaches the view and cancels requests tagged with the model.
 */
package com.lanterex.cloudrent.equipment.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.equipment.contract.EquipmentTypeContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.model.EquipmentTypeModel;

import java.util.List;

@Deprecated
public class EquipmentTypePresenter implements EquipmentTypeContract.Presenter {

    private Context context;
    private EquipmentTypeContract.View view;
    private EquipmentTypeContract.Model model;

    public EquipmentTypePresenter(Context context, EquipmentTypeContract.View view) {
        this.context=context;
        this.view=view;
        model = new EquipmentTypeModel(context,this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null){
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
            System.gc();
        }
    }

    @Override
    public void getmachineTypeListP() {
        // Returns nothing; the list is delivered to showmachineTypeListP rather than returned
        // here.
        model.getmachineTypeListM();
    }

    @Override
    public void showmachineTypeListP(List<EquipmentChoice.DataBean> response) {
        // Skips the view once onDestroy has nulled it.
        if (view !=null){
            view.showmachineTypeListP(response);
        }
    }
}
