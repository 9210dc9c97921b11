/*
 * Connects the detail view to its model. The constructor builds the model with this presenter,
 * requests go straight to the model, and results come back through the show methods. Each show
 * method checks the view first, so replies that arrive after onDestroy are dropped.
 */
package com.lanterex.cloudrent.workload_count.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.workload_count.bean.WorkLoadStatisticsDetailEntity;
import com.lanterex.cloudrent.workload_count.contract.WorkloadDetailContract;
import com.lanterex.cloudrent.workload_count.model.WorkloadDetailModel;

public class WorkloadDetailPresenter implements WorkloadDetailContract.Presenter {

    private Context context;
    private WorkloadDetailContract.View view;
    private WorkloadDetailContract.Model model;

    public WorkloadDetailPresenter(Context context, WorkloadDetailContract.View view) {
        this.context = context;
        this.view = view;
        // Passing this lets the model call back into the show methods below.
        model = new WorkloadDetailModel(context, this);
    }

    @Override
    public void onDestroy() {
        // The view field also serves as a destroyed flag, so a second onDestroy does nothing.
        if (view != null) {
            view = null;
            // Cancels every request the model tagged with itself.
            OkHttpUtils.getInstance().cancelTag(model);
            System.gc();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void findWorkCountDetailP(int id) {
        model.findWorkCountDetailM(id);
    }

    @Override
    public void showfindWorkCountDetailP(WorkLoadStatisticsDetailEntity.Statistics data) {
        if (view != null) {
            view.showfindWorkCountDetailV(data);
        }
    }

    @Override
    public void saveWorkConfirmStatusP(int id) {
        model.saveWorkConfirmStatusM(id);
    }

    @Override
    public void showfindWorkCountDetailErrorP(String msg) {
        if (view != null) {
            view.showfindWorkCountDetailErrorV(msg);
        }
    }

    @Override
    public void showsaveWorkConfirmStatusSuccessP(CommonRsp commonRsp) {
        if (view != null) {
            view.showsaveWorkConfirmStatusSuccessP(commonRsp);
        }
    }
}
