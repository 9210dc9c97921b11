/*
 * Fetches one contract's detail by id as an asynchronous form POST through OkHttpUtils. It passes
 * the presenter either the detail data with a null exception, or null with the exception.
 */
package com.lanterex.cloudrent.contract_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.contract.ContratDetailContract;
import com.lanterex.cloudrent.contract_manage.presenter.ContratDetailPresenter;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

/**
 * 合同详情的数据层
 */

public class ContratDetailModel implements ContratDetailContract.Model {

    private Context context;
    private ContratDetailContract.Presenter presenter;

    public ContratDetailModel(Context context, ContratDetailPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void queryDetail(String id, boolean showProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/contract/contractDetail.action";
        // The id is the only form parameter. Tagging with this model groups its requests under one
        // OkHttpUtils tag.
        OkHttpUtils.post().tag(this).url(url).addParams("id", id).build().execute(new BaseCallBack<ContractDetail>(context, showProgress) {
            @Override
            public void error(Exception e) {
                presenter.queryDetailObserver(null, e);
            }

            @Override
            public void accept(ContractDetail detail) {
                // Only getData() is forwarded, not the ContractDetail wrapper.
                presenter.queryDetailObserver(detail.getData(), null);
            }
        });
    }

}
