/*
 * Sends the signing verification SMS for an ownership application, reusing CertificateSignStrategy
 * and overriding only sendSms. setSmsParam should be called first, because sendSms forwards
 * mSmsParam to AssetsRightSignModel.sendMsg, where it becomes serialNo; if it was never set, null
 * is passed. The observer receives onObserver(null) on success and an exception on failure. It
 * also receives an exception when no sign way is chosen, in which case no request is made.
 */
package com.lanterex.cloudrent.financing.assets_right.model;

import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.model.CertificateSignStrategy;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightSendMsgEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

public class AssetsSignStrategy extends CertificateSignStrategy {
    private String mSmsParam;

    public void setSmsParam(String param) {
        mSmsParam = param;
    }

    @Override
    public void sendSms(final Context context, final ISignWayObserver observer) {
        if (!checkSignWayChosen()) {
            if (observer != null) {
                observer.onObserver(new Exception(context.getString(R.string.sign_way_nonsupport)));
            }
            return;
        }
        AssetsRightSignModel.sendMsg(mSmsParam, new BaseCallBack<AssetsRightSendMsgEntity>(context, true) {
            @Override
            public void accept(AssetsRightSendMsgEntity checkSmsResEntity) {
                if (observer != null) {
                    observer.onObserver(null);
                }
            }

            @Override
            public void error(Exception e) {
                if (observer != null) {
                    observer.onObserver(e);
                }
            }
        });
    }
}
