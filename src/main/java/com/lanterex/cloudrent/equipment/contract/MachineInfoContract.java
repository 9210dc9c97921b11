/*
 * Contract for listing brands for a user, where isSupplier changes the query; the brand list and
 * an Exception go from the presenter to the view.
 */
package com.lanterex.cloudrent.equipment.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;

import java.util.List;

public interface MachineInfoContract {

    interface Presenter extends BasePresenter {
        void listBrand(String userId, boolean isSupplier);

        void listBrandObserver(List<BrandEntity.Brand> brand, Exception e);
    }

    interface View {
        void listBrandObserver(List<BrandEntity.Brand> brand, Exception e);
    }

    interface Model {
        void listBrand(String userId, boolean isSupplier);
    }

}
