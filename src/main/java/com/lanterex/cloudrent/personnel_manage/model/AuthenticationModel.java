/*
 * Talks to the real-name authentication endpoints and hands results to AuthenticationPresenter.
 * The instance methods queryUserAuthInfo, applyUserAuth and queryVerifyStatus each check the body
 * for being blank, unparsable, or carrying a status other than M0200. Each then reports to a
 * presenter observer as (data, null) or (null, exception). The static helpers queryUserVerified
 * and queryUserAuthStatus use BaseCallBack instead and store the returned data through
 * UserUtil.setUserAuth. The first may show the authentication dialog; the second passes the result
 * to a caller. The static request builders are shared by both paths.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.personnel_manage.contract.AuthenticationContract;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.RealAuthEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.AuthenticationPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 实名认证相关 Model 实现类
 * <br> Description:
 *
 * @see {@link com.lanterex.cloudrent.personnel_manage.entity.UserAuthReq}
 * @see {@link com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity}
 * <br> Usage:
 */
public class AuthenticationModel implements AuthenticationContract.Model {

    /**
     * Used only by the instance methods: the context goes to each string callback and the
     * presenter receives every result; the static helpers take their own context.
     */
    private Context mContext;
    private AuthenticationPresenter mPresenter;

    /**
     * 构造方法
     *
     * @param mContext   上下文环境
     * @param mPresenter 实名认证相关 Presenter 实现类的实例对象
     */
    public AuthenticationModel(Context mContext, AuthenticationPresenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    /**
     * 获取实名认证用户信息请求 - {@link com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity}
     *
     * @return 实名认证用户信息请求对象
     * @see {@link com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity}
     */
    public static RequestCall getRequestQueryUserAuthInfo() {
        // Built fresh on each call from the current base URL, with no user id attached, unlike
        // getRequestQueryVerifyStatus.
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/userManager/queryUserAuthInfo";
        return OkHttpUtils.get().url(url).build();
    }

    /**
     * 获取实名认证用户信息
     *
     * @param showLoading true：调用接口时，屏幕显示加载进度；false：调用接口时，屏幕不显示加载进度
     * @see {@link com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity}
     */
    @Override
    public void queryUserAuthInfo(boolean showLoading) {
        // The showLoading flag reaches the callback as 1 or 0; this GET carries no tag, unlike the
        // POST in applyUserAuth.
        getRequestQueryUserAuthInfo()
                .execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
                    /*请求失败*/
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Runs for request failures and for the checks raised in onSuccess; in the
                        // latter case the Call is null. super.onError still runs before the
                        // presenter gets (null, e).
                        super.onError(call, e, i);
                        mPresenter.queryUserAuthInfoObserver(null, e);
                    }

                    /*请求成功*/
                    @Override
                    public void onSuccess(String response, int i) {
                        if (StringUtils.isBlank(response)) {
                            // Check failures are routed through onError, so the presenter learns
                            // of every failure the same way, with a null result.
                            onError(null, new Exception("响应数据为空"), i);
                            return;
                        }
                        UserAuthInfoEntity userAuthInfoEntity = FastJsonUtil.fromJson(response, UserAuthInfoEntity.class);
                        if (userAuthInfoEntity == null) {
                            onError(null, new Exception("响应数据解析失败"), i);
                            return;
                        }
                        // Only status M0200 passes. Any other status becomes an exception holding
                        // the entity's msg, e.g. msg "X" reaches the presenter as (null,
                        // Exception("X")).
                        if (!"M0200".equals(userAuthInfoEntity.getStatus())) {
                            onError(null, new Exception(userAuthInfoEntity.getMsg()), i);
                            return;
                        }
                        // Only the data part is passed on; applyUserAuth and queryVerifyStatus
                        // pass the whole entity instead.
                        mPresenter.queryUserAuthInfoObserver(userAuthInfoEntity.getData(), null);
                    }
                });
    }

    /**
     * 实名认证
     *
     * @param params      请求信息
     * @param isResubmit  true：重新提交实名认证；false：初次提交实名认证
     * @param showLoading true：调用接口时，屏幕显示加载进度；false：调用接口时，屏幕不显示加载进度
     * @see {@link com.lanterex.cloudrent.personnel_manage.entity.UserAuthReq}
     */
    @Override
    public void applyUserAuth(UserAuthReq params, boolean isResubmit, boolean showLoading) {
        // isResubmit picks the endpoint: true posts to resubmitUserAuth, false to
        // saveUserRealAuth. Both receive the same body.
        String url = isResubmit ? AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/auth/userManage/resubmitUserAuth" :
                AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/auth/userManage/saveUserRealAuth";
        // The request params are sent as a JSON string body built by FastJsonUtil, and the request
        // is tagged with this model instance.
        OkHttpUtils.postString()
                .tag(this)
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
                    /*请求失败*/
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        // Same reporting rule as queryUserAuthInfo: a null result with the
                        // exception.
                        mPresenter.applyUserAuthObserver(null, e);
                    }

                    /*请求成功*/
                    @Override
                    public void onSuccess(String response, int i) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), i);
                            return;
                        }
                        // Parsed as RealAuthEntity and, once the status check passes, handed to
                        // the presenter whole.
                        RealAuthEntity authEntity = FastJsonUtil.fromJson(response, RealAuthEntity.class);
                        if (authEntity == null) {
                            onError(null, new Exception("响应数据解析失败"), i);
                            return;
                        }
                        if (!"M0200".equals(authEntity.getStatus())) {
                            onError(null, new Exception(authEntity.getMsg()), i);
                            return;
                        }
                        mPresenter.applyUserAuthObserver(authEntity, null);
                    }
                });
    }

    /**
     * 用户实名认证状态观察（UI类）
     *
     * @param mContext 上下文环境
     */
    public static void queryUserVerified(Context mContext, UserVerifiedInterceptor interceptor) {
        // Passes true as the loading flag, whereas queryUserAuthStatus takes its flag from the
        // caller.
        getRequestQueryVerifyStatus().execute(new BaseCallBack<VerifiedEntity>(mContext, true) {
            @Override
            public void error(Exception exception) {
                super.error(exception);
                // The interceptor hears of the failure with verified false; its return value is
                // ignored here, and no dialog is shown on error.
                if (interceptor != null) interceptor.verifiedConsume(false, exception);
            }

            @Override
            public void accept(VerifiedEntity verifiedEntity) {
                // The data is stored first and then read back through UserUtil.getAuthStatus, so
                // the check below depends on this order.
                UserUtil.setUserAuth(verifiedEntity.getData());
                // Only auth status "3" is reported as verified (true); the interceptor's return
                // value is then ignored and the dialog skipped.
                if ("3".equals(UserUtil.getAuthStatus())) {
                    if (interceptor != null) interceptor.verifiedConsume(true, null);
                    return;
                }
                // For any other status the dialog appears unless an interceptor exists and returns
                // true. With no interceptor, or one returning false, DialogStore.showUserAuth
                // runs.
                if (interceptor == null || !interceptor.verifiedConsume(false,  null)){
                    DialogStore.showUserAuth(mContext);
                }

            }
        });
    }

    /**
     * 用户实名认证状态观察（业务类）
     *
     * @param mContext 上下文环境
     */
    public static void queryUserAuthStatus(Context mContext, BaseCallBack<VerifiedEntity> callBack) {
        // With no caller callback, loading is shown; otherwise the caller's own isShowLoading
        // choice is used.
        boolean isShowLoading = callBack == null || callBack.isShowLoading();
        getRequestQueryVerifyStatus().execute(new BaseCallBack<VerifiedEntity>(mContext, isShowLoading) {
            @Override
            public void error(Exception exception) {
                // Only a toast is shown; the caller's callback is not told of the failure.
                ToastUtil.showToast("实名认证信息获取失败，请重试！");
            }

            @Override
            public void accept(VerifiedEntity authEntity) throws Exception {
                // The UserUtil store is updated even when callBack is null, so the method can be
                // called just to refresh the stored status.
                UserUtil.setUserAuth(authEntity.getData());
                if (callBack != null) callBack.accept(authEntity);
            }
        });
    }

    /**
     * 请求查看用户实名认证状态 - {@link VerifiedEntity}
     *
     * @return 查看用户实名认证状态请求对象
     * @see {@link VerifiedEntity}
     */
    @Deprecated
    public static RequestCall getRequestQueryVerifyStatus() {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/userManager/getUserAuthStatus";
        // The user id UserUtil holds when the request is built is appended as a query parameter.
        url += "?userId=" + UserUtil.getUserId();
        return OkHttpUtils.get().url(url).build();
    }

    /**
     * 获取用户实名认证状态
     *
     * @param showLoading true：调用接口时，屏幕显示加载进度；false：调用接口时，屏幕不显示加载进度
     * @see {@link VerifiedEntity}
     */
    @Deprecated
    @Override
    public void queryVerifyStatus(boolean showLoading) {
        // Same checks as queryUserAuthInfo, but the whole VerifiedEntity goes to
        // queryVerifyStatusObserver.
        getRequestQueryVerifyStatus()
                .execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
                    /*请求失败*/
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        mPresenter.queryVerifyStatusObserver(null, e);
                    }

                    /*请求成功*/
                    @Override
                    public void onSuccess(String response, int i) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), i);
                            return;
                        }
                        VerifiedEntity authEntity = FastJsonUtil.fromJson(response, VerifiedEntity.class);
                        if (authEntity == null) {
                            onError(null, new Exception("响应数据解析失败"), i);
                            return;
                        }
                        if (!"M0200".equals(authEntity.getStatus())) {
                            onError(null, new Exception(authEntity.getMsg()), i);
                            return;
                        }
                        mPresenter.queryVerifyStatusObserver(authEntity, null);
                    }
                });
    }

    /**
     * Callback for queryUserVerified. verified is true only for auth status "3", and exception is
     * set only on a request failure. The return value counts only when the status is not "3":
     * returning true then suppresses the authentication dialog.
     */
    public interface UserVerifiedInterceptor {
        boolean verifiedConsume(boolean verified, Exception exception);
    }
}
