/*
 * Requests the oil-type dictionary from DictModel, passing itself as the callback target, and
 * relays the resulting type list or exception straight to the view.
 */
package com.lanterex.cloudrent.common.presenter;

import android.content.Context;

import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.common.model.DictModel;

import java.util.List;

public class OilTypePresenter implements DictContract.OilTypePresenter {

    private final DictContract.Model mModel;
    private final DictContract.OilTypeView mView;

    public OilTypePresenter(Context context, DictContract.OilTypeView mView) {
        this.mModel = new DictModel(context);
        this.mView = mView;
    }

    @Override
    public void queryOilType(boolean isLoading) {
        // The caller's isLoading flag is passed through to the model unchanged.
        mModel.queryOilType(this,isLoading);
    }

    @Override
    public void queryOilTypeObserver(List<OilTypeEntity.Type> type, Exception e) {
        mView.queryOilTypeObserver(type, e);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
