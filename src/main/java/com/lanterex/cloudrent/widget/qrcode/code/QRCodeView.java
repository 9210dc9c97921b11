/*
 * A vertical LinearLayout base for scanning views that holds a ScanBoxView child, a Delegate and
 * two flags gating result delivery. startCamera sets the camera flag and startSpot the spotting
 * flag. onResult delivers only when both are set and a delegate exists, and it clears spotting, so
 * each startSpot yields at most one result. stopCamera clears both flags, and onDestroy also drops
 * the delegate.
 */
package com.lanterex.cloudrent.widget.qrcode.code;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 扫码视图的基类。相机是设备，这里不取景：startSpot 后，ZXingView 把用户输入的码内容当作识别结果交给 Delegate。
 */
public abstract class QRCodeView extends LinearLayout {

    protected Delegate mDelegate;
    protected final ScanBoxView mScanBoxView;
    protected boolean mCameraOpened;
    /**
     * Volatile so that a startSpot call from another thread is seen by onResult, which reads and
     * clears it.
     */
    protected volatile boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        mCameraOpened = true;
    }

    public void stopCamera() {
        mCameraOpened = false;
        mSpotting = false;
    }

    /**
     * 开始识别（可在任意线程调用）
     */
    public void startSpot() {
        mSpotting = true;
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * 交出识别结果；相机未打开或未在识别时忽略，交出后停止识别直到再次 startSpot
     */
    protected void onResult(String result) {
        if (!mCameraOpened || !mSpotting || mDelegate == null) {
            return;
        }
        // Cleared before the delegate runs, so a second result arriving meanwhile is ignored.
        mSpotting = false;
        mDelegate.onScanQRCodeSuccess(result);
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
