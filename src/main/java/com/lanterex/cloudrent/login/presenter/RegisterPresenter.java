/*
 * Registers a user and binds a WeChat account, following a presenter pattern. The view calls
 * registerUser, the RegisterModel built in the constructor sends the request, and the model
 * reports back through registerUserObserver. That observer passes the result on to the view only
 * while the view is still attached. onDestroy detaches the view and cancels the model's tagged
 * HTTP calls, so results that arrive later are dropped. SsoPermission runs a separate flow: WeChat
 * authorization, then a bind request started on the main thread, then an update of the cached
 * user.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;
import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.login.contract.RegisterContract;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.model.RegisterModel;
import com.lanterex.cloudrent.login.wechat.model.WechatModle;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.share.ShareLoginUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

/**
 * Description:注册用户
 */

public class RegisterPresenter implements RegisterContract.Presenter {

    private Context context;
    private RegisterContract.View view;
    private RegisterContract.Model model;

    @Override
    public void onStart() {

    }

    public RegisterPresenter(Context context, RegisterContract.View view) {
        this.context = context;
        this.view = view;
        // The model gets this presenter so it can call the observer methods back, and the model
        // object is also the OkHttp tag that onDestroy cancels by.
        this.model = new RegisterModel(this.context, this);
    }

    /**
     * 销毁presenter
     */
    @Override
    public void onDestroy() {
        // Guarding on view makes a second onDestroy call do nothing.
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }


    @Override
    public void registerUser(Map<String, String> subscriberMap) {
        model.registerUser(subscriberMap);
    }

    @Override
    public void registerUserObserver(CommonRsp entity, Exception error) {
        if (view != null) {
            view.registerUserObserver(entity, error);
        }
    }

    /**
     * 顺便获取微信授权
     */
    @Override
    public void SsoPermission() {
        if (view == null) return;
        ShareLoginUtil.toWXLogin(new ShareLoginUtil.WxLoginListener() {
            @Override
            public void loginSuccess(final String unionId, final String openId) {
                LogCat.i("登录后微信绑定获取授权成功");
                // Posting to the main looper starts the bind request on the main thread, whichever
                // thread delivers loginSuccess.
                Handler mainHandler = new Handler(context.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        WechatModle.requestBindingWeChat(unionId, openId, new NetObserver<CommonRsp>(view, false) {
                            @Override
                            public void accept(CommonRsp loadMoreEntityRspEntity) throws Exception {
                                // The response is checked against the expected code M0200 before
                                // the cached user is updated; when no user is cached, the unionId
                                // is not stored anywhere.
                                checkCodeCorrect(loadMoreEntityRspEntity, "M0200");
                                LoginBean.User userInfo = UserUtil.getUserInfo();
                                if (userInfo != null) {
                                    userInfo.setWechatNo(unionId);
                                }
                            }

                            @Override
                            public void onError(ParseThrowable parseThrowable) {
                                // A failed bind is shown as a long toast; the cached user is left
                                // unchanged.
                                ToastUtil.showLong(parseThrowable.getMessage());
                            }
                        });
                    }
                };
                mainHandler.post(myRunnable);
            }
        });
    }
}
