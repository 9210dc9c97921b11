/*
 * Certificate sign strategy without SMS: sendSms only shows a "not supported" toast, and sign
 * defers to CertificateSignStrategy unchanged.
 */
package com.lanterex.cloudrent.financing.sign;

import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.model.CertificateSignStrategy;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.utils.ToastUtil;

public class CommonSignStrategy extends CertificateSignStrategy {
    @Override
    public void sendSms(Context context, ISignWayObserver iSignWayObserver) {
        // The observer is never notified here, so a caller waiting on the SMS path gets no
        // callback.
        ToastUtil.showToast(R.string.sign_way_nonsupport);
    }

    @Override
    public void sign(Context context, String faceId, ISignWayObserver iSignWayObserver) {
        super.sign(context, faceId, iSignWayObserver);
    }
}
