/*
 * Loads a user's profile and records a new head-photo file for the signed-in user. Each outcome
 * goes to the presenter in one observer call that carries either data or an exception. Both
 * requests share one success rule: a blank body, a body that does not parse, or a status other
 * than "M0200" becomes an exception and goes through the callback's own onError, so the presenter
 * sees failures in one shape. Profile loads also keep the cached current-user detail in step, and
 * clear it on every failure.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonalInfomationPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class PersonalInfomationModel implements PersonalInfomationContract.Model {

    private Context context;
    /**
     * Receives every result. The field is typed as the contract interface, but the constructor
     * takes the concrete presenter.
     */
    private PersonalInfomationContract.Presenter presenter;

    @SuppressWarnings("unused")
    private CloudRentApplication application = null;

    public PersonalInfomationModel(Context context, PersonalInfomationPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        // The cast throws ClassCastException if the application context is not a
        // CloudRentApplication, so this model can only be built inside that application.
        application = (CloudRentApplication) context.getApplicationContext();
    }

    /**
     * Builds a GET on the company user info path and tags it with its URL string, but does not
     * send it. The method is static so other code can execute the same call with its own callback.
     */
    public static RequestCall getQueryUserInfo(String userId) {

        String urlString = AppServerUrl.initialHttpUrl.getBaseUrl()
                + "/userCenter/userManager/getCompanyUserInfo";

        return OkHttpUtils
                .get()
                .tag(urlString)
                .url(urlString)
                .build();
    }

    @Override
    public void queryUserInfo(final String userId) {

        // The 0 given to the callback comes back as showLoadingNum in each of its callbacks.
        getQueryUserInfo(userId).execute(new BackOkStringCallBack(context, 0) {

            @Override
            public void onError(Call call, Exception e, int showLoadingNum) {
                super.onError(call, e, showLoadingNum);

                // 重置当前用户的用户信息
                UserUtil.resetUserDetail(null);

                // A null data argument together with the exception is how the presenter tells a
                // failure from a success.
                presenter.queryUserInfoObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int showLoadingNum) {

                // Failures found here go through this.onError, so super.onError runs and the
                // cached user detail is cleared, just as for a transport error. The call argument
                // is null on this path.
                if (StringUtils.isBlank(response)) {
                    this.onError(null, new Exception("响应数据为空"), showLoadingNum);
                    return;
                }

                PersonnelInfomationEntity personnelInfomationEntity = FastJsonUtil.fromJson(
                        response, PersonnelInfomationEntity.class);

                if (personnelInfomationEntity == null) {
                    this.onError(null, new Exception("响应数据解析失败"), showLoadingNum);
                    return;
                }

                // Only the exact status string "M0200" counts as success. Any other value,
                // including a null status, fails with the server's msg as the exception text.
                if (!"M0200".equals(personnelInfomationEntity.getStatus())) {
                    this.onError(null, new Exception(personnelInfomationEntity.getMsg()), showLoadingNum);
                    return;
                }

                // 如果查询的是当前用户的信息，则重置当前用户的信息
                if (UserUtil.isCurrentUser(userId))
                    UserUtil.resetUserDetail(personnelInfomationEntity.getData());

                // Reached only after all three checks pass. For the current user, the same data
                // object is both cached and handed to the presenter.
                presenter.queryUserInfoObserver(personnelInfomationEntity.getData(), null);
            }
        });
    }

    @Override
    public void uploadUserHead(String fileId) {

        // The userId comes from the signed-in user, not from a parameter, so this always updates
        // the current user's photo. The map is sent as a JSON string body.
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("fileNo", fileId);

        String urlString = AppServerUrl.initialHttpUrl.getBaseUrl()
                + "/userCenter/userManager/uploadUserPhoto";

        OkHttpUtils
                .postString()
                .tag(this)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(map))
                .url(urlString)
                .build()
                .execute(new BackOkStringCallBack(context, 0) {

                    @Override
                    public void onError(Call call, Exception e, int showLoadingNum) {
                        super.onError(call, e, showLoadingNum);
                        presenter.uploadUserHeadObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int showLoadingNum) {

                        if (StringUtils.isBlank(response)) {
                            this.onError(null, new Exception("响应数据为空"), showLoadingNum);
                            return;
                        }

                        CommonRsp commonRsp = FastJsonUtil.fromJson(
                                response, CommonRsp.class);

                        if (commonRsp == null) {
                            this.onError(null, new Exception("响应数据解析失败"), showLoadingNum);
                            return;
                        }

                        if (!"M0200".equals(commonRsp.getStatus())) {
                            this.onError(null, new Exception(commonRsp.getMsg()), showLoadingNum);
                            return;
                        }

                        // On success the presenter gets the whole parsed CommonRsp.
                        presenter.uploadUserHeadObserver(commonRsp, null);
                    }
                });
    }
}
