/*
 * Fetches the list of machine types through EquipmentModel.listType and exposes it as LiveData.
 * The callback is built with the caller's context and progress flag, and it writes the response's
 * data list into a MutableLiveData that the method returns before the request finishes.
 */
package com.lanterex.cloudrent.equipment.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.base.mvvm.BaseViewModel;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.List;

public class MachineViewModel extends BaseViewModel {

    public LiveData<List<EquipmentChoice.DataBean>> loadListType(Context context, boolean isProgress){
        MutableLiveData<List<EquipmentChoice.DataBean>> data = new MutableLiveData<>();
        EquipmentModel.listType(new BaseCallBack<MachineTypeEntity>(context, isProgress) {
            @Override
            public void accept(MachineTypeEntity machineTypeEntity) {
                data.setValue(machineTypeEntity.getData());
            }
        });

        // Each call creates a new LiveData and starts a new request, so observers must watch the
        // instance returned by that call.
        return data;
    }
}
