/*
 * Declares the model, view and presenter roles for querying select parameters by an integer type;
 * the presenter starts a query and relays the result list, or an exception, to the view.
 */
package com.lanterex.cloudrent.selectlist.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;

import java.util.List;

@Deprecated
public interface SelectParamContract {
    interface Model{
        void querySelectParam(int type);
    }

    interface View {
        void querySelectParamObserver(int type, List<SelectParamEntity.DataBean> selectList, Exception exception);
    }

    interface Presenter extends BasePresenter {
        void querySelectParam(int type);
        void querySelectParamObserver(int type, List<SelectParamEntity.DataBean> selectList, Exception exception);
    }

}
