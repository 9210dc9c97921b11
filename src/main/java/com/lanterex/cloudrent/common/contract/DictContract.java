/*
 * MVP contract for dropdown dictionary lists. The Model takes the matching presenter as an
 * argument, so it can report machine types or oil types back to it. Each presenter and view share
 * an observer method that carries either the loaded list or the failure in ex.
 */
package com.lanterex.cloudrent.common.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;

import java.util.List;

/**
 * 下拉列表接口
 */
public interface DictContract {
    interface Model {
        //设备机型
        void queryMachineType(MachineTypePresenter presenter, boolean showLoad);

        void queryOilType(OilTypePresenter presenter, boolean showLoad);
    }

    interface MachineTypePresenter extends BasePresenter {
        //设备机型
        void queryMachineType();

        /**
         * Callback from the Model carrying either the loaded machine types or the exception that
         * stopped the query.
         */
        void queryMachineTypeObserver(List<EquipmentChoice.DataBean> dataList, Exception ex);
    }

    interface MachineTypeView extends BaseView {
        void queryMachineTypeObserver(List<EquipmentChoice.DataBean> dataList, Exception ex);
    }

    interface OilTypePresenter extends BasePresenter {
        /**
         * Unlike the machine-type query, this one passes the caller's showLoad choice on.
         */
        void queryOilType(boolean showLoad);

        void queryOilTypeObserver(List<OilTypeEntity.Type> types, Exception ex);
    }

    interface OilTypeView extends BaseView {
        void queryOilTypeObserver(List<OilTypeEntity.Type> types, Exception ex);
    }

}
