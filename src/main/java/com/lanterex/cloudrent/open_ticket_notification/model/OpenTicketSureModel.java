/*
 * Sends the confirm request for one invoice notice. It posts the id and the company id to the
 * save-flag endpoint and reports the outcome only as a toast of the server message. Any non-blank
 * reply is parsed as a CloudrentData envelope, and its msg is shown whatever the status. The
 * stored presenter is not called here. A failed request gets only the handling in
 * BackOkStringCallBack.
 */
package com.lanterex.cloudrent.open_ticket_notification.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketSureContract;
import com.lanterex.cloudrent.open_ticket_notification.presenter.OpenTicketSurePresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ToastUtil;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class OpenTicketSureModel implements OpenTicketSureContract.Model {

    private Context context;
    private OpenTicketSurePresenter presenter;

    public OpenTicketSureModel(Context context, OpenTicketSurePresenter presenter){
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void obtainDetail(int id,String companyId) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/saveInvoiceFlag.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("id",String.valueOf(id))
                .addParams("companyID",String.valueOf(companyId))
                .build()
                .execute(new BackOkStringCallBack(context,1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only delegates to BackOkStringCallBack, so nothing here reports the
                        // failure to the presenter.
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s, int j) {
                        if (StringUtils.isNotBlank(s)) {
                            CloudrentData crd = JSON.parseObject(s, CloudrentData.class);
                            // The status is not checked, so success and rejection both end in this
                            // same toast.
                            ToastUtil.showToast(context, crd.getMsg().toString());
                        }
                    }
                });
    }
}
