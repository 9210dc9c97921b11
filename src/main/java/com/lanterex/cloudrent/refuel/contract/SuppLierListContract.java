/*
 * MVP contract for the supplier list. The Presenter's fetch takes no parameters, and the Presenter
 * forwards the resulting list of supplier beans to the View.
 */
package com.lanterex.cloudrent.refuel.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.refuel.bean.SuppLierListEntity;

import java.util.List;

public interface SuppLierListContract {
 interface View {
        void showSuppLierListV( List<SuppLierListEntity.DataBean> dataBean);

    }

    interface Presenter extends BasePresenter {
        void getsuppLierListP();

        void showSuppLierListP( List<SuppLierListEntity.DataBean> dataBean);
    }

    interface Model {
        void getsuppLierListM();

    }
}
