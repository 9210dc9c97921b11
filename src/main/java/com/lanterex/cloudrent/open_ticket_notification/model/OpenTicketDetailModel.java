/*
 * Loads one invoice-notice detail by posting its id to the server and hands the parsed record to
 * the presenter. The response body is read as a CloudrentData envelope. Status M0200 means the
 * envelope's data is parsed again as OpenTickDetailBean.DataBean and passed to
 * presenter.showDetail. Any other status shows the server message as a toast. A blank body or a
 * failed request reaches the presenter by no path.
 */
package com.lanterex.cloudrent.open_ticket_notification.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTickDetailBean;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketDetailContract;
import com.lanterex.cloudrent.open_ticket_notification.presenter.OpenTicketDetailPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ToastUtil;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class OpenTicketDetailModel implements OpenTicketDetailContract.Model {

    private Context context;
    private OpenTicketDetailPresenter presenter;

    public OpenTicketDetailModel(Context context, OpenTicketDetailPresenter presenter){
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void obtainDetail(int id) {
        // The host comes from the app's configured web base address, so the endpoint path is
        // joined onto it.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/findInvoiceApplyNoticeDetail.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("id",String.valueOf(id))
                .build()
                .execute(new BackOkStringCallBack(context,1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s, int j) {
                        // An empty or whitespace-only body is ignored, with no toast and no
                        // presenter call.
                        if (StringUtils.isNotBlank(s)) {
                            CloudrentData crd = JSON.parseObject(s, CloudrentData.class);
                            if (crd.getStatus().equals("M0200")) {
                                // data is turned back into a JSON string with toString() and
                                // parsed a second time into the typed bean.
                                OpenTickDetailBean.DataBean detail = JSON.parseObject(crd.getData().toString(), OpenTickDetailBean.DataBean.class);
                                presenter.showDetail(detail);
                            } else {
                                // A non-success status ends here: the user sees the message, and
                                // the view is not updated.
                                ToastUtil.showToast(context, crd.getMsg().toString());
                            }
                        }
                    }
                });
    }
}
