/*
 * Runs the transport list request through AcceptManageModel and reports the result to the list
 * activity, passing either the row list or the parse error.
 */
package com.lanterex.cloudrent.accept_manage.list;

import com.lanterex.cloudrent.accept_manage.model.AcceptManageModel;
import com.lanterex.cloudrent.accept_manage.model.request.TransportListReq;
import com.lanterex.cloudrent.accept_manage.model.response.TransportListEntity;
import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class AcceptManageListPresenter implements IContract.IPresenter {
    private AcceptManageListActivity view;
    public AcceptManageListPresenter(AcceptManageListActivity view){
        this.view=view;
    }

    /**运输单列表*/
    public void queryTransportList(TransportListReq req){
        // On success the base checks run before the view is called, so if one of them throws, the
        // rows are not delivered.
        AcceptManageModel.queryTransportList(req,new NetObserver<TransportListEntity>(view,true) {
            @Override
            public void accept(TransportListEntity data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                view.queryTransportListView(data.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                // Passing null data with the error lets the activity end its refresh without
                // touching the list.
                super.onError(e);
                view.queryTransportListView(null,e);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
