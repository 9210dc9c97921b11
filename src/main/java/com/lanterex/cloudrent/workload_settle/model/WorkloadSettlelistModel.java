/*
 * Loads a page of workload settlement records for the list screen. The presenter builds the query
 * map and passes it to obtainListData, which posts each entry as a form parameter and unwraps the
 * CloudrentData envelope. On an M0200 status with data present, the parsed list goes to the
 * presenter. Every other non-blank reply is shown as a toast carrying the server message, and
 * blank replies are ignored.
 */
package com.lanterex.cloudrent.workload_settle.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleListBean;
import com.lanterex.cloudrent.workload_settle.contract.WorkloadSettlelistContract;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class WorkloadSettlelistModel implements WorkloadSettlelistContract.Model {
    private Context context;
    private WorkloadSettlelistContract.Presenter presenter;

    public WorkloadSettlelistModel(Context context, WorkloadSettlelistContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public void obtainListData( Map<String, String> map) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workfinal/findWorkFinalList.action";

        // The tag lets the presenter's onDestroy cancel this request with cancelTag(model).
        OkHttpUtils.post().tag(this)
                .url(url)
                .params(map)
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            if (cloudrentData.getStatus().equals("M0200")) {
                                // An M0200 reply without data is treated as a message to show
                                // rather than as an empty list, so showData is not called and the
                                // current list stays as it is.
                                if (cloudrentData.getData() == null) {
                                    ToastUtil.showToast(context, cloudrentData.getMsg().toString());
                                } else {
                                    // parseArray reads the data as a JSON array; a server value of
                                    // [] gives an empty list, and that empty list is still passed
                                    // to the presenter.
                                    List<WorkloadSettleListBean.DataBean> list = JSON.parseArray(cloudrentData.getData().toString(), WorkloadSettleListBean.DataBean.class);
                                    presenter.showData(list);
                                }
                            } else {
                                ToastUtil.showToast(context, cloudrentData.getMsg().toString());
                            }
                        }
                    }
                });

    }
}
