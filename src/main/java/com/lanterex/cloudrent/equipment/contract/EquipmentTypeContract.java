/*
 * Deprecated contract for loading the machine type list, which takes no arguments; the presenter
 * passes the loaded list on to the view.
 */
package com.lanterex.cloudrent.equipment.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;

import java.util.List;

@Deprecated//逻辑废弃
public interface EquipmentTypeContract {
    interface Presenter extends BasePresenter {
        void showmachineTypeListP(List<EquipmentChoice.DataBean> machineTypeDataBeans);

        void getmachineTypeListP();
    }

    interface View {
        /**
         * The view method keeps the presenter's P-suffixed name.
         */
        void showmachineTypeListP(List<EquipmentChoice.DataBean> machineTypeDataBeans);
    }

    interface Model {
        void getmachineTypeListM();
    }
}
