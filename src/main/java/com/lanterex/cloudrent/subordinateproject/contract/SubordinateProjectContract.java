/*
 * Declares the three roles for listing projects by an id. The presenter passes the id to the
 * model. The model fetches the list and returns it through the presenter's show method, which
 * forwards it to the view.
 */
package com.lanterex.cloudrent.subordinateproject.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.subordinateproject.entity.SubordinateProjectEntity;

import java.util.List;

public interface SubordinateProjectContract {
    interface Model {
        void supplierHasProjectM(String id);
    }

    interface View {
        void showsupplierHasProjectV(List<SubordinateProjectEntity.DataBean> list);
    }

    interface Presenter extends BasePresenter {
        void supplierHasProjectP(String id);

        void showsupplierHasProjectP(List<SubordinateProjectEntity.DataBean> list);
    }
}
