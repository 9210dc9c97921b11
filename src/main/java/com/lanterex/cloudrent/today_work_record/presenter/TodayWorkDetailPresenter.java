/*
 * Passes a detail id to its model and forwards the resulting data or error message to the view
 * while one is attached. onDestroy detaches the view and cancels the model's tagged request. After
 * that, the null checks make late callbacks do nothing.
 */
package com.lanterex.cloudrent.today_work_record.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.today_work_record.contract.TodayWorkDetailContract;
import com.lanterex.cloudrent.today_work_record.entity.TodayWorkDetailEntity;
import com.lanterex.cloudrent.today_work_record.model.TodayWorkDetailModel;

public class TodayWorkDetailPresenter implements TodayWorkDetailContract.Presenter {
    private Context context;
    private TodayWorkDetailContract.View view;
    private TodayWorkDetailContract.Model model;

    public TodayWorkDetailPresenter(Context context, TodayWorkDetailContract.View view) {
        this.context = context;
        this.view = view;
        model = new TodayWorkDetailModel(context, this);
    }

    @Override
    public void findDayWorkDetailP(int id) {
        model.findDayWorkDetailM(id);
    }

    @Override
    public void showfindDayWorkDetailP(TodayWorkDetailEntity.DataBean entity) {
        if(null!=view)view.showfindDayWorkDetailV(entity);
    }

    @Override
    public void showfindDayWorkDetailErrorP(String errorMsg) {
        if(null!=view)view.showfindDayWorkDetailErrorV(errorMsg);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if(null!=view){
            view=null;
            // Cancellation matches because the model tags its call with this same instance.
            OkHttpUtils.getInstance().cancelTag(model);
            System.gc();
        }
    }
}
