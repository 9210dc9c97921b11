/*
 * Fetches the machine-brand list for a search string through EquipmentModel and returns the
 * outcome to the activity's machineBrandListView. On success it passes the data with a null error,
 * and on failure a null list with the error. The lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.sourcing_manage.brand;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class MachineBrandPresenter implements IContract.IPresenter {
    private MachineBrandActivity view;
    public MachineBrandPresenter(MachineBrandActivity view){
        this.view = view;
    }

    /** 机械品牌列表 */
    public void machineBrandList(String search) {
        EquipmentModel.machineBrandList(search, new NetObserver<BrandEntity>(view, true) {
            @Override
            public void accept(BrandEntity brandEntity) throws Exception {
                super.accept(brandEntity);
                // The activity is only updated after both checks return normally.
                checkCodeCorrect(brandEntity);
                checkCanRefreshUi();

                MachineBrandPresenter.this.view.machineBrandListView(brandEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // A null list with the error makes the activity keep its current contents.
                MachineBrandPresenter.this.view.machineBrandListView(null, throwable);
            }
        });
    }


    //==============================================================================================
    @Override
    public void onStart() {}

    @Override
    public void onDestroy() {}
}
