/*
 * Connects the workload settlement confirm screen to WorkLoadSettleSureModel. Requests go from the
 * view through this presenter to the model, and the model's results come back here and are
 * forwarded unchanged to the view.
 */
package com.lanterex.cloudrent.workload_settle.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettle;
import com.lanterex.cloudrent.workload_settle.contract.WorkLoadSettleSureContract;
import com.lanterex.cloudrent.workload_settle.model.WorkLoadSettleSureModel;

public class WorkLoadSettleSurePresenter implements WorkLoadSettleSureContract.Presenter {

    private Context context;
    private WorkLoadSettleSureContract.View view;
    private WorkLoadSettleSureContract.Model model;

    public WorkLoadSettleSurePresenter(Context context, WorkLoadSettleSureContract.View view) {
        this.context = context;
        this.view = view;
        // The model gets this presenter so that its callback can report back here.
        model = new WorkLoadSettleSureModel(context, this);
    }

    @Override
    public void obtainData(int id, int status) {
        model.obtainData(id, status);
    }

    @Override
    public void showListData(WorkloadSettle Data) {
        view.showListData(Data);
    }

    @Override
    public void showfindWorkCountListErrorP(String msg) {
        view.showfindWorkCountListErrorP(msg);
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // The null check makes a second onDestroy do nothing; cancelTag(model) matches the tag the
        // model sets on its request.
        if (view != null) {
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
