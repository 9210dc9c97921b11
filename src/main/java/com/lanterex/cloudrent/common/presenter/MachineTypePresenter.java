/*
 * Loads machine-type choices and hands them to a view, by one of two routes: the dictionary model,
 * or the equipment model's type listing for a table code. Both routes end in
 * queryMachineTypeObserver, which forwards the list or the error unchanged to the view, so the
 * view gets one callback shape whichever query ran.
 */
package com.lanterex.cloudrent.common.presenter;

import android.content.Context;

import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.common.model.DictModel;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.List;

/** 机械类型接口 */
public class MachineTypePresenter implements DictContract.MachineTypePresenter {

    private final DictContract.Model mDictModel;
    private final DictContract.MachineTypeView mView;
    private final Context context;

    public MachineTypePresenter(Context context, DictContract.MachineTypeView mView) {
        this.context = context;
        this.mDictModel = new DictModel(context);
        this.mView = mView;
    }

    @Override
    public void queryMachineType() {
        // Passes this presenter to the model as its callback target; the second argument is fixed
        // to true here.
        mDictModel.queryMachineType(this,true);
    }



    public void queryMachineType(String mTableCode) {
        // The context field exists for this callback. On failure the view gets null data plus the
        // exception, and on success it gets the entity's data with a null exception.
        EquipmentModel.listType(mTableCode, new BaseCallBack<MachineTypeEntity>(context,true) {

            @Override
            public void error(Exception e) {
                queryMachineTypeObserver(null, e);
            }

            @Override
            public void accept(MachineTypeEntity machineTypeEntity) {
                queryMachineTypeObserver(machineTypeEntity.getData(), null);
            }

        });
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception e) {
        mView.queryMachineTypeObserver(data, e);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
