/*
 * Requests captcha images and SMS verification codes from the user-center server and reports each
 * outcome to the presenter passed to the constructor. Each request method builds a URL from
 * AppServerUrl.initialHttpUrl and sends a GET, or a JSON POST built from the caller's map after
 * adding fixed product and business codes. It then handles the reply in a BackOkStringCallBack
 * subclass. Every reply goes through the same checks: blank body, failed parse, then a status
 * other than M0200. A failure at any step ends in onError, and the matching presenter observer is
 * called with null data and the exception.
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.contract.VerificationContract;
import com.lanterex.cloudrent.login.entity.UserCenterVerifyImageEntity;
import com.lanterex.cloudrent.login.presenter.VerificationPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class VerificationModel implements VerificationContract.Model {

    /**
     * Passed to every BackOkStringCallBack this model creates, together with the 1/0 dialog flag.
     */
    private Context context;
    /**
     * Receives every result; the constructor takes the concrete VerificationPresenter but only the
     * contract interface is stored and used.
     */
    private VerificationContract.Presenter presenter;

    public VerificationModel(Context context, VerificationPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Sends a GET with no parameters. The request is tagged with this model instance, and the
     * isShowDialog flag is turned into 1 or 0 for the base callback.
     */
    @Override
    public void queryVerifyImage(final boolean isShowDialog) {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/register/getImgVerifyCode";
        OkHttpUtils
                .get()
                .tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(context, isShowDialog ? 1 : 0) {
                    // Runs the base callback's error handling first, then tells the presenter with
                    // null data. onSuccess also routes its own failures here with a null Call, so
                    // the presenter sees network and server failures through one path.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.queryVerifyImageObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // An empty or whitespace-only body is treated as a failure rather than
                        // parsed.
                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), id);
                            return;
                        }

                        // If parsing gives null, an error is reported instead of going on to read
                        // the status.
                        UserCenterVerifyImageEntity entity = FastJsonUtil.fromJson(response, UserCenterVerifyImageEntity.class);
                        if (entity == null) {
                            this.onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }

                        // Only status M0200 counts as success; for example a reply with status
                        // other than M0200 sends the server's msg to onError as the exception
                        // message, and the presenter never gets the data.
                        if (!"M0200".equals(entity.getStatus())) {
                            this.onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }

                        // Success passes only the entity's data part along, with a null exception,
                        // so the presenter can tell the outcome by which argument is null.
                        presenter.queryVerifyImageObserver(entity.getData(), null);
                    }
                });
    }

    /**
     * Same flow as queryVerifyImage against a different path, parsed into the same entity type. It
     * reports to the same queryVerifyImageObserver, so the presenter cannot tell which endpoint
     * answered.
     */
    @Override
    public void queryYZVerifyImage(final boolean isShowDialog) {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/yz-finance-provider/common/getVerificationImage";
        OkHttpUtils
                .get()
                .tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(context, isShowDialog ? 1 : 0) {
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

                        UserCenterVerifyImageEntity entity = FastJsonUtil.fromJson(response, UserCenterVerifyImageEntity.class);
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

    @Override
    public void queryVerifySms(Map<String, String> data, boolean isShowDialog) {
        // Writes into the caller's map, so the map must be mutable and non-null. Any existing
        // productCode or businessCode values are overwritten, and the entries stay in the map
        // after the call.
        data.put("productCode", "YUN_ZU");
        data.put("businessCode", "XX_TS");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/register/sendMobileVerifyCode";
        // The map is serialised with FastJsonUtil and posted as a JSON string body rather than as
        // form fields.
        OkHttpUtils
                .postString()
                .tag(this)
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(data))
                .build()
                .execute(new BackOkStringCallBack(context, isShowDialog ? 1 : 0) {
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

                        // The whole CommonRsp is handed on, not just its data, unlike the image
                        // queries.
                        presenter.queryVerifySmsObserver(rsp, null);
                    }
                });
    }


    /**
     * Not part of the contract interface. It sends the same kind of body as queryVerifySms to a
     * login path and reports through the same queryVerifySmsObserver, so the presenter handles
     * both replies alike.
     */
    public void getRequestQueryVerifySmsOnCaptcha(Map<String, String> data,boolean isShowDialog) {
        data.put("productCode", "YUN_ZU");
        data.put("businessCode", "XX_TS");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/bizLogin/main/login/sendPhoneVerifyCode";
        OkHttpUtils
                .postString()
                .tag(this)
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(data))
                .build()
                .execute(new BackOkStringCallBack(context, isShowDialog ? 1 : 0) {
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

                        presenter.queryVerifySmsObserver(rsp, null);
                    }
                });
    }



    /**
     * Only builds the RequestCall and does not send it; the caller must call execute. Being
     * static, it adds no tag, so unlike the instance requests this one carries no tag tied to a
     * model. It also adds the same fixed codes to the caller's map.
     */
    @Deprecated
    public static RequestCall getRequestQueryVerifySmsOnNoImage(Map<String, String> data) {
        data.put("productCode", "YUN_ZU");
        data.put("businessCode", "XX_TS");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/register/sendUserCode";
        return OkHttpUtils.postString()
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(data))
                .build();
    }

    /**
     * Sends the call built by getRequestQueryVerifySmsOnNoImage. Replies go to
     * queryVerifySmsOnNoImageObserver, separate from the other SMS observer.
     */
    @Override
    public void queryVerifySmsOnNoImage(Map<String, String> data, boolean isShowDialog) {
        getRequestQueryVerifySmsOnNoImage(data)
                .execute(new BackOkStringCallBack(context, isShowDialog ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.queryVerifySmsOnNoImageObserver(null, e);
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

                        presenter.queryVerifySmsOnNoImageObserver(rsp, null);
                    }
                });
    }
}
