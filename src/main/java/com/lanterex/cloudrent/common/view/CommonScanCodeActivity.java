/*
 * Opens the camera, looks for a QR code and returns the decoded text to the calling activity as a
 * result. Callers enter through start, which first asks for camera permission and then launches
 * with REQUEST_CODE. The text comes back under KEY_RESULT_CODE with RESULT_OK. The camera runs
 * from onStart to onStop, and the scanner view reports results, brightness changes and camera
 * errors through the Delegate callbacks registered in init.
 */
package com.lanterex.cloudrent.common.view;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.widget.qrcode.ZXingView;
import com.lanterex.cloudrent.widget.qrcode.code.QRCodeView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Describe: 扫码
 */

public class CommonScanCodeActivity extends BaseButterKnifeActivity implements QRCodeView.Delegate {
    /**
     * Extra key for the scanned text in the result Intent, which the caller reads when its request
     * code equals REQUEST_CODE.
     */
    public static String KEY_RESULT_CODE = "resultCode";
    public static int REQUEST_CODE = 22314;

    @BindView(R.id.qr_code)
    ZXingView mQrCode;

    public static void start(Activity activity) {
        XXPermissions.with(activity)
                .permission(PermissionLists.getCameraPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // If any permission is denied, the screen is not launched and a dialog
                        // lists the denied permissions instead.
                        if (!deniedList.isEmpty()) {
                            DialogStore.showPermission(activity, deniedList);
                            return;
                        }
                        Intent intent = new Intent(activity, CommonScanCodeActivity.class);
                        activity.startActivityForResult(intent, REQUEST_CODE);
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_scan;
    }

    @Override
    protected void init() {
        mQrCode.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mQrCode.startCamera();
        // Recognition and the scan box start only after the camera has been started in the line
        // above.
        mQrCode.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mQrCode.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // After this mQrCode is null, which is why the delayed task in runStartSpot checks it
        // before use.
        mQrCode.onDestroy();
        mQrCode = null;
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogCat.e("result:" + result);
        // A null result means nothing was decoded, so scanning is retried and the activity stays
        // open.
        if(result==null) {
            runStartSpot();
        } else {
            Intent intent = new Intent();
            intent.putExtra(KEY_RESULT_CODE, result);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mQrCode.getScanBoxView().getTipText();
        // The hint is added at most once, because the contains check skips it when it is already
        // there. When the scene is bright again, the hint is cut at its first index. For example,
        // a tip "Align code" becomes "Align code" plus the hint while dark, then returns to "Align
        // code".
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mQrCode.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mQrCode.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogCat.i("打开相机出错");
    }

    /**
     * 识别
     */
    public void runStartSpot() {
        // Each call creates a new Timer whose thread runs the task once, 1000 ms later, off the
        // main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {//去继续识别新的二维码
                if (mQrCode != null) {
                    mQrCode.startSpot();
                }
            }
        }, 1000);
    }
}
