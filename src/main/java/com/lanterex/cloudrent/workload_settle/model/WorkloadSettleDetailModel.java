/*
 * Fetches the detail of one workload settlement record by id and passes it to the presenter. The
 * POST is tagged with this model so that the presenter can cancel it. The reply is unwrapped from
 * the CloudrentData envelope, and on an M0200 status its data is parsed again as a
 * WorkloadSettleDetail.DataBean.
 */
package com.lanterex.cloudrent.workload_settle.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleDetail;
import com.lanterex.cloudrent.workload_settle.contract.WorkloadSettleDetailContract;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class WorkloadSettleDetailModel implements WorkloadSettleDetailContract.Model {
    private Context context;
    private WorkloadSettleDetailContract.Presenter presenter;

    public WorkloadSettleDetailModel(Context context, WorkloadSettleDetailContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public void obtainData(int id) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workfinal/findWorkFinalDetail.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("id", String.valueOf(id))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // A blank body is dropped without any feedback.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            // Any other status only shows the server message as a toast, and the
                            // presenter is not told of it.
                            if (cloudrentData.getStatus().equals("M0200")) {

                                // With M0200 but null data nothing is shown and the presenter is
                                // not called, so the screen keeps what it displayed before.
                                if (cloudrentData.getData() != null) {
                                    // The data is turned back into JSON text with toString and
                                    // reparsed into the detail bean.
                                    WorkloadSettleDetail.DataBean dataBean = JSON.parseObject(cloudrentData.getData().toString(), WorkloadSettleDetail.DataBean.class);
                                    presenter.showListData(dataBean);
                                }
                            } else {
                                ToastUtil.showToast(context, cloudrentData.getMsg().toString());
                            }
                        }
                    }
                });
    }

}
