/*
 * Declares the add-oil screen's view, model and presenter roles; only the presenter has members,
 * exposing the machine id, the operator role, the oil type list, a selected index and the current
 * oil type.
 */
package com.lanterex.cloudrent.everyday_report.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;

import java.util.List;

/**
 * 添加加油信息
 */

public interface AddOilContract {
    interface View extends BaseView{
    }
    interface Model{
    }
    interface Presenter extends BasePresenter{
         String getMachineId();
         void setOilTypes(List<OilTypeEntity.Type> oilTypes);
         void setOilTypeIndex(int index);
         OilTypeEntity.Type getCurrentOilType();
         List<OilTypeEntity.Type> getOilTypes();
         int getOperatorRole();
    }
}
