/*
 * Wires the GPS terminal screen to GpsModel through three requests: the terminal-type query,
 * binding, and binding check. Each request reports back through a view callback. On success the
 * callback gets the data, or null where there is none, plus a null error; on failure it gets a
 * null result and the ParseThrowable. In each success handler, super.accept, checkCodeCorrect and
 * checkCanRefreshUi run in that order before the view is called. The presenter keeps only the view
 * reference, and its lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.gps.terminal;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.gps.entity.GpsTypeEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckBindingReq;
import com.lanterex.cloudrent.gps.entity.request.GpsTypeInfoReq;
import com.lanterex.cloudrent.gps.model.GpsModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class AddGspTerminalPresenter implements IContract.IPresenter {

    /**
     * The screen that receives every result callback; it is set once in the constructor and never
     * cleared.
     */
    private AddGspTerminalActivity view;

    public AddGspTerminalPresenter(AddGspTerminalActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * gps终端列表查询
     */
    public void queryGpsTypes(GpsTypeInfoReq req) {
        GpsModel.queryGpsTypes(req, new NetObserver<GpsTypeEntity>(view,true) {
            @Override
            public void accept(GpsTypeEntity gpsTypeEntity) throws Exception {
                super.accept(gpsTypeEntity);
                // Runs after super.accept and before the view callback, so the view is reached
                // only once both checks have returned.
                checkCodeCorrect(gpsTypeEntity);
                checkCanRefreshUi();
                // Only the entity's data list is handed on; the null second argument tells the
                // view that no error occurred.
                view.queryGpsTypesView(gpsTypeEntity.getData(),null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // A failed query reaches the same view method with null data, so the view branches
                // on which argument is non-null.
                view.queryGpsTypesView(null,throwable);
            }
        });
    }

    /**
     * gps终端绑定
     */
    public void gpsBinding(GpsBindingReq req) {
        GpsModel.gpsBinding(req, new NetObserver<CommonRsp>(view,true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // Binding returns nothing the view needs, so a null error alone signals success.
                view.gpsBindingView(null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.gpsBindingView(throwable);
            }
        });
    }

    /**
     * gps终端校验绑定
     */
    public void gpsCheckBinding(GpsCheckBindingReq req) {
        GpsModel.gpsCheckBinding(req, new NetObserver<CommonRsp>(view,true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                view.gpsCheckBindingView(null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // The check result goes to the view with the throwable as the only argument, so
                // the view branches on its error code.
                view.gpsCheckBindingView(throwable);
            }
        });
    }
}
