/*
 * Implements the home-screen model with OkHttpUtils form posts to three endpoints under the
 * LOGIPADDRESS address, and each one routes its reply back to the presenter given at construction.
 * Every reply passes the same checks in order: a blank body, a body that does not parse, and a
 * status other than M0200 each become an Exception sent to the callback's own onError. Failures
 * therefore reach the presenter through the same path as network errors. Only a reply that passes
 * all three checks reaches the presenter's success callback.
 */
package com.lanterex.cloudrent.everyday_report.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.everyday_report.bean.EverydayRecord;
import com.lanterex.cloudrent.everyday_report.contract.EveryDayHomeContract;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 数据的加载与销毁。
 */

public class EveryDayHomeModel implements EveryDayHomeContract.Model {

    /**
     * Context handed to each BackOkStringCallBack; the model keeps it for its whole lifetime.
     */
    private Context context;
    /**
     * Receives every result; onSuccess checks it for null, and so does findWorkPointInfosM's
     * onError.
     */
    private EveryDayHomeContract.Presenter presenter;

    public EveryDayHomeModel(Context context, EveryDayHomeContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Posts only the company id from UserUtil, parses the reply as EverydayRecord, and reports
     * through queryTodayWorkRecordObserver on both success and failure.
     */
    @Override
    public void findWorkPointInfosM() {
        String serverUrl = AppServerUrl.initialHttpUrl.getLOGIPADDRESS()
                + "/ssl/work/findWorkPointInfos.action";
        // tag(this) marks the request with this model instance, which OkHttpUtils can use to
        // cancel requests by tag.
        OkHttpUtils
                .post()
                .tag(this)
                .url(serverUrl)
                .addParams("companyID", UserUtil.getCompanyId())
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (presenter != null) {
                            // errorStatus is the message of the exception's cause. For a rejected
                            // status the cause was built from record.getStatus(), so a reply with
                            // status X gives errorStatus X. Blank or unparsable replies have no
                            // cause and give null.
                            presenter.queryTodayWorkRecordObserver(null, e,
                                    e.getCause() != null ? e.getCause().getMessage() : null);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {

                        if (StringUtils.isBlank(response)) {
                            // Calling this callback's own onError keeps validation failures on the
                            // same path as network errors, and the return stops any further
                            // success handling.
                            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a"), id);
                            return;
                        }

                        EverydayRecord record = FastJsonUtil.fromJson(response, EverydayRecord.class);

                        if (record == null) {
                            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u89e3\u6790\u5931\u8d25"), id);
                            return;
                        }

                        // The status is wrapped as the cause so onError can recover it as
                        // errorStatus, while the server message stays the exception's own message.
                        if (!"M0200".equals(record.getStatus())) {
                            onError(null, new Exception(record.getMsg(),
                                    new Exception(record.getStatus())), id);
                            return;
                        }

                        if (presenter != null) {
                            presenter.queryTodayWorkRecordObserver(record.getData(), null, null);
                        }
                    }
                });
    }

    /**
     * Sends the caller's map as form fields and reports through showsaveWorkContentP or
     * showErrorToastP.
     */
    @Override
    public void saveWorkContentM(HashMap<String, String> params) {
        String serverUrl = AppServerUrl.initialHttpUrl.getLOGIPADDRESS()
                + "/ssl/work/saveWorkContentAndNote.action";
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .tag(this)
                .url(serverUrl);

        ((PostFormBuilder) postFormBuilder
                .params(params))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // The request code is 201 only when id is 201. Every failure raised in
                        // onSuccess passes 201 explicitly, while an error delivered with any other
                        // id, for example 0, gives 404.
                        int requestCode = 201;
                        if (id != 201) requestCode = 404;
                        // e.toString() puts the exception's class name before the message, for
                        // example java.lang.Exception: followed by the text.
                        presenter.showErrorToastP(e.toString(), requestCode);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a"), 201);
                            return;
                        }

                        CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);

                        if (commonRsp == null) {
                            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u89e3\u6790\u5931\u8d25"), 201);
                            return;
                        }

                        if (!"M0200".equals(commonRsp.getStatus())) {
                            // Unlike findWorkPointInfosM, the status is not kept as a cause, so
                            // only the server message reaches the presenter.
                            onError(null, new Exception(commonRsp.getMsg()), 201);
                            return;
                        }

                        if (presenter != null) {
                            presenter.showsaveWorkContentP(commonRsp);
                        }
                    }
                });
    }

    /**
     * Posts the boot-state form fields and reports through updateWorkBootStateObserver: the
     * CommonRsp with a null exception on success, and a null response with the exception on
     * failure.
     */
    @Override
    public void saveWorkDetailM(HashMap<String, String> params) {
        String url = AppServerUrl.initialHttpUrl
                .getLOGIPADDRESS() + "/ssl/work/saveWorkDetail.action";
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .tag(this)
                .url(url);
        ((PostFormBuilder) postFormBuilder
                .params(params))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.updateWorkBootStateObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a"), id);
                            return;
                        }

                        CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);

                        if (commonRsp == null) {
                            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u89e3\u6790\u5931\u8d25"), id);
                            return;
                        }

                        if (!"M0200".equals(commonRsp.getStatus())) {
                            onError(null, new Exception(commonRsp.getMsg()), id);
                            return;
                        }

                        if (presenter != null) {
                            presenter.updateWorkBootStateObserver(commonRsp, null);
                        }
                    }
                });
    }
}
