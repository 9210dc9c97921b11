/*
 * Carries out the two ISignStrategy requests for binding an exterior account: sendSms posts the
 * stored SMS parameters through AccountOtherModel, and sign adds the entered code to the stored
 * sign parameters and posts them through AccountOpenModel. Both report to the observer, passing
 * null on success or the exception on failure. Callers set the two parameter maps first; a map
 * left unset is replaced by an empty one when its request runs.
 */
package com.lanterex.cloudrent.account_center.common;

import android.content.Context;

import com.lanterex.cloudrent.account_center.model.AccountOpenModel;
import com.lanterex.cloudrent.account_center.model.AccountOtherModel;
import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.ISignStrategy;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class ExteriorSignStrategy implements ISignStrategy {
    /**
     * The setters store the caller's map reference, so the map handed to setSignParam is the same
     * one sign writes into.
     */
    protected Map<String,String> mSmsParam;
    protected Map<String,String> mSignParam;

    public void setSmsParam(Map<String, String> mSmsParam) {
        this.mSmsParam = mSmsParam;
    }

    public void setSignParam(Map<String, String> mSignParam) {
        this.mSignParam = mSignParam;
    }

    @Override
    public void sendSms(Context context, final ISignObserver observer) {
        // With no parameters set, the SMS request still goes out, carrying an empty map.
        if (null == mSmsParam){
            mSmsParam = new HashMap<>();
        }
        AccountOtherModel.getRequestSendMsg(mSmsParam).execute(new BaseCallBack<CommonRsp<Object>>(context,true) {
            @Override
            public void accept(CommonRsp<Object> pw59AssetsSettlementListEntityCommonRsp) {
                if (null != observer){
                    // A null argument is the success signal, and an exception means failure.
                    observer.onObserver(null);
                }
            }

            @Override
            public void error(Exception e) {
                if (null != observer){
                    observer.onObserver(e);
                }
            }
        });
    }

    @Override
    public void sign(Context context, String smsCode, final ISignObserver observer) {
        if (null == mSignParam){
            mSignParam = new HashMap<>();
        }
        // Each call writes the code into the stored map and replaces any earlier "code" entry, so
        // a retried sign sends only the latest code.
        mSignParam.put("code",smsCode);
        AccountOpenModel.getRequestBindingExterior(mSignParam).execute(new BaseCallBack<CommonRsp<Object>>(context,true) {
            @Override
            public void accept(CommonRsp<Object> pw59AssetsSettlementListEntityCommonRsp) {
                if (null != observer){
                    observer.onObserver(null);
                }
            }

            @Override
            public void error(Exception e) {
                if (null != observer){
                    observer.onObserver(e);
                }
            }
        });
    }
}
