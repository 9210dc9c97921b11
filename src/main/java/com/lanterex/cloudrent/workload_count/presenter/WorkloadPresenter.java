/*
 * Relays the workload list query from the activity to its model and passes the result list or
 * error message back, dropping either one once onDestroy has cleared the view. The model is
 * created here with this presenter as its callback target.
 */
package com.lanterex.cloudrent.workload_count.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.workload_count.bean.WorkloadStatisticsEntity;
import com.lanterex.cloudrent.workload_count.contract.WorkloadContract;
import com.lanterex.cloudrent.workload_count.model.WorkloadModel;

import java.util.List;
import java.util.Map;

public class WorkloadPresenter implements WorkloadContract.Presenter {

    private Context context;
    private WorkloadContract.View view;
    private WorkloadContract.Model model;

    public WorkloadPresenter(Context context, WorkloadContract.View view) {
        this.context = context;
        this.view = view;
        model = new WorkloadModel(context, this);
    }

    @Override
    public void onDestroy() {
        // Only the first call clears the view and cancels the model's tagged requests; later calls
        // find view null and return.
        if (view != null) {
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void getfindWorkCountListP(Map<String, String> data) {
        // The map goes to the model unchanged.
        model.getfindWorkCountListM(data);
    }

    @Override
    public void showfindWorkCountListP(List<WorkloadStatisticsEntity.Statistics> rsp) {
        if (view != null) {
            view.showfindWorkCountListV(rsp);
        }
    }

    @Override
    public void showfindWorkCountListErrorP(String msg) {
        if (view != null) {
            view.showfindWorkCountListErrorV(msg);
        }
    }
}
