/*
 * Sends the user's password to LoginModel.checkUserPassword and hands the whole response, with its
 * Boolean data, to the fragment's observerVerify. The fragment decides what a true or false result
 * means. The fragment is the only state held; onDestroy clears it and no request is cancelled.
 */
package com.lanterex.cloudrent.login.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.login.model.LoginModel;
import com.lanterex.cloudrent.login.view.ModifyMobileVerifyFragment;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class ModifyMobileVerifyPresenter implements IContract.IPresenter {


    private ModifyMobileVerifyFragment view;

    public ModifyMobileVerifyPresenter(ModifyMobileVerifyFragment view) {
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
     * 验证密码是否正确
     */
    public void checkUserPassword(String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("password", password);

        NetObserver<CommonRsp<Boolean>> observer = new NetObserver<CommonRsp<Boolean>>(view, true) {

            @Override
            public void accept(CommonRsp<Boolean> verifyResponse) throws Exception {
                super.accept(verifyResponse);
                checkCodeCorrect(verifyResponse);
                checkCanRefreshUi();

                // The response is passed on after the checks whatever its Boolean value; a false
                // result is not treated as an error here.
                view.observerVerify(verifyResponse);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        };
        LoginModel.checkUserPassword(params, observer);
    }
}
