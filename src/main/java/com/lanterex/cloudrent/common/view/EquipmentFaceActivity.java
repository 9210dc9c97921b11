/*
 * Runs a face-verification screen that is started for a result. The caller passes a title and the
 * user's name, and the screen shows a prompt with the name masked. Tapping lb_begin asks the
 * presenter for a face id and token. showUserAuthFaceId stores that data and requests the camera
 * permission. openCloudFaceService then logs into the WbCloudFaceVerify SDK and runs the check,
 * and its result is reported back to the presenter. The presenter's answer reaches showResult or
 * showErrorResult: status "1" returns RESULT_OK to the caller, while status "2" or "3" and errors
 * show a failure panel whose retry button starts the whole flow again from the face id query.
 */
package com.lanterex.cloudrent.common.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.webank.facelight.api.FaceVerifyConfig;
import com.webank.facelight.api.WbCloudFaceVerifySdk;
import com.webank.facelight.api.listeners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.result.WbFaceError;
import com.webank.facelight.api.result.WbFaceVerifyResult;
import com.webank.facelight.process.FaceVerifyStatus;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.personnel_manage.contract.UserDefaultContract;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.EquipmentFacePresenter;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PermissionConvertUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.Utils;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.List;

public class EquipmentFaceActivity extends BaseButterKnifeActivity implements UserDefaultContract.View{
    /**
     * The request code start uses with startActivityForResult; callers match it in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 21620;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;
    @BindView(R.id.cl_yd)
    ConstraintLayout cl_yd;
    @BindView(R.id.cl_result)
    ConstraintLayout cl_result;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.txt_des)
    TextView txtDes;
    @BindView(R.id.btn_operate)
    TextView lbAgain;
    @BindView(R.id.imageView8)
    ImageView imageView8;
    private static final String FACE_TYPE = "faceType";
    private static final String KEY_AUTH = "KEY_AUTH";
    private static final String FACE_TITLE = "title";
    /**
     * Passed as the last argument of the SDK InputData.
     */
    private String keyLicence = "YOUR_KEY_LICENCE";
    private EquipmentFacePresenter presenter;
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serur_default;
    }
    /**
     * The last face id response. The request-code-123 permission branch reads it, so it must be
     * set before that branch runs.
     */
    private FaceIdEntity.DataBean dataBean = null;

    /**
     * 调起刷脸的页面
     * @param activity  当前的activity
     * @param name  用户的真实姓名
     * @param title  刷脸界面的title
     */
    public static void start(Activity activity, String name,String title) {
        Intent intent = new Intent(activity, EquipmentFaceActivity.class);
        intent.putExtra(FACE_TITLE, title);
        intent.putExtra("name",name);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }
    @Override
    protected void init() {
        // If the title extra is missing or empty, the auth_face string resource is used.
        String title = getIntent().getStringExtra(FACE_TITLE);
        if (EmptyUtil.isEmpty(title)){
            title = ResUtil.getString(R.string.auth_face);
        }
        initActionBar(btnBack, txtToolbarTitle, title);
        btnMenu.setVisibility(View.GONE);
        presenter = new EquipmentFacePresenter(this);
        name = getIntent().getStringExtra("name");
        // Requires a non-empty name extra: a null name throws NullPointerException and an empty
        // one throws StringIndexOutOfBoundsException.
        String lastNameChar = name.substring(name.length() - 1);
        SpannableString spannableString = new SpannableString("请确认由**"+lastNameChar+"本人操作");
        // Characters 4 to 6 are "**" plus the last character. For the name 张三 the text is
        // 请确认由**三本人操作, and "**三" is drawn in #3D7AEF. This holds only while that last character is
        // a single UTF-16 unit.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3D7AEF")),4,7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvName.setText(spannableString);
        tvJump.setTextColor(ContextCompat.getColor(getContext(),R.color.color_666666));
        tvJump.setTypeface(Typeface.DEFAULT_BOLD);
        tvJump.setText("为保障您的账号安全，需进行人脸比对的操作");
        initProgress();
    }


    @Override
    @OnClick({R.id.tv_jump, R.id.lb_begin})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        // Only lb_begin starts work; a tap on tv_jump reaches the default branch and does nothing.
        switch (v.getId()) {
            case R.id.lb_begin:
                presenter.queryDigitalFaceIdAndToken();
                break;
            default:
                break;
        }
    }

    /**
     * 调起摄像头
     * @param dataBean  请求dataBean
     */

    private void initCamera(FaceIdEntity.DataBean dataBean) {
        // Any denied camera permission shows a toast and stops, so the SDK is never started
        // without camera access.
        XXPermissions.with(EquipmentFaceActivity.this).permission(PermissionLists.getCameraPermission()).request(new OnPermissionCallback() {

            @Override
            public void onResult(List<IPermission> granted, List<IPermission> denied) {
                if (!denied.isEmpty()) {
                    ToastUtil.showShort("未授予权限");
                    return;
                }
                // These values come from the parameter, which is the same response that
                // showUserAuthFaceId stores in the field.
                String faceId = dataBean.getFaceId();
                String orderNo = dataBean.getOrderNo();
                String appId = dataBean.getAppId();
                String sign = dataBean.getSign();
                String nonceStr = dataBean.getNonceStr();
                String userId = UserUtil.getUserId();
                openCloudFaceService(dataBean, FaceVerifyStatus.Mode.GRADE, appId, orderNo, sign, faceId,
                        nonceStr, userId);
            }
        });
    }

    public void openCloudFaceService(FaceIdEntity.DataBean dataBean,FaceVerifyStatus.Mode verifyMode, String appId, String orderNo, String sign, String faceId,
                                     String nonceStr, String userId) {
        // Both SDK result pages are turned off, so every outcome is handled in onFinish below. The
        // bundle also sets the white colour mode, voice prompts and the idCard comparison type.
        Bundle data = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                appId,
                "1.0.0",
                nonceStr,
                userId,
                sign,
                verifyMode,
                keyLicence
        );
        data.putSerializable("inputData", inputData);
        data.putBoolean("showSuccessPage", false);
        data.putBoolean("showFailPage", false);
        data.putString("colorMode", "white");
        data.putBoolean("playVoice", true);
        data.putString("compareType", "idCard");
        FaceVerifyConfig.getInstance().enableFaceBeauty(true);
        // initSdk logs in asynchronously. Verification starts only from onLoginSuccess, and a
        // failed login ends with a toast.
        WbCloudFaceVerifySdk.getInstance().initSdk(getContext(), data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(getContext(), new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        // A success, a null result and most failures all notify the presenter with
                        // the same dataBean, so the server-side result decides what is shown. Only
                        // a failure in the WBFaceErrorDomainNativeProcess domain returns silently,
                        // which leaves the screen unchanged.
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()){
                                presenter.noticeFaceCompareResult(dataBean);
                            }else {
                                WbFaceError error = wbFaceVerifyResult.getError();
                                if (error != null && error.getDomain().equals("WBFaceErrorDomainNativeProcess")){
                                    //sdk内部错误
                                    return;
                                }
                                presenter.noticeFaceCompareResult(dataBean);
                            }
                        } else {
                            presenter.noticeFaceCompareResult(dataBean);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                if (error != null) {
                    String domain = error.getDomain();
                    // A parameter-domain error gets its own message; any other domain gets the
                    // generic login-failed message. Both append the SDK description.
                    if (domain.equals("WBFaceErrorDomainParams")) {
                        ToastUtil.showShort("传入参数有误！" + error.getDesc());

                    } else {
                        ToastUtil.showShort("登录刷脸sdk失败！" + error.getDesc());

                    }
                } else {

                    ToastUtil.showShort("sdk返回error为空！");
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 123:{
                // Only the first grant result is checked. Opening the service relies on the
                // dataBean field already holding a face id response.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    openCloudFaceService(dataBean, FaceVerifyStatus.Mode.GRADE,
                            dataBean.getAppId(), dataBean.getOrderNo(),
                            dataBean.getSign(), dataBean.getFaceId(),
                            dataBean.getNonceStr(), UserUtil.getUserId());
                }else {
                    // On denial, a dialog offers to open the permission settings page for the
                    // requested permissions, or to skip, which does nothing more.
                    new DialogCommon.Builder(getContext()).setShowIcon(false)
                            .setTitle("请开启相机权限")
                            .setMessage("使用人脸识别服务需要您给予相机访问权限，请提前开启权限")
                            .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    XXPermissions.startPermissionActivity(Utils.getAppContext(), PermissionConvertUtil.toPermissionList(permissions));
                                    ToastUtil.showToast("文件读取权限或相机权限被禁用，请前往权限管理设置文件读取或相机权限");
                                }
                            }).setNegativeButton("跳过", null).setOnDismissListener(null).create().show();

                }
                break;
            }
            default:{
                // Request codes other than 123 are handled by the base activity.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void showResult(FaceAuthEntity faceAuthEntity) {
        cl_yd.setVisibility(View.GONE);
        // Assumes getData is non-null. "1" hands authStatus back with RESULT_OK and closes the
        // screen. "2" and "3" show the server message in the failure panel. Any other status only
        // hides cl_yd, which leaves neither panel visible.
        switch (faceAuthEntity.getData().getAuthStatus()){
            case "1":
                Intent intent=new Intent();
                intent.putExtra("authStatus",faceAuthEntity.getData().getAuthStatus());
                setResult(RESULT_OK,intent);
                finish();
                break;
            case "2":
            case "3":
                String msg = faceAuthEntity.getData().getMsg();
                faceError(msg);
                break;
        }
    }

    @Override
    public void showUserAuthFaceId(FaceIdEntity faceIdEntity) {
        // Stored before the camera step so that the permission-result path can reuse the same
        // data.
        dataBean = faceIdEntity.getData();
        initCamera(faceIdEntity.getData());
    }

    @Override
    public void showErrorResult(String msg) {
        // The msg parameter is ignored, and a fixed "no result found" text is shown instead.
        faceError("未查询到人脸认证结果！");
    }

    /**
     * Swaps the guide panel for the result panel with a failure icon and the given reason. Each
     * call installs a new click listener on btn_operate that replaces the previous one and
     * restarts from the face id query.
     */
    private void faceError(String msg) {
        cl_result.setVisibility(View.VISIBLE);
        cl_yd.setVisibility(View.GONE);
        imageView8.setImageResource(R.mipmap.close_04);
        txtDes.setText("验证失败");
        tvReason.setText(msg);
        lbAgain.setText("重试");
        lbAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.queryDigitalFaceIdAndToken();
            }
        });
    }

    private void initProgress() {
    }


}
