/*
 * Passes a request for one ticket's details from the view to the model, and passes the model's
 * result back to the view. The constructor builds the model with this presenter as its callback,
 * so a call runs view, then obtainDetail, then the model, then showDetail, then the view.
 * onDestroy drops the view and cancels the model's network requests, so results that arrive late
 * are not delivered.
 */
package com.lanterex.cloudrent.open_ticket_notification.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTickDetailBean;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketDetailContract;
import com.lanterex.cloudrent.open_ticket_notification.model.OpenTicketDetailModel;

/**
 * 开票详情Presenter
 */

public class OpenTicketDetailPresenter implements OpenTicketDetailContract.Presenter {
    private Context context;  // 上下文对象
    private OpenTicketDetailContract.View view;  // 视图
    private OpenTicketDetailContract.Model model;  // 模型

    // 构造器赋值
    public OpenTicketDetailPresenter(Context context, OpenTicketDetailContract.View view) {
        this.context = context;
        this.view = view;
        // The model receives this presenter so it can call showDetail when its request completes.
        model = new OpenTicketDetailModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void obtainDetail(int id) {
        model.obtainDetail(id);
    }

    @Override
    public void showDetail(OpenTickDetailBean.DataBean item) {
        // Does nothing after onDestroy, because onDestroy sets view to null.
        if (view != null) {
            view.showDetail(item);
        }
    }

    @Override
    public void onDestroy() {
        // The null check makes a second onDestroy call do nothing.
        if (view != null) {
            view = null;
            System.gc();
            // Cancels pending OkHttpUtils requests whose tag is the model object.
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
