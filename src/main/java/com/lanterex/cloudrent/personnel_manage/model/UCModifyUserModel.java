/*
 * Sends three company-user changes. Each is a JSON POST of the caller's parameter map to its own
 * user-center path, and its outcome goes to the presenter method that matches the request. All
 * three share one response rule: a blank body, a body that does not parse as CommonRsp, or a
 * status other than "M0200" becomes an exception routed through the callback's onError. The
 * presenter therefore gets either a CommonRsp with null, or null with an exception. The
 * isShowDialog flag reaches the callback as 1 or 0.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.UCModifyUserContract;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class UCModifyUserModel implements UCModifyUserContract.Model {

    private Context mContext;
    private UCModifyUserContract.Presenter mPresenter;

    public UCModifyUserModel(Context mContext, UCModifyUserContract.Presenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    @Override
    public void updateEnable(Map<String, String> params, boolean isShowDialog) {

        // The builder holds a single concatenated string, and toString gives the URL.
        StringBuilder sb = new StringBuilder(
                AppServerUrl.initialHttpUrl.getBaseUrl()
                        + "/userCenter/company/operCompanyUser");

        // 发起请求
        OkHttpUtils
                .postString()
                .tag(this)
                .url(sb.toString())
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowDialog ? 1 : 0) {

                    // Reached for transport failures, and through this.onError from onSuccess for
                    // rejected responses. In that second case the call argument is null.
                    @Override
                    public void onError(Call call, Exception e, int showLoadingNum) {
                        super.onError(call, e, showLoadingNum);
                        // The null result tells the presenter that the exception carries the
                        // outcome.
                        mPresenter.updateEnableObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int showLoadingNum) {

                        // The checks run in order: blank body, then parse failure, then status.
                        // Each failure returns at once, so the presenter is told only once per
                        // request.
                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), showLoadingNum);
                            return;
                        }

                        CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);

                        if (commonRsp == null) {
                            this.onError(null, new Exception("响应数据解析失败"), showLoadingNum);
                            return;
                        }

                        // Any status other than exactly "M0200" fails, and the server's msg
                        // becomes the exception message.
                        if (!"M0200".equals(commonRsp.getStatus())) {
                            this.onError(null, new Exception(commonRsp.getMsg()), showLoadingNum);
                            return;
                        }

                        // On success the presenter gets the parsed wrapper itself and can read its
                        // fields.
                        mPresenter.updateEnableObserver(commonRsp, null);
                    }
                });
    }

    @Override
    public void updateManagerPower(Map<String, String> params, boolean isShowDialog) {

        // Request and response handling are the same as in updateEnable. Only the path and the
        // presenter method notified differ.
        String urlString = AppServerUrl.initialHttpUrl.getBaseUrl()
                + "/userCenter/company/updateManagerTransfer";

        // 发起请求
        OkHttpUtils
                .postString()
                .tag(this)
                .url(urlString)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowDialog ? 1 : 0) {

                    // Both transport errors and rejected responses end here and reach
                    // updateManagerPowerObserver with a null result.
                    @Override
                    public void onError(Call call, Exception e, int showLoadingNum) {
                        super.onError(call, e, showLoadingNum);
                        mPresenter.updateManagerPowerObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int showLoadingNum) {

                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), showLoadingNum);
                            return;
                        }

                        CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);

                        if (commonRsp == null) {
                            this.onError(null, new Exception("响应数据解析失败"), showLoadingNum);
                            return;
                        }

                        // Only "M0200" lets the presenter receive the response. Anything else is
                        // reported through onError with the server message.
                        if (!"M0200".equals(commonRsp.getStatus())) {
                            this.onError(null, new Exception(commonRsp.getMsg()), showLoadingNum);
                            return;
                        }

                        mPresenter.updateManagerPowerObserver(commonRsp, null);
                    }
                });
    }

    @Override
    public void applyManagerPower(Map<String, String> params, boolean isShowDialog) {

        // The same pattern again for the apply path. The params map is serialized unchanged, so
        // the caller decides every field that is sent.
        String url = AppServerUrl.initialHttpUrl.getBaseUrl()
                + "/userCenter/company/applyCompanyManager";

        OkHttpUtils
                .postString()
                .tag(this)
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowDialog ? 1 : 0) {

                    @Override
                    public void onError(Call call, Exception e, int showLoadingNum) {
                        super.onError(call, e, showLoadingNum);
                        // Failures for this request, both transport errors and rejected responses,
                        // reach applyManagerPowerObserver.
                        mPresenter.applyManagerPowerObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int showLoadingNum) {

                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), showLoadingNum);
                            return;
                        }

                        CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);

                        if (commonRsp == null) {
                            this.onError(null, new Exception("响应数据解析失败"), showLoadingNum);
                            return;
                        }

                        if (!"M0200".equals(commonRsp.getStatus())) {
                            this.onError(null, new Exception(commonRsp.getMsg()), showLoadingNum);
                            return;
                        }

                        // Success delivers the parsed CommonRsp with a null exception.
                        mPresenter.applyManagerPowerObserver(commonRsp, null);
                    }
                });
    }
}
