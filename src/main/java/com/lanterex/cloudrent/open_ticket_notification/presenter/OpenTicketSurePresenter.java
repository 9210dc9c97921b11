/*
 * Sends a confirm-invoice request for a ticket id and company id to the model, then tells the view
 * when the model reports back. showDetail carries no data and only signals that the request has
 * finished. onDestroy clears the view and cancels requests tagged with the model.
 */
package com.lanterex.cloudrent.open_ticket_notification.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketSureContract;
import com.lanterex.cloudrent.open_ticket_notification.model.OpenTicketSureModel;

/**
 * 确认开票Presenter
 */

public class OpenTicketSurePresenter implements OpenTicketSureContract.Presenter {
    private Context context;  // 上下文对象
    private OpenTicketSureContract.View view;  // 视图
    private OpenTicketSureContract.Model model;  // 模型

    // 构造器赋值
    public OpenTicketSurePresenter(Context context, OpenTicketSureContract.View view) {
        this.context = context;
        this.view = view;
        // This presenter is the model's callback target for showDetail.
        model = new OpenTicketSureModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void obtainDetail(int id, String companyId) {
        model.obtainDetail(id, companyId);
    }

    @Override
    public void showDetail() {
        view.showDetail();
    }

    @Override
    public void onDestroy() {
        // Only the first call clears the view and cancels requests.
        if (view != null) {
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
