/*
 * Sends a confirmation status for one workload settlement record to the server and routes the
 * reply back to the presenter. obtainData posts the request asynchronously. The callback unwraps
 * the common CloudrentData envelope, then either hands a parsed WorkloadSettle to the presenter,
 * shows a toast, or reports the server message through the presenter's error method.
 */
package com.lanterex.cloudrent.workload_settle.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettle;
import com.lanterex.cloudrent.workload_settle.contract.WorkLoadSettleSureContract;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class WorkLoadSettleSureModel implements WorkLoadSettleSureContract.Model {

    private Context context;
    /**
     * Gets the parsed record on the M0200 path and the server message on any other status; it is
     * supplied by the presenter that creates this model.
     */
    private WorkLoadSettleSureContract.Presenter presenter;

    public WorkLoadSettleSureModel(Context context, WorkLoadSettleSureContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void obtainData(int id, int status) {
        // The base address is read on every call, so a change to AppServerUrl.initialHttpUrl
        // applies from the next request on.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workfinal/saveWorkFinalConfirmStatus.action";
        // Tagging with this model object lets the presenter cancel the call with cancelTag(model);
        // the status argument travels under the form key type.
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("id", String.valueOf(id))
                .addParams("type", String.valueOf(status))
                .build()
                .execute(new BackOkStringCallBack(context,1) {
                    @Override
                    public void onSuccess(String response, int id) {
                        // A blank or null body ends the callback with no toast and no presenter
                        // call.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            if (cloudrentData.getStatus().equals("M0200")) {
                                if (cloudrentData.getData() != null) {
                                    // The envelope's data is turned back into JSON text with
                                    // toString and parsed a second time into the WorkloadSettle
                                    // bean.
                                    WorkloadSettle Data = JSON.parseObject(cloudrentData.getData().toString(), WorkloadSettle.class);
                                    presenter.showListData(Data);
                                } else {
                                    ToastUtil.showToast(context, cloudrentData.getMsg().toString());
                                }
                            } else {
                                presenter.showfindWorkCountListErrorP(cloudrentData.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }
                });
    }
}
