/*
 * Sends the agreement SMS for a financing sign-up through the inherited certificate sign flow and
 * reports the outcome to the caller's observer. setSmsParam must be called first, because sendSms
 * hands mSmsParam straight to CreditModel.sendAgreementSms.
 */
package com.lanterex.cloudrent.financing.credit.model;

import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.certificate.model.CertificateSignStrategy;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.financing.credit.entity.request.CreditSmsReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FinanceSignStrategy extends CertificateSignStrategy {

    private CreditSmsReq mSmsParam;

    public void setSmsParam(CreditSmsReq param) {
        this.mSmsParam = param;
    }

    @Override
    public void sendSms(Context context, final ISignWayObserver observer) {
        // When no supported sign way is chosen, the observer gets an exception with the localized
        // message and no request is made.
        if (!checkSignWayChosen()) {
            if (observer != null) {
                observer.onObserver(new Exception(context.getString(R.string.sign_way_nonsupport)));
            }
            return;
        }

        // A context that is not a BaseActivity yields a null owner, and the second NetObserver
        // argument is then false.
        BaseActivity activity = null;
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        CreditModel.sendAgreementSms(mSmsParam, new NetObserver<CommonRsp>(activity, activity != null) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                // The observer is told of success, with a null exception, only after the inherited
                // code and UI checks return.
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                if (observer != null) {
                    observer.onObserver(null);
                }
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                if (observer != null) {
                    observer.onObserver((Exception) e.getThrowable());
                }
            }
        });
    }
}
