/*
 * Requests the supplier list for the company id returned by UserUtil.getCompanyId() and passes the
 * data list of the parsed SuppLierListEntity to the presenter. The request is tagged with this
 * model so the presenter's onDestroy can cancel it.
 */
package com.lanterex.cloudrent.refuel.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.refuel.bean.SuppLierListEntity;
import com.lanterex.cloudrent.refuel.contract.SuppLierListContract;
import com.lanterex.cloudrent.refuel.presenter.SuppLierListPresenter;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

public class SuppLierListModel implements SuppLierListContract.Model {

    private Context context;
    private SuppLierListPresenter presenter;


    public SuppLierListModel(Context context, SuppLierListPresenter presenter){
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public void getsuppLierListM(){
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/workbench/supplier/allSupplierIncludeOwn.action";
        // Only accept is overridden, so a failed request is handled inside BaseCallBack alone and
        // nothing in this model notifies the presenter of it.
        OkHttpUtils.post().tag(this).url(url).addParams("companyId", UserUtil.getCompanyId()).build().execute(new BaseCallBack<SuppLierListEntity>(context,false) {
            @Override
            public void accept(SuppLierListEntity data) {
                presenter.showSuppLierListP(data.getData());
            }
        });
    }

}
