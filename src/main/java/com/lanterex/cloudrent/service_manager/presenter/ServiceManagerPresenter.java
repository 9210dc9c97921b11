/*
 * Loads the service order list for ServiceManagerActivity through ServiceModel and reports each
 * outcome back through a single observerList call, with the list response on success or the error
 * on failure. The caller chooses whether the NetObserver shows its tip.
 */
package com.lanterex.cloudrent.service_manager.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.service_manager.entity.ServiceManagerEntity;
import com.lanterex.cloudrent.service_manager.model.ServiceModel;
import com.lanterex.cloudrent.service_manager.view.ServiceManagerActivity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class ServiceManagerPresenter implements IContract.IPresenter {
    private ServiceManagerActivity view;

    public ServiceManagerPresenter(ServiceManagerActivity view) {
        this.view = view;
    }

    /**
     * isShowTip goes straight into the NetObserver constructor, so each caller decides it per
     * request.
     */
    public void orderList(HashMap<String, String> params, boolean isShowTip) {
        ServiceModel.orderList(params,
                new NetObserver<CommonListRsp<ServiceManagerEntity>>(view, isShowTip) {
                    @Override
                    public void accept(CommonListRsp<ServiceManagerEntity> dto) throws Exception {
                        super.accept(dto);
                        // Code and refresh checks run before the view callback; if one throws,
                        // observerList is not called with the data.
                        checkCodeCorrect(dto);
                        checkCanRefreshUi();
                        // On success the whole list response goes with a null error; the view
                        // reads rows and paging data from it.
                        ServiceManagerPresenter.this.view.observerList(dto, null);
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                        // On failure the view gets null data plus the error, after the base
                        // onError has run, so it can end loading states either way.
                        ServiceManagerPresenter.this.view.observerList(null, e);
                    }
                });
    }

    /**
     * No start or destroy work; the view reference is kept until the presenter is dropped.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
