/*
 * Sends two POST requests keyed by a record id, one loading a workload detail and one saving its
 * confirm status, and hands each outcome to the presenter it was built with. Both callbacks check
 * the reply in the same order: blank body, then parse result, then the M0200 status. Each failed
 * check is turned into an Exception and sent through the callback's own onError, so the presenter
 * sees every failure as a message string. Requests are tagged with this model, which lets the
 * presenter cancel them as a group.
 */
package com.lanterex.cloudrent.workload_count.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.workload_count.bean.WorkLoadStatisticsDetailEntity;
import com.lanterex.cloudrent.workload_count.contract.WorkloadDetailContract;
import com.lanterex.cloudrent.workload_count.presenter.WorkloadDetailPresenter;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class WorkloadDetailModel implements WorkloadDetailContract.Model {

    private Context context;
    /**
     * Set once by the constructor, and the presenter builds this model passing itself, so the two
     * hold references to each other.
     */
    private WorkloadDetailPresenter presenter;

    public WorkloadDetailModel(Context context, WorkloadDetailPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void findWorkCountDetailM(int id) {
        // The base address is read from the shared server configuration on every call, so a
        // changed host applies to the next request.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workcount/findWorkCountDetail.action";
        // The tag is this model instance, and the presenter's cancelTag(model) relies on that same
        // identity.
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("id", String.valueOf(id))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Base class error handling runs first, then the exception's message,
                        // which can be null, goes to the presenter.
                        super.onError(call, e, id);
                        presenter.showfindWorkCountDetailErrorP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            // Calling onError on this same callback keeps a single failure path,
                            // and the presenter gets the fixed empty-response text.
                            this.onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        // A null result from FastJsonUtil is treated as a parse failure rather
                        // than as an empty record.
                        WorkLoadStatisticsDetailEntity entity = FastJsonUtil.fromJson(response, WorkLoadStatisticsDetailEntity.class);
                        if (entity == null) {
                            this.onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        // Only "M0200" counts as success. The server's msg becomes the exception
                        // text that the presenter gets.
                        if (!"M0200".equals(entity.getStatus())) {
                            this.onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }

                        // Only the data part of the entity goes on to the presenter, while status
                        // and msg stop here.
                        if (presenter != null) {
                            presenter.showfindWorkCountDetailP(entity.getData());
                        }
                    }
                });
    }

    @Override
    public void saveWorkConfirmStatusM(int id) {
        // Same base address and id parameter as the detail load; only the action path differs.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workcount/saveWorkConfirmStatus.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("id", String.valueOf(id))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Save failures use the same presenter error method as the detail load, so
                        // the view shows them through showfindWorkCountDetailErrorV.
                        presenter.showfindWorkCountDetailErrorP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        CommonRsp entity = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (entity == null) {
                            this.onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        if (!"M0200".equals(entity.getStatus())) {
                            this.onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }

                        if (presenter != null) {
                            // Unlike the detail load, the whole CommonRsp is passed on, msg
                            // included.
                            presenter.showsaveWorkConfirmStatusSuccessP(entity);
                        }
                    }
                });
    }
}
