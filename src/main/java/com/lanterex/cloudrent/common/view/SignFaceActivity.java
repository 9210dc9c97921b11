/*
 * Face check before signing, run as a page that returns a result. Starting, either on open when
 * startNow is set or from either start button, asks the presenter for a face id. The presenter
 * answers through showUserAuthFaceId, which stores dataBean, requests the camera and opens the
 * face SDK with that data. When the SDK ends, the order number is posted back through the
 * presenter, and showResult either returns RESULT_OK with it or shows the failure panel. dataBean
 * must be set before the SDK opens and before a result arrives.
 */
package com.lanterex.cloudrent.common.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.webank.facelight.api.FaceVerifyConfig;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.result.WbFaceError;
import com.webank.facelight.process.FaceVerifyStatus;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.personnel_manage.contract.UserDefaultContract;
import com.lanterex.cloudrent.personnel_manage.model.request.FaceAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.AuthDefaultPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.List;

/**
 * 签署前的人脸核验（数字证书人脸，faceType 区分业务）。
 * 核验通过后以 RESULT_OK 返回 REQUEST_CODE，结果中 orderNo 为本次人脸订单号。
 */
public class SignFaceActivity extends BaseButterKnifeActivity implements UserDefaultContract.View {

    /**
     * Request code used by every start overload; callers match it in onActivityResult.
     */
    public static final int REQUEST_CODE = 21619;
    /**
     * Result extra carrying the face order number on success.
     */
    public static final String KEY_ORDER_NO = "orderNo";

    private static final String KEY_NAME = "name";
    private static final String KEY_FACE_TYPE = "faceType";
    private static final String KEY_FACE_TITLE = "faceTitle";
    private static final String KEY_START_NOW = "startNow";
    /**
     * Sent together with faceType on both presenter calls.
     */
    private static final String TYPE_DIGITAL = "Digital";

    private AuthDefaultPresenter presenter;
    private String faceType;
    /**
     * Session from the latest face-id answer. It is read when the SDK opens, when the result is
     * posted and when the page returns.
     */
    private FaceIdEntity.DataBean dataBean;

    public static void start(Activity activity, String name, String faceType) {
        // A null title makes init fall back to the default face-auth title.
        start(activity, name, faceType, null);
    }

    public static void start(Activity activity, String name, String faceType, String faceTitle) {
        start(activity, name, faceType, faceTitle, false);
    }

