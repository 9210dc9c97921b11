/*
 * Stand-in for the WeBank cloud face check SDK (com.webank.facelight, a vendor AAR not served
 * here), a face check device/service: initSdk checks that the order's input is complete,
 * startWbFaceVerifySdk shows a small dialog where the user passes or fails the check, or leaves
 * it; the listener reports that, and the service keeps the verdict on the order for the app's back
 * end to ask. Nothing passes by itself, and no licence is checked.
 */
package com.webank.facelight.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.webank.facelight.api.listeners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.result.WbFaceError;
import com.webank.facelight.api.result.WbFaceVerifyResult;
import com.webank.facelight.process.FaceVerifyStatus;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    /** The face service's verdict on each check made, by its order number. */
    private static final Map<String, Boolean> VERDICTS = new ConcurrentHashMap<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private InputData mInputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** What the face service says of an order's check: passed, failed, or null when none was finished. */
    public static Boolean verdict(String orderNo) {
        return orderNo == null ? null : VERDICTS.get(orderNo);
    }

    /**
     * The order a face check is made for, as the app's server issued it.
     */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Serializable input = data == null ? null : data.getSerializable("inputData");
        final String missing;
        if (!(input instanceof InputData)) {
            missing = "inputData";
        } else {
            InputData in = (InputData) input;
            missing = TextUtils.isEmpty(in.faceId) ? "faceId"
                    : TextUtils.isEmpty(in.agreementNo) ? "orderNo"
                    : TextUtils.isEmpty(in.openApiAppId) ? "appId"
                    : TextUtils.isEmpty(in.openApiNonce) ? "nonce"
                    : TextUtils.isEmpty(in.openApiUserId) ? "userId"
                    : TextUtils.isEmpty(in.openApiSign) ? "sign"
                    : in.verifyMode == null ? "verifyMode" : null;
        }
        mInputData = missing == null ? (InputData) input : null;
        mHandler.post(() -> {
            if (missing == null) {
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, missing + " is empty"));
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        if (mInputData == null) {
            listener.onFinish(new WbFaceVerifyResult(false,
                    new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "initSdk has not succeeded")));
            return;
        }
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            listener.onFinish(new WbFaceVerifyResult(false,
                    new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "no activity to show the check in")));
            return;
        }
        String order = mInputData.agreementNo;
        mInputData = null;
        new AlertDialog.Builder(context)
                .setTitle("人脸核身")
                .setMessage("请正对屏幕完成刷脸")
                .setPositiveButton("通过", (dialog, which) -> {
                    VERDICTS.put(order, true);
                    listener.onFinish(new WbFaceVerifyResult(true, null));
                })
                .setNegativeButton("未通过", (dialog, which) -> {
                    VERDICTS.put(order, false);
                    listener.onFinish(new WbFaceVerifyResult(false,
                            new WbFaceError(WbFaceError.WBFaceErrorDomainCompareServer, "face does not match")));
                })
                .setOnCancelListener(dialog -> listener.onFinish(new WbFaceVerifyResult(false,
                        new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "user left the check"))))
                .show();
    }
}
