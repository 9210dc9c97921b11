/*
 * Sends the operator-management requests to the server and reports results to the presenter given
 * at construction. Each call posts a form to its own action path under the LOGIPADDRESS base, then
 * validates the reply the same way. A blank body, a null parse result, or a status other than
 * "M0200" becomes an Exception routed through the callback's own onError, so server-side and
 * transport failures share one error path. On success the parsed data or response reaches the
 * matching presenter observer. Failures pass null with the exception, except in queryCanBinding,
 * which only shows a toast.
 */
package com.lanterex.cloudrent.operator_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.operator_manage.bean.OperatorAddChange;
import com.lanterex.cloudrent.operator_manage.bean.OperatorManage;
import com.lanterex.cloudrent.operator_manage.contract.OperatorManageContract;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class OperatorManageModel implements OperatorManageContract.Model {
    private Context mContext;
    /**
     * Receiver of every result; it is stored as given and may be null, which most handlers check
     * for.
     */
    private OperatorManageContract.Presenter presenter;

    public OperatorManageModel(Context context, OperatorManageContract.Presenter presenter) {
        mContext = context;
        this.presenter = presenter;
    }

    @Override
    public void queryMachineAndOperator(Map<String, String> params) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/machiner/findAllMachinerList.action";
        // tag(this) labels the request with this model, so its requests can be cancelled together
        // by tag.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().tag(this).url(url);
        postFormBuilder.params(params).build()
                .execute(new BackOkStringCallBack(mContext, 1) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Failures both toast the exception message and report (null, e) to the
                        // presenter. For a status failure, that message is the server's msg text.
                        ToastUtil.showToast(e.getMessage());
                        presenter.queryMachineAndOperatorObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            // A null Call is how validation failures reuse the network error path;
                            // the override only forwards call to the base class.
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        // A null result from FastJsonUtil.fromJson is treated as a parse failure.
                        OperatorManage manage = FastJsonUtil.fromJson(response, OperatorManage.class);
                        if (manage == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        // Putting the constant first keeps a null status from throwing; a null
                        // status counts as a failure.
                        if (!"M0200".equals(manage.getStatus())) {
                            onError(null, new Exception(manage.getMsg()), id);
                            return;
                        }
                        if(presenter!=null) {
                            // On success the exception argument is null, so observers can tell the
                            // two outcomes apart by which argument is null.
                            presenter.queryMachineAndOperatorObserver(manage.getData(), null);
                        }
                    }

                });
    }

    @Override
    public void queryCanBinding(Map<String, String> params) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/machiner/findNotInUserMachiners.action";
        PostFormBuilder postFormBuilder = OkHttpUtils.post().tag(this).url(url);
        postFormBuilder.params(params).build()
                .execute(new BackOkStringCallBack(mContext, 1) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Unlike the list query, errors here only show a toast, and
                        // queryCanBindingObserver is not called.
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        OperatorAddChange change = FastJsonUtil.fromJson(response, OperatorAddChange.class);
                        if (change == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(change.getStatus())) {
                            onError(null, new Exception(change.getMsg()), id);
                            return;
                        }
                        // getData() is passed as is, so whatever the data field holds reaches the
                        // observer.
                        presenter.queryCanBindingObserver(change.getData());
                    }

                });
    }

    @Override
    public void updateUnbind(String mechineId, boolean isShowLoading) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/machiner/untying.action";
        // Maps the flag to the callback's second argument: true gives 1 and false gives 0, the
        // same values the other requests pass as fixed numbers.
        int status = 0;
        if (isShowLoading) {
            status = 1;
        }
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("machineId", mechineId)
                .build()
                .execute(new BackOkStringCallBack(mContext, status) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if(presenter!=null) {
                            // Reports (null, e) both for transport failures and for the validation
                            // failures raised in onSuccess below.
                            presenter.updateUnbindObserver(null, e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (rsp == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(rsp.getStatus())) {
                            onError(null, new Exception(rsp.getMsg()), id);
                            return;
                        }
                        if(presenter!=null) {
                            // The whole parsed CommonRsp is passed on, together with a null
                            // exception.
                            presenter.updateUnbindObserver(rsp, null);
                        }
                    }
                });
    }

    @Override
    public void updateBinding(Map<String, String> params) {
        // Posts the caller's map to saveUserMachines; the caller decides which keys it carries.
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/machiner/saveUserMachines.action";
        PostFormBuilder builder = OkHttpUtils.post().tag(this).url(url);
        builder.params(params)
                .build()
                .execute(new BackOkStringCallBack(mContext, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if(presenter!=null) {
                            presenter.updateBindingObserver(null, e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (rsp == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(rsp.getStatus())) {
                            onError(null, new Exception(rsp.getMsg()), id);
                            return;
                        }
                        if(presenter!=null) {
                            // On success the full response goes to updateBindingObserver with a
                            // null exception.
                            presenter.updateBindingObserver(rsp, null);
                        }
                    }
                });
    }
}
