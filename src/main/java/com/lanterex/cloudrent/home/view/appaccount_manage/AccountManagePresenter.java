/*
 * Runs WeChat binding and unbinding for the account screen. SsoPermission asks WeChat for
 * authorization through ShareLoginUtil, then posts to the main thread to send the returned unionId
 * and openId to the server. UnwrapWeChat asks the server to remove the link. On a reply matching
 * "M0200", each one writes the cached user's WeChat id (the unionId, or an empty string) and calls
 * refreshPage, so the screen's flag and label follow the cache.
 */
package com.lanterex.cloudrent.home.view.appaccount_manage;

import android.os.Handler;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.wechat.model.WechatModle;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.share.ShareLoginUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

class AccountManagePresenter implements IContract.IPresenter {

    /**
     * The screen that owns this presenter, and the target of every UI callback below.
     */
    private AccountManageActivity mView = null;

    public AccountManagePresenter(AccountManageActivity view) {
        this.mView = view;
    }

    public void SsoPermission() {
        // Returns before authorization is requested if no screen is attached.
        if (mView == null) return;
        ShareLoginUtil.toWXLogin(new ShareLoginUtil.WxLoginListener() {
            @Override
            public void loginSuccess(String unionId, String openId) {
                LogCat.i("登录后微信绑定获取授权成功");
                // Posting to the activity's main looper makes the loading indicator and the
                // request start on the main thread, whatever thread the WeChat callback runs on.
                new Handler(mView.getActivity().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mView.showRequestLoading(true);
                        WechatModle.requestBindingWeChat(unionId, openId, new NetObserver<CommonRsp>(mView, false) {
                            @Override
                            public void accept(CommonRsp commonRsp) throws Exception {
                                // The reply code is checked against "M0200" before the toast is
                                // shown or the cache is changed.
                                checkCodeCorrect(commonRsp, "M0200");
                                ToastUtil.showToast(commonRsp.getMsg());
                                mView.showRequestLoading(false);
                                LoginBean.User loginUser = UserUtil.getUserInfo();
                                if (loginUser != null)
                                    loginUser.setWechatNo(unionId);
                                // checkCanRefreshUi is called before the screen is touched.
                                checkCanRefreshUi();
                                mView.refreshPage();
                            }

                            @Override
                            public void onError(ParseThrowable parseThrowable) {
                                // On failure the loading indicator is hidden and the flag and
                                // cache are left as they were.
                                mView.showRequestLoading(false);
                                ToastUtil.showLong(parseThrowable.getMessage());
                            }
                        });
                    }
                });
            }
        });
    }

    public void UnwrapWeChat() {
        WechatModle.requestUnwrapWeChat(new NetObserver<CommonRsp>(mView, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                checkCodeCorrect(commonRsp, "M0200");
                ToastUtil.showToast(commonRsp.getMessage());

                LoginBean.User loginUser = UserUtil.getUserInfo();
                if (loginUser != null)
                    loginUser.setWechatNo("");
                checkCanRefreshUi();
                mView.refreshPage();
            }

        });
    }

    /**
     * Nothing is started or released in either lifecycle hook.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
