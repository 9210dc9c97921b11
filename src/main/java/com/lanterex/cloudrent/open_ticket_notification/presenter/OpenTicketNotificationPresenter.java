/*
 * Builds the parameter map for one page of the ticket notification list, sends it to the model,
 * and passes the model's list, or its exception, back to the view. The constructor creates the
 * model with this presenter as its callback. onDestroy clears the view and cancels requests tagged
 * with the model.
 */
package com.lanterex.cloudrent.open_ticket_notification.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTicketNotFicationBean;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketNotificationContract;
import com.lanterex.cloudrent.open_ticket_notification.model.OpenTicketNotificationModel;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 去提票列表Presenter
 */

public class OpenTicketNotificationPresenter implements OpenTicketNotificationContract.Presenter {
    private Context context;  // 上下文对象
    private OpenTicketNotificationContract.View view;  // 视图
    private OpenTicketNotificationContract.Model model;  // 模型

    // 构造器赋值
    public OpenTicketNotificationPresenter(Context context, OpenTicketNotificationContract.View view) {
        this.context = context;
        this.view = view;
        model = new OpenTicketNotificationModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void obtailOpenTicketNotification(String searchNo, String flags, int page, int pageRow) {
        // Every value is sent as a string, and companyID always comes from the current user, not
        // from the caller.
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf on a null searchNo gives the text "null", not an empty value. The same
        // holds for flags.
        params.put("searchNo", String.valueOf(searchNo));
        params.put("companyID", UserUtil.getCompanyId());
        params.put("flags", String.valueOf(flags));
        // page and pageRow are sent as given; for example, page 2 and pageRow 10 become "2" and
        // "10".
        params.put("page", String.valueOf(page));
        params.put("pageRow", String.valueOf(pageRow));
        model.obtailOpenTicketNotification(params);
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void showListData(List<OpenTicketNotFicationBean.DataBean> listData, Exception e) {
        // Both the list and the exception are forwarded together, so the view decides which one to
        // show.
        view.showListData(listData, e);
    }
}
