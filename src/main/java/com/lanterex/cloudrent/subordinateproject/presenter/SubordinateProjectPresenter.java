/*
 * Connects the project-list view to its model. It builds the model with itself as the callback
 * target, forwards requests to it and passes returned lists to the view while the view is still
 * attached.
 */
package com.lanterex.cloudrent.subordinateproject.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.subordinateproject.contract.SubordinateProjectContract;
import com.lanterex.cloudrent.subordinateproject.entity.SubordinateProjectEntity;
import com.lanterex.cloudrent.subordinateproject.model.SubordinateProjectModel;

import java.util.List;

public class SubordinateProjectPresenter implements SubordinateProjectContract.Presenter {
    private Context context;
    private SubordinateProjectContract.View view;
    private SubordinateProjectContract.Model model;


    public SubordinateProjectPresenter(Context context, SubordinateProjectContract.View view) {
        this.context = context;
        this.view = view;
        model = new SubordinateProjectModel(context, this);
    }

    @Override
    public void onDestroy() {
        // The null check makes teardown run once. Clearing view first means any late response is
        // dropped by showsupplierHasProjectP, and cancelTag(model) matches the tag the model puts
        // on its requests.
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
            System.gc();
        }

    }


    @Override
    public void onStart() {
    }

    @Override
    public void supplierHasProjectP(String id) {
        model.supplierHasProjectM(id);
    }

    @Override
    public void showsupplierHasProjectP(List<SubordinateProjectEntity.DataBean> list) {
        if (view != null) {
            view.showsupplierHasProjectV(list);
        }
    }
}
