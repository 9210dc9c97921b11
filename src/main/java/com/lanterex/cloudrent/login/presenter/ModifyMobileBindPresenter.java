/*
 * Replaces the account's mobile number in three chained requests: send an SMS code to the new
 * number, check that code, then submit the change. verifyMobilCode calls updateUserMobile from its
 * success callback, carrying the password and old mobile it was given. The view hears of
 * completion only through observerUserMobileSuccess. The presenter holds only the fragment, which
 * onDestroy clears, and errors at each step get only NetObserver's default handling.
 */
package com.lanterex.cloudrent.login.presenter;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.login.model.LoginModel;
import com.lanterex.cloudrent.login.view.ModifyMobileBindFragment;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.ucverify.UCVerifyModel;
import com.lanterex.cloudrent.ucverify.req.UCVerifySmsReq;
import com.lanterex.cloudrent.ucverify.req.VerifyMobilCodeReq;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class ModifyMobileBindPresenter implements IContract.IPresenter {


    private ModifyMobileBindFragment view;

    public ModifyMobileBindPresenter(ModifyMobileBindFragment view) {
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
     * 向新手机号发送短信验证码，短信模板类型 1
     */
    public void queryVerifyPhone(String userManagerMobile) {
        UCVerifySmsReq request = new UCVerifySmsReq();
        request.setMobile(userManagerMobile);
        request.setTemplateType("1");
        NetObserver<CommonRsp> observer = new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();

                ToastUtil.showLong(R.string.msg_code_send_success);
                // After the toast confirms the send, the fragment is told to refresh its
                // verification-code state.
                view.refreshVerifySms();
            }
        };
        // No graphic code is set on this request, unlike the code send in LoginPresenter.
        UCVerifyModel.queryVerifySmsOnNoImageToken(request, observer);
    }

    /**
     * 校验手机号的验证码是否正确
     * @param userManagerMobile
     * @param mobilCode
     */
    public void verifyMobilCode(final String password, final String userManagerMobile, final String oldMobile, final String mobilCode) {
        // The check request carries only the new number and the code; password and oldMobile are
        // held in the final parameters for the next step.
        VerifyMobilCodeReq request = new VerifyMobilCodeReq();
        request.setNewMobile(userManagerMobile);
        request.setMobileCode(mobilCode);
        NetObserver<CommonRsp> observer = new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                // Reached only after the code check succeeds, and passes all four values on
                // unchanged.
                updateUserMobile(password, userManagerMobile, oldMobile, mobilCode);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }

        };
        UCVerifyModel.verifyMobilCode(request, observer);
    }

    /**
     * 更换手机号
     * @param password
     * @param userManagerMobile
     * @param oldMobile
     * @param mobilCode
     */
    public void updateUserMobile(String password, String userManagerMobile, String oldMobile, String mobilCode) {
        // Public, so it can also be called without the code check. It sends password, new mobile,
        // old mobile and code together with fixed productCode and businessCode values.
        HashMap<String, String> params = new HashMap<>();
        params.put("password", password);
        params.put("newMobile", userManagerMobile);
        params.put("mobileCode", mobilCode);
        params.put("oldMobile", oldMobile);
        params.put("productCode", "YUN_ZU");
        params.put("businessCode", "XX_TS");

        NetObserver<CommonRsp> observer = new NetObserver<CommonRsp>(view, true) {

            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                // The fragment is notified only after the server accepts the change.
                view.observerUserMobileSuccess();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        };
        LoginModel.updateUserMobile(params, observer);
    }
}
