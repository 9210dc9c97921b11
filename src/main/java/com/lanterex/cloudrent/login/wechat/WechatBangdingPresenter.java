/*
 * Runs the network calls behind the WeChat binding screen: sending an SMS code after the captcha,
 * and binding the phone to the WeChat identity. A successful bind chains a third-party login with
 * the same account value and hands the login data to LoginManage, along with a consumer that
 * forwards to loginObserver. loginObserver shows an error, or opens the company picker or the main
 * screen and finishes the activity. Each success handler calls checkCodeCorrect and
 * checkCanRefreshUi before it touches the UI.
 */
package com.lanterex.cloudrent.login.wechat;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.enterprise.view.EnterpriseActivity;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.entity.LoginEntity;
import com.lanterex.cloudrent.login.model.LoginModel;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.login.wechat.model.WechatModle;
import com.lanterex.cloudrent.login.wechat.req.WeChatLoginReq;
import com.lanterex.cloudrent.login.wechat.req.WechatBindingReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.ucverify.req.BizVerifyCodeReq;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

class WechatBangdingPresenter implements IContract.IPresenter {

    /**
     * The screen results are reported to. It is passed to every NetObserver and used for
     * navigation and finish.
     */
    WechatBangdingActivity view;

    public WechatBangdingPresenter(WechatBangdingActivity view) {
        this.view = view;
    }

    public void queryVerifyPhoneRepeat(String mobile,
                                       String imgVerifyCode) {
        BizVerifyCodeReq req = new BizVerifyCodeReq();
        req.setMobile(mobile);
        req.setImgVerifyCode(imgVerifyCode);
        // A fixed template type is sent with every SMS request from this screen.
        req.setTemplateType("7");
        LoginModel.sendUserVerifyCode(req, new NetObserver<CommonRsp>(view, true) {

            @Override
            public void accept(CommonRsp rsp) throws Exception {
                // super.accept runs first, before the code and UI checks.
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                ToastUtil.showLong(R.string.msg_code_send_success);
                // The countdown starts only after both checks pass, so a rejected request leaves
                // the button ready to retry.
                view.refreshVerifySms();
            }

            @Override
            public void onError(ParseThrowable throwable) {
                ToastUtil.showLong(throwable.getMessage());
            }
        });
    }

    /**
     * 微信绑定
     */
    public void WeixinBinding(String mobile, String mobileVerifyCode, String account, String openid) {
        WechatBindingReq req = new WechatBindingReq();
        req.setMobile(mobile);
        req.setMobileVerifyCode(mobileVerifyCode);
        // account is the uuid the activity received; openid is the openId extra.
        req.setAccount(account);
        req.setOpenid(openid);
        WechatModle.requestWechatBindingMA(req, new NetObserver<CommonRsp>(view,true) {
            @Override
            public void accept(CommonRsp entry) throws Exception {
                checkCodeCorrect(entry);
                checkCanRefreshUi();
                //调用微信登陆
                WeChatLoginReq req = new WeChatLoginReq();
                req.setAccount(account);
                WechatModle.requestThirdPartyLogin(req, new NetObserver<LoginEntity>(view, false) {
                    @Override
                    public void accept(LoginEntity entry) throws Exception {
                        checkCodeCorrect(entry);
                        checkCanRefreshUi();
                        // The login payload comes from entry.getData(); the consumer's throwable
                        // result goes to loginObserver.
                        LoginManage.loginObserver(view, account, entry.getData(), new Consumer<ParseThrowable>() {
                            @Override
                            public void accept(ParseThrowable throwable) {
                                loginObserver(throwable);
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                ToastUtil.showLong(throwable.getMessage());
            }
        });
    }

    public void loginObserver(final ParseThrowable throwable) {
        // A non-null throwable means login failed: show its message and stay on the binding
        // screen.
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        if (UserUtil.getCompanyCurtInfo() == null) {
            // 如果没有最后一次选择的公司的记录，说明没有选择过公司，这个时候需要跳转到选择页面，否则进入首页
            EnterpriseActivity.start(view.getActivity());
        } else {
            // When a company record exists, the app goes to the main screen with a null extra
            // argument.
            MainActivity.startByEventBus(view.getActivity(), null);
        }
        // The binding activity is finished in both success branches, so back does not return to
        // it.
        view.getActivity().finish();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
