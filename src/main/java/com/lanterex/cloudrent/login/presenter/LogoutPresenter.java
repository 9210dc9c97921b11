/*
 * Signs the user out, asks the server to cancel the account, and decides whether a restart needs a
 * logout first. Each request goes through LoginModel with a NetObserver bound to the view, which
 * onDestroy clears.
 */
package com.lanterex.cloudrent.login.presenter;

import com.lanterex.cloudrent.login.contract.LogoutContract;
import com.lanterex.cloudrent.login.entity.CancelEntity;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.login.model.LoginModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 退出登录
 *
 */
public class LogoutPresenter implements LogoutContract.Presenter {

    private LogoutContract.View view;

    public LogoutPresenter(LogoutContract.View view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loginOut() {
        Map<String, String> param = new HashMap<>();
        // The current token identifies the session to end.
        param.put("token", UserUtil.getToken());
        NetObserver<CloudrentData> observer = new NetObserver<CloudrentData>(view, true) {
            @Override
            public void accept(CloudrentData data) throws Exception {
                super.accept(data);
                checkCanRefreshUi();
                // Three outcomes. M0200 resets local login info and passes the message to
                // showSuccessV. M0600 ends the process with System.exit(0). Any other status,
                // including null, sends the message to showErrorV.
                if ("M0200".equals(data.getStatus())) {//success
                    UserUtil.resetLoginInfo(null, null);
                    view.showSuccessV(data.getMsg());
                } else if ("M0600".equals(data.getStatus())) {
                    System.exit(0);
                } else {
                    view.showErrorV(data.getMsg());
                }
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                checkCanRefreshUi();
                view.showErrorV(e.getMessage());
            }
        };
        LoginModel.logout(param, observer);
    }

    public void cancel(){
        Map<String, String> param = new HashMap<>();
        // The request names the account by the stored user id. The response data goes to
        // onCancelObserver, and errors get only NetObserver's default handling.
        param.put("userId", UserUtil.getUserId());

        NetObserver<CommonRsp<CancelEntity>> observer = new NetObserver<CommonRsp<CancelEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CancelEntity> cancelEntity) throws Exception {
                super.accept(cancelEntity);
                checkCodeCorrect(cancelEntity);
                checkCanRefreshUi();
                view.onCancelObserver(cancelEntity.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        };
        LoginModel.cancel(param, observer);
    }

    @Override
    public void restartApplication(Consumer<Object> consumer) {
        // An already logged-out user gets the consumer called at once with null. Otherwise only
        // loginOut runs, and the consumer is not called on this path.
        if (UserUtil.isLogout()) {
            if (consumer != null) {
                consumer.accept(null);
            }
        } else {
            loginOut();
        }
    }
}
