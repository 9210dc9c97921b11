/*
 * MVP contract for choosing a machine: the presenter loads machine types through the dictionary
 * presenter it extends, and it loads a paged, filtered machine list that it passes on to the view.
 */
package com.lanterex.cloudrent.equipment.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;

import java.util.List;
import java.util.Map;

public interface EquipmentChoiceContract {
    interface Presenter extends BasePresenter, DictContract.MachineTypePresenter {
        /**
         * Takes a search text, entId and machine status, along with a page number and page size.
         */
        void getMachineIsTyepeList(String search, String entId, String machineStatus, int page, int pageSize);

        /**
         * Results and failures arrive together, as a list paired with an Exception.
         */
        void showMachineList(List<EquipmentChoiceData.DataBean> mMachineListDataBeans, Exception e);
    }

    interface View {
        void showMachineTypeList(List<EquipmentChoice.DataBean> mMachineTypeDataBeans, Exception e);

        void showMachineList(List<EquipmentChoiceData.DataBean> mMachineListDataBeans, Exception e);
    }

    interface Model {
        /**
         * Unlike the presenter's method, the model takes the query as one string map.
         */
        void getMachineIsTyepeList(Map<String, String> map);
    }
}
