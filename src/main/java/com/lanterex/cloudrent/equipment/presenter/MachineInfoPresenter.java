/*
 * Passes brand-list searches to a MachineInfoModel and relays the brands, or the exception, back
 * to the view. Both fields are final and onDestroy does nothing, so the view reference is kept for
 * the whole life of the presenter.
 */
package com.lanterex.cloudrent.equipment.presenter;

import android.content.Context;

import com.lanterex.cloudrent.equipment.contract.MachineInfoContract;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.equipment.model.MachineInfoModel;

import java.util.List;

public class MachineInfoPresenter implements MachineInfoContract.Presenter {
    private final MachineInfoContract.Model mModel;
    private final MachineInfoContract.View mView;

    public MachineInfoPresenter(Context context, MachineInfoContract.View view) {
        this.mView = view;
        this.mModel = new MachineInfoModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void listBrand(String brandName, boolean isRefresh) {
        // isRefresh goes to the model unchanged; its effect is decided there.
        mModel.listBrand(brandName, isRefresh);
    }

    @Override
    public void listBrandObserver(List<BrandEntity.Brand> data, Exception e) {
        // mView is final and set once, so this check covers only a null view passed to the
        // constructor.
        if (mView != null) {
            mView.listBrandObserver(data, e);
        }
    }
}
