/*
 * Fetches the filtered invoice-notice list. The parameter map goes through MapUtil.removeBlank and
 * is then posted to the list endpoint. The reply is read as a CloudrentData envelope. Status M0200
 * means data is parsed as a DataBean array and passed to presenter.showListData with a null
 * exception. Any other status shows the server message as a toast and does not call the presenter.
 * Requests are tagged with this model. The error path skips cancelled calls and forwards other
 * failures as null data plus the exception, so the view sees one of these two forms, or nothing
 * for a blank body or a failure status.
 */
package com.lanterex.cloudrent.open_ticket_notification.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTicketNotFicationBean;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketNotificationContract;
import com.lanterex.cloudrent.open_ticket_notification.presenter.OpenTicketNotificationPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class OpenTicketNotificationModel implements OpenTicketNotificationContract.Model{
    private Context context;
    /**
     * Results go back through this concrete presenter, not through the contract's Presenter
     * interface.
     */
    private OpenTicketNotificationPresenter presenter;

    public OpenTicketNotificationModel(Context context ,OpenTicketNotificationPresenter presenter){
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void obtailOpenTicketNotification(Map<String, String> params) {
        // The path is joined onto the configured web base address.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/findInvoiceApplyNoticeList.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(MapUtil.removeBlank(params))
                .build()
                .execute(new BackOkStringCallBack(context,1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure other than a cancelled call reaches the view as null data
                        // plus the exception. Success below passes the list and null.
                        super.onError(call, e, id);
                        // A call that was cancelled is dropped before it reaches the presenter.
                        // This keeps a deliberate cancellation from showing up in the view as an
                        // error.
                        if (call != null && call.isCanceled()) {
                            return;
                        }
                        presenter.showListData(null,e);
                    }

                    @Override
                    public void onSuccess(String s, int j) {
                        // A blank body produces no callback at all. The view is given neither data
                        // nor an exception.
                        if (StringUtils.isNotBlank(s)) {
                            CloudrentData crd = JSON.parseObject(s, CloudrentData.class);
                            if (crd.getStatus().equals("M0200")) {
                                // data is serialized with toString() and then parsed as an array.
                                // For example, two records give a list of two DataBeans, in server
                                // order.
                                List<OpenTicketNotFicationBean.DataBean> datas = JSON.parseArray(crd.getData().toString(), OpenTicketNotFicationBean.DataBean.class);
                                presenter.showListData(datas,null);
                            } else {
                                // The presenter is not called for this outcome, so the view keeps
                                // whatever list it showed before.
                                ToastUtil.showToast(context, crd.getMsg());
                            }
                        }
                    }
                });
    }
}