    /**
     * @param startNow 打开后直接开始刷脸（不等点击“开始认证”）
     */
    public static void start(Activity activity, String name, String faceType, String faceTitle, boolean startNow) {
        Intent intent = new Intent(activity, SignFaceActivity.class)
                .putExtra(KEY_NAME, name)
                .putExtra(KEY_FACE_TYPE, faceType)
                .putExtra(KEY_FACE_TITLE, faceTitle)
                .putExtra(KEY_START_NOW, startNow);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serur_default;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        faceType = intent.getStringExtra(KEY_FACE_TYPE);
        String title = intent.getStringExtra(KEY_FACE_TITLE);
        initActionBar((View) findViewById(R.id.btn_back), (TextView) findViewById(R.id.txt_toolbar_title),
                EmptyUtil.isBlank(title) ? getString(R.string.auth_face) : title);
        // The shared layout's menu and skip controls are not used on this page.
        findViewById(R.id.btn_menu).setVisibility(View.GONE);
        findViewById(R.id.tv_jump).setVisibility(View.GONE);
        String name = intent.getStringExtra(KEY_NAME);
        if (!EmptyUtil.isEmpty(name)) {
            // 只显示姓名最后一个字
            SpannableString text = new SpannableString("请确认由**" + name.substring(name.length() - 1) + "本人操作");
            // The colour covers indices 4 to 6, i.e. the two asterisks and the kept character,
            // e.g. "**X" in "请确认由**X本人操作".
            text.setSpan(new ForegroundColorSpan(0xFF3D7AEF), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.tv_name)).setText(text);
        }
        findViewById(R.id.lb_begin).setOnClickListener(this);
        findViewById(R.id.btn_operate).setOnClickListener(this);
        presenter = new AuthDefaultPresenter(this);
        if (intent.getBooleanExtra(KEY_START_NOW, false)) {
            queryFaceId();
        }
    }

    @Override
    public void onNoFastClick(View v) {
        // The result panel's button, relabelled retry after a failure, restarts the whole flow
        // with a fresh face-id query.
        if (v.getId() == R.id.lb_begin || v.getId() == R.id.btn_operate) {
            queryFaceId();
        }
    }

    private void queryFaceId() {
        presenter.getUserAuthFaceId(TYPE_DIGITAL, faceType);
    }

    @Override
    public void showUserAuthFaceId(FaceIdEntity faceIdEntity) {
        dataBean = faceIdEntity.getData();
        // The SDK is opened only when no requested permission is denied. Otherwise a toast is
        // shown and the flow stops.
        XXPermissions.with(this).permission(PermissionLists.getCameraPermission()).request(new OnPermissionCallback() {
            @Override
            public void onResult(List<IPermission> granted, List<IPermission> denied) {
                if (!denied.isEmpty()) {
                    ToastUtil.showShort("未授予权限");
                    return;
                }
                openCloudFaceService();
            }
        });
    }

    private void openCloudFaceService() {
        Bundle data = new Bundle();
        // Session values come from the server's face-id answer, and the current user id from
        // UserUtil is passed as the SDK's user id.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(dataBean.getFaceId(),
                dataBean.getOrderNo(), dataBean.getAppId(), "1.0.0", dataBean.getNonceStr(), UserUtil.getUserId(),
                dataBean.getSign(), FaceVerifyStatus.Mode.GRADE, "YOUR_KEY_LICENCE");
        data.putSerializable("inputData", inputData);
        // The SDK's own success and failure pages are off, so this activity handles every outcome.
        data.putBoolean("showSuccessPage", false);
        data.putBoolean("showFailPage", false);
        data.putString("colorMode", "white");
        data.putString("compareType", "idCard");
        FaceVerifyConfig.getInstance().enableFaceBeauty(true);
        WbCloudFaceVerifySdk.getInstance().initSdk(getContext(), data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(getContext(), result -> {
                    WbFaceError error = result == null ? null : result.getError();
                    // SDK 内部错误时不上报，停留在本页
                    if (error != null && "WBFaceErrorDomainNativeProcess".equals(error.getDomain())) {
                        return;
                    }
                    // 比对结果以服务端为准
                    FaceAuthReq req = new FaceAuthReq();
                    // Only the order number is sent. A null result, or any error outside the
                    // native-process domain, still reaches this post.
                    req.setOrderNo(dataBean.getOrderNo());
                    presenter.postInformation(req, TYPE_DIGITAL, faceType);
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                // The page stays open, so the user can tap start again to retry.
                ToastUtil.showShort("登录刷脸sdk失败！" + (error == null ? "" : error.getDesc()));
            }
        });
    }

    @Override
    public void showResult(FaceAuthEntity authEntity) {
        // Only authStatus "1" counts as passed. Any other value shows the server's message.
        if ("1".equals(authEntity.getData().getAuthStatus())) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_ORDER_NO, dataBean.getOrderNo()));
            finish();
        } else {
            showErrorResult(authEntity.getData().getMsg());
        }
    }

    @Override
    public void showErrorResult(String msg) {
        // Also the contract callback for presenter errors. It swaps the guide section for the
        // result panel and relabels btn_operate as retry.
        findViewById(R.id.cl_yd).setVisibility(View.GONE);
        findViewById(R.id.cl_result).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.imageView8)).setImageResource(R.mipmap.icon_sign_error);
        ((TextView) findViewById(R.id.txt_des)).setText("验证失败");
        ((TextView) findViewById(R.id.tv_reason)).setText(msg);
        ((TextView) findViewById(R.id.btn_operate)).setText("重试");
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
