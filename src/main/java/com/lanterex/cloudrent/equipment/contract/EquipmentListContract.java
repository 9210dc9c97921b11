/*
 * Deprecated contract for a machine work-info list; the query is given as a string map, and the
 * results or an error string go from the presenter to the view.
 */
package com.lanterex.cloudrent.equipment.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;

import java.util.List;
import java.util.Map;

/**
 * Marked deprecated, so the compiler warns wherever this contract is used.
 */
@Deprecated
public interface EquipmentListContract {
    interface Presenter extends BasePresenter {
        void machineWorkInfoListP(Map<String, String> hashMap);

        void showmachineWorkInfoListErrorP(String error);

        void showmachineWorkInfoListP(List<EquipmentListBean.DataBean> machineSampleListDataBeans);
    }

    interface View {
        void showmachineWorkInfoListV(List<EquipmentListBean.DataBean> machineSampleListDataBeans);

        void showmachineWorkInfoListErrorV(String error);
    }

    interface Model {
        void machineWorkInfoListM(Map<String, String> hashMap);
    }
}
