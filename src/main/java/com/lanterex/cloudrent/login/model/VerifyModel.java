/*
 * Sends login verification requests: a static behaviour check that posts a JSON map through
 * VisitUtil, and image and SMS code queries that post form fields to the base URL returned by
 * getIPADDRESSCAS. The two query methods handle replies in BackOkStringCallBack subclasses and
 * pass the results or the error to the presenter supplied at construction. They use the same
 * blank, parse and M0200 status checks, and any failure reaches the presenter with null data. The
 * base callback is always given 0 here instead of a caller-chosen dialog flag.
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.contract.VerifyContract;
import com.lanterex.cloudrent.login.entity.VerifyImageEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class VerifyModel implements VerifyContract.Model {

    private Context context;
    private VerifyContract.Presenter presenter;

    public VerifyModel(Context context, VerifyContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Static and independent of any presenter: the result goes only to the given callBack, which
     * VisitUtil.visitByJson receives together with the URL and map.
     */
    public static void verifyBehavior(String geetestValidate, BaseCallBack<CommonRsp<?>> callBack) {
        // A raw Map is used, so the three String entries are added without type checks. The map is
        // local, so no caller state is changed.
        Map data = new HashMap<>();
        data.put("validate", geetestValidate);
        data.put("productCode", "YUN_ZU");
        data.put("businessCode", "DENG_LU");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/login/verifyCaptcha";
        VisitUtil.visitByJson(url, data, callBack);
    }

    /**
     * Posts captchCount as the form field point; the dialog argument to the base callback is fixed
     * at 0.
     */
    @Override
    public void queryVerifyImage(int captchCount) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSCAS() + "/verify/getVerificationImage.action";
        OkHttpUtils
                .post()
                .tag(this)
                .url(url)
                .addParams("point", String.valueOf(captchCount))
                .build()
                .execute(new BackOkStringCallBack(context, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.queryVerifyImageObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        // Parsed into VerifyImageEntity, a different type from the one
                        // VerificationModel uses. Only its data part reaches the presenter on
                        // status M0200.
                        VerifyImageEntity entity = FastJsonUtil.fromJson(response, VerifyImageEntity.class);
                        if (entity == null) {
                            this.onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        if (!"M0200".equals(entity.getStatus())) {
                            this.onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }

                        presenter.queryVerifyImageObserver(entity.getData(), null);
                    }
                });

    }

    /**
     * Sends phone, point and imageCode as form fields. For example, captchCount 3 is sent as the
     * string "3".
     */
    @Override
    public void queryVerifySms(String phone, int captchCount, String imageCode) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSCAS() + "/verify/getVerificationCode.action";
        OkHttpUtils
                .post()
                .tag(this)
                .url(url)
                .addParams("phone", phone)
                .addParams("point", String.valueOf(captchCount))
                .addParams("imageCode", imageCode)
                .build()
                .execute(new BackOkStringCallBack(context, 0) {
                    // Error path shared with onSuccess failures, which arrive with a null Call.
                    // The presenter gets null data and the exception.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.queryVerifySmsObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (rsp == null) {
                            this.onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        if (!"M0200".equals(rsp.getStatus())) {
                            this.onError(null, new Exception(rsp.getMsg()), id);
                            return;
                        }

                        // Passes the full CommonRsp with a null exception only after the blank,
                        // parse and status checks have all passed.
                        presenter.queryVerifySmsObserver(rsp, null);
                    }
                });
    }
}
