/*
 * Posts the workload list query with the caller's filter map and hands the result list, or a
 * failure message, to the presenter. It checks the reply in the same order as the detail model:
 * blank body, parse result, then the M0200 status, with each failure sent through onError.
 */
package com.lanterex.cloudrent.workload_count.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.workload_count.bean.WorkloadStatisticsEntity;
import com.lanterex.cloudrent.workload_count.contract.WorkloadContract;
import com.lanterex.cloudrent.workload_count.presenter.WorkloadPresenter;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class WorkloadModel implements WorkloadContract.Model {

    private Context context;
    /**
     * Bound at construction by the presenter passing itself.
     */
    private WorkloadPresenter presenter;

    public WorkloadModel(Context context, WorkloadPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void getfindWorkCountListM(Map<String, String> data) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workcount/findWorkCountList.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(MapUtil.removeBlank(data))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Reached both by real request failures and by the three checks in
                        // onSuccess, which call this method directly with a null Call.
                        presenter.showfindWorkCountListErrorP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // A blank body, a failed parse and any status but M0200 all reach the
                        // presenter as an error string, the exception's message.
                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        WorkloadStatisticsEntity entity = FastJsonUtil.fromJson(response, WorkloadStatisticsEntity.class);
                        if (entity == null) {
                            this.onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        if (!"M0200".equals(entity.getStatus())) {
                            this.onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }

                        if (presenter != null) {
                            // The entity's data list is passed as it is, and a null list is not
                            // replaced here.
                            presenter.showfindWorkCountListP(entity.getData());
                        }
                    }
                });
    }
}
