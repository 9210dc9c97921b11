/*
 * Loads the brand list for a tenant by delegating to EquipmentModel.listBrand. It reports back to
 * the presenter through a single observer method.
 */
package com.lanterex.cloudrent.equipment.model;

import android.content.Context;

import com.lanterex.cloudrent.equipment.contract.MachineInfoContract;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

public class MachineInfoModel implements MachineInfoContract.Model {
    private Context mContext;
    private MachineInfoContract.Presenter mPresenter;

    public MachineInfoModel(Context context, MachineInfoContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    /**
     * listBrandObserver gets (data, null) on success and (null, exception) on failure, so the
     * presenter tells the cases apart by which argument is null. showProgress is passed straight
     * to BaseCallBack.
     */
    @Override
    public void listBrand(String tenantId, boolean showProgress) {
        EquipmentModel.listBrand(tenantId, new BaseCallBack<BrandEntity>(mContext, showProgress) {
            @Override
            public void error(Exception e) {
                mPresenter.listBrandObserver(null, e);
            }

            @Override
            public void accept(BrandEntity brandEntity) {
                mPresenter.listBrandObserver(brandEntity.getData(), null);
            }
        });
    }
}
