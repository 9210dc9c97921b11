/*
 * Runs a QR scanner and turns a scanned code into a machine menu. Each result is parsed as JSON
 * into ScanCodeEntity, and its machine id is checked with the server. On success
 * EquipmentMenuActivity opens and the scanner closes. A result that parses to null, or a failed
 * request, calls runStartSpot, which restarts recognition after a delay. The camera follows the
 * lifecycle: started with recognition in onStart, stopped in onStop and released in onDestroy.
 */
package com.lanterex.cloudrent.equipment.scan_code;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.EquipmentUserSourceEntity;
import com.lanterex.cloudrent.equipment.model.response.ScanCodeEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.qrcode.ZXingView;
import com.lanterex.cloudrent.widget.qrcode.code.QRCodeView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 设备扫描界面
 */
public class ScanCodeActivity extends BaseButterKnifeActivity implements QRCodeView.Delegate {


    @BindView(R.id.qr_code)
    ZXingView mQrCode;


    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanCodeActivity.class));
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
        // 打开后置摄像头开始预览，但是并未开始识别
        mQrCode.startCamera();
        mQrCode.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mQrCode.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQrCode.onDestroy();
        // Nulling the field lets a pending runStartSpot task see that the scanner is gone.
        mQrCode = null;
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogCat.e("result:" + result);
        ScanCodeEntity entity = GsonUtil.fromJson(result, ScanCodeEntity.class);
        if(entity==null){
            ToastUtil.showToast("未识别到有效的设备信息");
            runStartSpot();
        }else{
            // The scanned id goes to the server as it is; the menu then opens with the id in the
            // response.
            queryMachineManageUserSource(entity.getMachineId());
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Appends the dark-scene tip once and removes it when light returns. For example, tip "A"
        // becomes "A" plus the tip, and on light the substring up to the tip's index gives "A"
        // again, dropping anything added after it.
        String tipText = mQrCode.getScanBoxView().getTipText();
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

    public void queryMachineManageUserSource(String machineId){
        EquipmentModel.queryMachineManageUserSource(machineId, new NetObserver<EquipmentUserSourceEntity>(this, true) {
            @Override
            public void accept(EquipmentUserSourceEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                startMenu(entity.getData().getMachineId());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // The error path only resumes scanning; reporting the error is left to
                // NetObserver's onError.
                runStartSpot();
            }
        });
    }

    /**
     * Resumes recognition after 1000 ms, and each call creates a new Timer. The scanner is touched
     * on the main thread, and not once the activity is stopped or destroyed during the wait.
     */
    public void runStartSpot(){
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if(mQrCode!=null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)){
                        mQrCode.startSpot();
                    }
                });
            }
        }, 1000);
    }
    private void startMenu(String machineId) {
        // Passes 2 as the flag and finishes, so going back from the menu skips the scanner.
        EquipmentMenuActivity.start(getContext(),machineId,2);
        finish();
    }
}
