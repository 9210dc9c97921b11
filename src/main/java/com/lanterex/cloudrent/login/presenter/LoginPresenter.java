/*
 * Drives sign-in by password, by SMS code and by WeChat authorisation, and sends SMS verification
 * codes, all through NetObserver callbacks against LoginModel or WechatModle. Each successful
 * login hands the returned LoginBean and an account string to loginObserver. loginObserver passes
 * them to LoginManage and tells the view once that finishes without error. Each failed password or
 * SMS login first resets stored login info. The view is the only shared state: onDestroy nulls it,
 * and no request is cancelled here.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;
import android.os.Handler;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.login.contract.LoginContract;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.entity.LoginEntity;
import com.lanterex.cloudrent.login.entity.LoginReq;
import com.lanterex.cloudrent.login.entity.LoginSmsReq;
import com.lanterex.cloudrent.login.model.LoginModel;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.login.wechat.WechatBangdingActivity;
import com.lanterex.cloudrent.login.wechat.model.WechatModle;
import com.lanterex.cloudrent.login.wechat.req.WeChatLoginReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.share.ShareLoginUtil;
import com.lanterex.cloudrent.ucverify.req.BizVerifyCodeReq;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 登录
 *
 */

public class LoginPresenter implements LoginContract.Presenter {
    /**
     * Set by the constructor and cleared in onDestroy; it is also passed to every NetObserver
     * created in this class.
     */
    private LoginContract.View view;

    private Context context;

    public LoginPresenter(Context context, LoginContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }

    /**
     * Wraps mobile and password in a LoginReq and delegates to the request overload, which does
     * the work.
     */
    @Override
    public void login(String mobile, String password, boolean showLoading) {
        LoginReq request = new LoginReq();
        request.setMobile(mobile);
        request.setPassword(password);
        login(request, showLoading);
    }

    @Override
    public void login(final LoginReq request, final boolean showLoading) {
        NetObserver<LoginEntity> observer = new NetObserver<LoginEntity>(view, true) {
            @Override
            public void accept(LoginEntity loginEntity) throws Exception {
                super.accept(loginEntity);
                checkCodeCorrect(loginEntity);
                checkCanRefreshUi();
                loginObserver(request.getMobile(), loginEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // Login info is reset with nulls before the error goes to loginObserver, which
                // forwards it to the view if one is attached.
                UserUtil.resetLoginInfo(null, null);
                loginObserver(null, null, e);
            }
        };
        LoginModel.login(request, observer);
    }

    @Override
    public void loginBySms(final LoginSmsReq request) {
        // With no view attached nothing is sent; the password overload has no such check.
        if (view == null) return;
        NetObserver<LoginEntity> observer = new NetObserver<LoginEntity>(view, true) {
            @Override
            public void accept(LoginEntity loginEntity) throws Exception {
                super.accept(loginEntity);
                checkCodeCorrect(loginEntity);
                checkCanRefreshUi();
                loginObserver(request.getMobile(), loginEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                UserUtil.resetLoginInfo(null, null);
                loginObserver(null, null, e);
            }
        };
        LoginModel.loginBySms(request, observer);
    }

    /**
     * Asks the server to send an SMS code to the given mobile, including the graphic code the user
     * typed. On success a toast confirms the send and the view refreshes its code state.
     */
    @Override
    public void queryVerifyPhoneRepeat(String userManagerMobile, String graphCode) {
        BizVerifyCodeReq request = new BizVerifyCodeReq();
        request.setMobile(userManagerMobile);
        /* 短信模板类型 */
        request.setTemplateType("9");
        request.setImgVerifyCode(graphCode);
        NetObserver<CommonRsp> observer = new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp verifySmsEntity) throws Exception {
                super.accept(verifySmsEntity);
                checkCodeCorrect(verifySmsEntity);
                checkCanRefreshUi();
                ToastUtil.showLong(R.string.msg_code_send_success);
                view.refreshVerifySms();
            }
        };
        LoginModel.sendUserVerifyCode(request, observer);
    }

    @Override
    public void SsoPermission() {
        // No WeChat authorisation starts without a view, since the callback needs the view's
        // activity.
        if (view == null) return;

        ShareLoginUtil.WxLoginListener listener = new ShareLoginUtil.WxLoginListener() {
            @Override
            public void loginSuccess(final String unionId, final String openId) {
                LogCat.i("微信授权成功：" + Thread.currentThread());
                // This code does not fix which thread the callback runs on, so the work is posted
                // to the main looper of the view's activity. That puts the loading indicator, the
                // requests and any screen start on the UI thread.
                new Handler(view.getActivity().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        /* 请求判断微信登陆是否绑定过云租手机号 */
                        view.showRequestLoading(true);
                        final WeChatLoginReq weChatLoginReq = new WeChatLoginReq();
                        // The WeChat unionId is the account for both the bind check and the
                        // third-party login; openId is used only for the binding screen.
                        weChatLoginReq.setAccount(unionId);
                        WechatModle.requestJudgeLoginOrBind(weChatLoginReq, new NetObserver<CommonRsp<Integer>>(view, false) {
                            @Override
                            public void accept(CommonRsp<Integer> response) throws Exception {
                                checkCodeCorrect(response);
                                // Any data other than 1 counts as unbound: 0 opens the binding
                                // screen with unionId and openId. Only 1 goes on to log in
                                // directly with the same request.
                                if (response.getData() != 1) {
                                    /* 没有绑定过跳转前去绑定页面 */
                                    view.showRequestLoading(false);
                                    WechatBangdingActivity.start(context, unionId, openId);
                                } else {
                                    /* 直接进行登陆 */
                                    WechatModle.requestThirdPartyLogin(weChatLoginReq, new NetObserver<LoginEntity>(view, false) {
                                        @Override
                                        public void accept(LoginEntity loginEntity) throws Exception {
                                            checkCodeCorrect(loginEntity);
                                            checkCanRefreshUi();
                                            // unionId takes the place of the mobile when the
                                            // result goes to loginObserver.
                                            loginObserver(unionId, loginEntity.getData(), null);
                                        }

                                        @Override
                                        public void onError(ParseThrowable e) {
                                            super.onError(e);
                                            // A failed third-party login hides the loading
                                            // indicator and shows the error message as a long
                                            // toast; login info is not reset on this path.
                                            view.showRequestLoading(false);
                                            ToastUtil.showLong(e.getMessage());
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(ParseThrowable e) {
                                super.onError(e);
                                view.showRequestLoading(false);
                                /* 判断是否绑定接口出现异常直接前去绑定 */
                                LogCat.i("判断绑定");
                                WechatBangdingActivity.start(context, unionId, openId);
                            }
                        });
                    }
                });
            }
        };
        ShareLoginUtil.toWXLogin(listener);
    }

    /**
     * Common finish for every login path. A non-null error goes straight to the view, if attached,
     * and stops. Otherwise mobile and loginBean go to LoginManage.loginObserver, and the view's
     * loginObserver is called only when that step reports no throwable.
     */
    private void loginObserver(String mobile, LoginBean loginBean, ParseThrowable e) {
        if (e != null) {
            if (view != null) {
                view.loginObserver(e);
            }
            return;
        }
        LoginManage.loginObserver(view, mobile, loginBean, new Consumer<ParseThrowable>() {
            @Override
            public void accept(ParseThrowable throwable) {
                if (throwable == null) {
                    // e is always null here, because the error branch above returned, so the view
                    // receives a null error as the success signal.
                    view.loginObserver(e);
                }
            }
        });
    }
}
