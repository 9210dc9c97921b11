/*
 * MVP roles for the detail screen: the model fetches a record by id, and the presenter carries
 * both the request and the parsed DataBean between the model and the view.
 */
package com.lanterex.cloudrent.open_ticket_notification.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTickDetailBean;

public interface OpenTicketDetailContract {

    interface Model {
        void obtainDetail(int id);
    }

    interface View {
        void showDetail(OpenTickDetailBean.DataBean bean);
    }

    interface Presenter extends BasePresenter {
        void obtainDetail(int id);
        void showDetail(OpenTickDetailBean.DataBean bean);
    }
}
