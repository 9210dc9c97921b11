/*
 * Relays a machine-project search from the view to a model and passes the model's result list back
 * to the view. The model is built with this presenter, which is how it returns results through
 * showfindAllMachinesProjectsInfoP. onDestroy drops the view and cancels the model's pending
 * calls, so results that arrive later are discarded.
 */
package com.lanterex.cloudrent.operator_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.operator_manage.bean.FindAllMachinesProjectsEntity;
import com.lanterex.cloudrent.operator_manage.contract.FindAllMachinesProjectsContract;
import com.lanterex.cloudrent.operator_manage.model.FindAllMachinesProjectsModel;

import java.util.List;

public class FindAllMachinesProjectsPresenter implements FindAllMachinesProjectsContract.Presenter {
    private Context context;
    private FindAllMachinesProjectsContract.Model model;
    private FindAllMachinesProjectsContract.View view;

    public FindAllMachinesProjectsPresenter(Context context, FindAllMachinesProjectsContract.View view) {
        this.context = context;
        this.view = view;
        model = new FindAllMachinesProjectsModel(context, this);
    }

    @Override
    public void findAllMachinesProjectsInfoP(String search) {
        model.findAllMachinesProjectsInfoM(search);
    }

    @Override
    public void showfindAllMachinesProjectsInfoP(List<FindAllMachinesProjectsEntity.DataBean> dataBeans) {
        // After onDestroy has cleared the view, late results from the model reach this method and
        // are dropped here.
        if (view != null)
            view.showfindAllMachinesProjectsInfoV(dataBeans);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
            System.gc();
            // Cancels any OkHttpUtils calls tagged with the model object. This runs only on the
            // first onDestroy, because view is null after that.
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
