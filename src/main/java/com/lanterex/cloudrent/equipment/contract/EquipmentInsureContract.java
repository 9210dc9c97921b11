/*
 * Contract for fetching a machine's insurance by contract id and unit id; the result is handed to
 * the view as one entity.
 */
package com.lanterex.cloudrent.equipment.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentInsureEntity;

public interface EquipmentInsureContract {
    interface View extends IContract.IView{
        void observerMachineInsure(EquipmentInsureEntity insure);
    }

    interface Presenter extends IContract.IPresenter{
        void getMachineInsure(String contractId, String unitId);
    }
}
