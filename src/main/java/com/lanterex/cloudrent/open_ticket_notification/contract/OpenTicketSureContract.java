/*
 * MVP roles for the confirm action: the model posts an id and a companyId, and showDetail carries
 * no data.
 */
package com.lanterex.cloudrent.open_ticket_notification.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;

public interface OpenTicketSureContract {

    interface Model {
        void obtainDetail(int id,String companyId);
    }

    interface View {
        void showDetail();
    }

    interface Presenter extends BasePresenter {
        void obtainDetail(int id,String companyId);
        void showDetail();
    }
}
