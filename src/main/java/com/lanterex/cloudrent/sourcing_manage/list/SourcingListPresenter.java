/*
 * Asks the sourcing model for the machine list matching a request and hands the outcome back to
 * the list activity through sourceMachineListView. On success it passes the data with a null
 * error; on failure it passes null data with the parse error.
 */
package com.lanterex.cloudrent.sourcing_manage.list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.sourcing_manage.model.SourcingModel;
import com.lanterex.cloudrent.sourcing_manage.model.request.SourceMachineListReq;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class SourcingListPresenter implements IContract.IPresenter {
    private SourcingListActivity view;

    public SourcingListPresenter(SourcingListActivity activity) {
        view = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The success path calls super.accept, then checkCodeCorrect and checkCanRefreshUi, and
     * forwards entity.getData() only once those return normally.
     */
    public void querySearchSourceMachineList(SourceMachineListReq req) {
        SourcingModel.querySearchSourceMachineList(req, new NetObserver<SourceMachineListEntity>(view, true) {
            @Override
            public void accept(SourceMachineListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                SourcingListPresenter.this.view.sourceMachineListView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Failure reaches the view with null data, so the view must cope with a null list.
                SourcingListPresenter.this.view.sourceMachineListView(null, throwable);
            }
        });
    }
}
