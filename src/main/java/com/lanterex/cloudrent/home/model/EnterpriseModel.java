/*
 * Fetches the companies the current user can use, sets the default company and switches the active
 * company over HTTP, and reports each outcome to the presenter's matching observer method. Every
 * onSuccess runs the same checks. A blank body, a body that fails to parse, or a status other than
 * M0200 is sent back through onError with a new Exception. The presenter therefore always receives
 * either a response with a null error, or null with an error. Switching takes two calls in order:
 * the switch request, then a user sync for the same company, which runs only after the switch
 * succeeds. The presenter hears about a switch only when that sync ends.
 */
package com.lanterex.cloudrent.home.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.home.contract.EnterpriseContract;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.model.UserSyncUCModel;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 企业信息模型
 */

public class EnterpriseModel implements EnterpriseContract.Model {

    /**
     * Context passed to every BackOkStringCallBack this model creates; it is set once in the
     * constructor, together with the presenter.
     */
    private Context mContext;
    private EnterpriseContract.Presenter mPresenter;

    public EnterpriseModel(Context context, EnterpriseContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    @Override
    public void queryCompanies(boolean showLoading) {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/userManager/queryUserUsableCompanyList";
        // platformType travels as a query parameter here, while updateAcquiesce sends the same key
        // inside a JSON body.
        url = url + "?platformType=" + "2";
        // The request is tagged with this model instance. showLoading becomes the callback's
        // second constructor argument: 1 when true, 0 when false.
        OkHttpUtils.get().tag(this).url(url).build().execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The base class handles the error first, and only then is the presenter told, so
                // the presenter sees the same order for network failures and rejected responses.
                super.onError(call, e, id);
                mPresenter.queryCompaniesObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    // onError is called directly with a null Call, so an empty body reaches the
                    // presenter exactly like a transport failure.
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                EnterpriseEntity resp = FastJsonUtil.fromJson(response, EnterpriseEntity.class);
                if (resp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                // The comparison is written on the literal, so a missing status counts as a
                // failure instead of throwing.
                if (!"M0200".equals(resp.getStatus())) {
                    onError(null, new Exception(resp.getMsg()), id);
                    return;
                }

                mPresenter.queryCompaniesObserver(resp, null);

            }

        });
    }

    @Override
    public void updateAcquiesce(String companyId, boolean showLoading) {
        // The body becomes a JSON object with the string keys companyId and platformType, for
        // example companyId "42" and platformType "2".
        Map<String, String> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("platformType", "2");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/company/setDefaultCompany";
        OkHttpUtils.postString().tag(this)
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params))
                .build().execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.updateAcquiesceObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                CommonRsp resp = FastJsonUtil.fromJson(response, CommonRsp.class);
                if (resp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                if (!"M0200".equals(resp.getStatus())) {
                    onError(null, new Exception(resp.getMsg()), id);
                    return;
                }

                mPresenter.updateAcquiesceObserver(resp, null);

            }

        });

    }

    /**
     * Static, so code without a model instance can build the switch request. It sets no tag and
     * does not execute the call; the caller must call execute. The body is a one-key object,
     * switchCompanyId mapped to the given id.
     */
    public static RequestCall getRequestSwitchCompany(String companyId) {
        //{"switchCompanyId": "id"}
        Map<String, String> params = new HashMap<>();
        params.put("switchCompanyId", companyId);
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/company/switchCompany";
        return OkHttpUtils.postString()
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params)).build();
    }

    @Override
    public void switchCompany(final String companyId, boolean showLoading) {
        RequestCall call = getRequestSwitchCompany(companyId);
        call.execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.switchCompanyObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                CommonRsp resp = FastJsonUtil.fromJson(response, CommonRsp.class);
                if (resp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                if (!"M0200".equals(resp.getStatus())) {
                    onError(null, new Exception(resp.getMsg()), id);
                    return;
                }

                // A successful switch is not reported yet. Control passes to the sync step with
                // the same companyId and showLoading, and only that step notifies the presenter.
                updateSyncUC(companyId, showLoading);

            }

        });
    }

    /**
     * Second step of switchCompany. It syncs the user with the newly switched company and delivers
     * the final switch result, success or failure, to switchCompanyObserver.
     */
    private void updateSyncUC(String companyId, boolean showLoading) {
        // The user id is read from UserUtil when this step runs, not when switchCompany was
        // called.
        UserSyncUCModel.getRequestSyncUC(UserUtil.getUserId(), companyId).execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // Any sync failure, including a blank, unparseable or non-M0200 reply routed here
                // from onSuccess, clears the stored company info before the error is reported. The
                // null is cast to Enterprise to pick that overload of resetCompanyInfo.
                UserUtil.resetCompanyInfo((EnterpriseEntity.Enterprise) null);
                mPresenter.switchCompanyObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                CommonRsp resp = FastJsonUtil.fromJson(response, CommonRsp.class);
                if (resp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                if (!"M0200".equals(resp.getStatus())) {
                    onError(null, new Exception(resp.getMsg()), id);
                    return;
                }

                // Only here does a switch report success: both the switch call and the sync
                // returned M0200.
                mPresenter.switchCompanyObserver(resp, null);

            }

        });
    }

}
