/*
 * Deprecated model that queries the current user's resource permissions and a per-inquiry project
 * authorization flag with GET requests, passing results to the presenter. queryUserPower uses the
 * same checks as the other models: a blank body, a parse failure or a status other than M0200
 * becomes an Exception, and the presenter receives it through queryUserPowerObserver. queryIsBlack
 * behaves differently. Its failures stop at the base callback and never reach the presenter, and a
 * reply whose data type is 1 is dropped without notice. The presenter therefore hears only about
 * successful replies of any other type.
 */
package com.lanterex.cloudrent.home.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.home.contract.GetUserSouserContract;
import com.lanterex.cloudrent.home.entity.QueryIsBlackEntity;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserPowerReq;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 查询用户权限信息
 */
@Deprecated
public class GetUserSouserModel implements GetUserSouserContract.Model {
    /**
     * Context given to each callback; both fields are fixed by the constructor.
     */
    private Context mContext;
    private GetUserSouserContract.Presenter mPresenter;

    public GetUserSouserModel(Context context, GetUserSouserContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    @Override
    public void queryUserPower(UserPowerReq userPowerReq) {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/login/queryUserSourceList";
        url = url + "?platformType=" + "2";
        url = url + "&facadeAppCode=" + "YZ-APP";
        // The values are joined by plain string concatenation, so a null sourceCode appears in the
        // URL as the text null.
        url = url + "&sourceCode=" + userPowerReq.getSourceCode();
        url = url + "&sourceType=" + userPowerReq.getSOURCE_TYPE();
        url = url + "&isCurUser=" + "1";

        // The loading argument is always 0 here, unlike EnterpriseModel, which derives it from a
        // caller's flag.
        OkHttpUtils.get().tag(this).url(url).build().execute(new BackOkStringCallBack(mContext, 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.queryUserPowerObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                UserPowerEntity resp = FastJsonUtil.fromJson(response, UserPowerEntity.class);
                if (resp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                if (!"M0200".equals(resp.getStatus())) {
                    onError(null, new Exception(resp.getMsg()), id);
                    return;
                }
                mPresenter.queryUserPowerObserver(resp, null);

            }

        });
    }

    @Override
    public void queryIsBlack(String companyId, String inquiryId) {
        // This request uses the getLOGIPADDRESS address, not the getBaseUrl one used by
        // queryUserPower.
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/inquiry/queryIsAuthProjectDetail";
        url += "?companyId=" + companyId;
        url += "&inquiryId=" + inquiryId;
        OkHttpUtils.get().tag(this).url(url).build().execute(new BackOkStringCallBack(mContext, 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only the base handling runs. Because queryIsBlackObserver is never called with
                // an error, a failure here produces no presenter callback.
                super.onError(call, e, id);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                QueryIsBlackEntity resp = FastJsonUtil.fromJson(response, QueryIsBlackEntity.class);
                if (resp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                if (!"M0200".equals(resp.getStatus())) {
                    onError(null, new Exception(resp.getMsg()), id);
                    return;
                }
                // A reply with data type 1 ends here without notifying the presenter. With data
                // {type: 0}, or with null data, the call below still runs.
                if (resp.getData() != null && resp.getData().getType() == 1)
                    return;

                mPresenter.queryIsBlackObserver(resp, null);

            }

        });
    }


}
