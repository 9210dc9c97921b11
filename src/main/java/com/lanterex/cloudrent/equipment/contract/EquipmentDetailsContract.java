/*
 * MVP contract for loading one machine's details: the presenter asks the model, and then hands
 * either the detail data or an error string on to the view.
 */
package com.lanterex.cloudrent.equipment.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;

public interface EquipmentDetailsContract {
    interface Presenter extends BasePresenter {
        void machineDetailP(int machineIds);

        void showmachineDetailErrorP(String error);

        void showmachineDetailP(EquipmentDetailEntity.DataBean result);
    }

    interface View {
        void showmachineDetailV(EquipmentDetailEntity.DataBean result);

        void showmachineDetailErrorV(String error);
    }

    interface Model {
        void machineDetailM(int machineIds);

        /**
         * Overload that takes a single int id together with a string of ids.
         */
        void machineDetailM(int machineId, String machineIds);
    }
}
