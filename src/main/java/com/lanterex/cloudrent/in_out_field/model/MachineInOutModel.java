/*
 * Sends machine entry/exit updates and machine-list queries to the web server as form POSTs and
 * reports each outcome to the presenter. Both methods follow the same path: build the URL from the
 * configured web address, post the params, and in onSuccess reject a blank body, an unparsable
 * body, or any status other than M0200. Each rejection goes through onError, so the presenter's
 * observer gets either a result with a null exception or a null result with an exception. When
 * presenter is null, results are dropped.
 */
package com.lanterex.cloudrent.in_out_field.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.in_out_field.contract.MachineInOutContract;
import com.lanterex.cloudrent.in_out_field.entity.MachineInOutListBean;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class MachineInOutModel implements MachineInOutContract.Model {

    private Context context;
    /**
     * May be null; every callback checks it before calling back.
     */
    private MachineInOutContract.Presenter presenter;

    public MachineInOutModel(Context context, MachineInOutContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void updateMachineInOut(HashMap<String, String> map) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineInOut.action";
        // Each request is tagged with this model instance, so OkHttpUtils can cancel it by tag.
        PostFormBuilder builder = OkHttpUtils
                .post()
                .tag(this)
                .url(url);
        // The map is posted as given, with no blank entries removed.
        builder.params(map)
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base callback's error handling runs first, and only then is the
                        // presenter told.
                        super.onError(call, e, id);
                        if (presenter != null) {
                            presenter.updateMachineInOutObserver(null, e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            // A blank body is treated as a failure: onError is called with a null
                            // Call even though the HTTP call itself completed.
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (rsp == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        // The constant comes first, so a null status simply fails the check. Any
                        // status other than M0200 becomes an exception carrying the server's msg.
                        if (!"M0200".equals(rsp.getStatus())) {
                            onError(null, new Exception(rsp.getMsg()), id);
                            return;
                        }
                        if (presenter != null) {
                            presenter.updateMachineInOutObserver(rsp, null);
                        }
                    }
                });
    }

    @Override
    public void queryMachines(Map<String, String> map, boolean hasLoadBar) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineWorkInfoList.action";
        PostFormBuilder builder = OkHttpUtils
                .post()
                .tag(this)
                .url(url);
        // Unlike updateMachineInOut, the params first pass through MapUtil.removeBlank.
        builder.params(MapUtil.removeBlank(map))
                .build()
                .execute(new BackOkStringCallBack(context, hasLoadBar ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (presenter != null) {
                            presenter.queryMachinesObserver(null, e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        MachineInOutListBean bean = FastJsonUtil.fromJson(response, MachineInOutListBean.class);
                        if (bean == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(bean.getStatus())) {
                            onError(null, new Exception(bean.getMsg()), id);
                            return;
                        }
                        if (presenter != null) {
                            // The parsed list from getData is handed over as returned, with the
                            // exception left null.
                            presenter.queryMachinesObserver(bean.getData(), null);
                        }
                    }
                });
    }
}
