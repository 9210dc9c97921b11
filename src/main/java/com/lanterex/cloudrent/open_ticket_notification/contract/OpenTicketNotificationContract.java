/*
 * MVP roles for the notification list: the view takes either a list or an exception, and the
 * presenter turns the separate filters into the parameter map that the model posts.
 */
package com.lanterex.cloudrent.open_ticket_notification.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTicketNotFicationBean;

import java.util.List;
import java.util.Map;

public interface OpenTicketNotificationContract {

    interface Model {
        void obtailOpenTicketNotification(Map<String, String> params);
    }

    interface View {
        /**
         * The list model calls this with the list and null on success, or with null and the
         * exception on a failed request that was not cancelled.
         */
        void showListData(List<OpenTicketNotFicationBean.DataBean> data, Exception e);

    }

    interface Presenter extends BasePresenter {
        void obtailOpenTicketNotification(String contractNum,String startTime,int flag,int index);

        void showListData(List<OpenTicketNotFicationBean.DataBean> data, Exception e);

    }
}
