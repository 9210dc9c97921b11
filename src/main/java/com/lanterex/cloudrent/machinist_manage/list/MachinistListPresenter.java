/*
 * Sits between the machinist list screen and MachinistModel. It sends the paging request and turns
 * both outcomes into a single refreshDateList call on the activity. On success it passes the list
 * with a null throwable, and on failure it passes a null list with the throwable.
 */
package com.lanterex.cloudrent.machinist_manage.list;

import com.lanterex.cloudrent.machinist_manage.model.MachinistModel;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistListEntity;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class MachinistListPresenter {

    private MachinistListActivity view;

    public MachinistListPresenter(MachinistListActivity view) {
        this.view = view;
    }

    public void privateMachinistPageList(CommonListReq req) {
        MachinistModel.privateMachinistPageList(req, new NetObserver<MachinistListEntity>(view, true) {
            @Override
            public void accept(MachinistListEntity list) throws Exception {
                // The base handling runs first, then the response code and UI checks; the list is
                // passed on only once these return.
                super.accept(list);
                checkCodeCorrect(list);
                checkCanRefreshUi();
                MachinistListPresenter.this.view.refreshDateList(list.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // The error path passes no list, so the activity ends its refresh without changing
                // the adapter.
                MachinistListPresenter.this.view.refreshDateList(null, throwable);
            }
        });
    }

}
