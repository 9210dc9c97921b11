/*
 * Runs the face-verification step of personal authentication. It shows a masked name from the
 * KEY_AUTH extra, and a tap on lb_begin shows the loading dialog and asks the presenter for a face
 * id. showUserAuthFaceId stores the reply in dataBean and, depending on its auth status, either
 * requests the camera permission or shows a dialog that leads to AuthenticationActivity. Once the
 * permission is granted, openCloudFaceService logs into WbCloudFaceVerifySdk and runs the scan,
 * and the order number held in dataBean is posted back through the presenter. showResult then
 * routes to UserResultActivity or the details screen, and the up flag picks between the upgrade
 * path and the normal one.
 */
package com.lanterex.cloudrent.personnel_manage.auth.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.personnel_manage.auth.AuthenticationActivity;
import com.lanterex.cloudrent.personnel_manage.contract.UserDefaultContract;
import com.lanterex.cloudrent.personnel_manage.model.request.FaceAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.AuthDefaultPresenter;
import com.lanterex.cloudrent.personnel_manage.utils.UserAuthUtil;
import com.lanterex.cloudrent.utils.AppManager;
import com.lanterex.cloudrent.utils.PermissionConvertUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.Utils;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.Loading_view;

import java.util.List;
import java.util.Objects;

public class UserGuideActivity extends BaseButterKnifeActivity implements UserDefaultContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;


    /**
     * Intent extra key for the name whose last character is shown in the prompt.
     */
    private static final String KEY_AUTH = "KEY_AUTH";
    private static final String KEY_READ = "onlyRead";
    /**
     * Extra key for the upgrade flag; it has the same "up" value as UserResultActivity.UP, and
     * showResult passes the flag on to that screen.
     */
    public static String UP = "up";
    private Loading_view progressDlg;
    private AuthDefaultPresenter presenter;
    private String name;
    /**
     * Set from each face-id reply before any status branch runs, and read later by the SDK result
     * callback and onRequestPermissionsResult for the app id, order number, sign, face id and
     * nonce; it is null until the first reply arrives.
     */
    private FaceIdEntity.DataBean dataBean = null;
    private boolean up;
    private boolean onlyRead;//是否只读

    /**
     * Launches without the up extra, so init reads up as false and the jump link may appear.
     */
    public static void start(Context context, String name, boolean onlyRead) {
        Intent starter = new Intent(context, UserGuideActivity.class);
        // The literal "onlyRead" is the same key as KEY_READ, which init reads back.
        starter.putExtra("onlyRead", onlyRead);
        starter.putExtra(KEY_AUTH, name);
        context.startActivity(starter);
    }


    /**
     * Same as the three-argument start but also passes the up flag; with up true, init hides the
     * jump link and a success in showResult goes to UserResultActivity.
     */
    public static void start(Context context, boolean up, String name, boolean onlyRead) {
        Intent starter = new Intent(context, UserGuideActivity.class);
        starter.putExtra(UP, up);
        starter.putExtra("onlyRead", onlyRead);
        starter.putExtra(KEY_AUTH, name);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_serur_default;
    }

    @Override
    protected void init() {
        // Registers this screen with AppManager, the same registry that showResult and
        // UserResultActivity use to finish UserAuthModifyActivity by class.
        AppManager.getAppManager().addActivity(this);
        initActionBar(btnBack, txtToolbarTitle, R.string.auth_face);
        btnMenu.setVisibility(View.GONE);
        presenter = new AuthDefaultPresenter(this);
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra(KEY_AUTH);
        }
        up = getIntent().getBooleanExtra(UP, false);
        onlyRead = getIntent().getBooleanExtra(KEY_READ, false);
        // Keeps only the last character of name after two asterisks; for a name "AB" the text
        // becomes 请确认由**B本人操作. name must be non-empty here, since substring takes name.length() -
        // 1.
        SpannableString spannableString = new SpannableString("请确认由**" + name.substring(name.length() - 1) + "本人操作");
        // Indices 4 to 7 cover the two asterisks and the single kept character, so only the masked
        // name is coloured; a longer kept part would need the end index moved.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3D7AEF")), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvName.setText(spannableString);

        SpannableString jumpText = new SpannableString("刷脸一直不通过？去基础认证 >");
        // Starting at index 8 skips the eight-character question, including its full-width
        // question mark, so only the link text 去基础认证 > up to the end is coloured.
        jumpText.setSpan(new ForegroundColorSpan(Color.parseColor("#3D7AEF")), 8, jumpText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvJump.setText(jumpText);
        // The basic-authentication link is never offered in the upgrade flow.
        if (up) {
            tvJump.setVisibility(View.GONE);
        } else {
            // Otherwise it is shown only when the app-wide face counter is exactly 3; showResult
            // adds one to that counter on each failed result outside the upgrade flow.
            tvJump.setVisibility(CloudRentApplication.getApplication().getFaceNumber() == 3 ? View.VISIBLE : View.GONE);
        }

        // Must run in init, because onNoFastClick and every callback call progressDlg without a
        // null check.
        initProgress();
    }


    private void initProgress() {
        progressDlg = new Loading_view(this, R.style.dialog_transparent);
    }


    /**
     * Both clickable views are bound here and the click goes to the base class; the per-view work
     * sits in onNoFastClick, which this activity overrides.
     */
    @Override
    @OnClick({R.id.tv_jump, R.id.lb_begin})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.lb_begin:
                // The loading dialog stays up across the server call. It is dismissed on
                // permission denial, when the status blocks verification, or when the SDK login
                // succeeds or fails.
                progressDlg.show();
                presenter.getUserAuthFaceId("Auth", "");
                break;
            case R.id.tv_jump:
                // Stores "2" in the static UserAuthModifyActivity.type before closing; the retry
                // paths in UserResultActivity store "1" in the same field.
                UserAuthModifyActivity.type = "2";
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Requests only the camera permission. Any denied entry ends the attempt with the loading
     * dialog dismissed; otherwise the SDK is started in GRADE mode with the reply's fields and the
     * current user id. The parameter shadows the field, and showUserAuthFaceId passes the same
     * object it has just stored there.
     */
    private void initCamera(FaceIdEntity.DataBean dataBean) {
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            progressDlg.dismiss();
                            ToastUtil.showShort("未授予权限");
                            return;
                        }
                        openCloudFaceService(FaceVerifyStatus.Mode.GRADE, dataBean.getAppId(), dataBean.getOrderNo(), dataBean.getSign(), dataBean.getFaceId(), dataBean.getNonceStr(), UserUtil.getUserId());

                    }
                });
    }

    /**
     * Shows a yes/no dialog with the given message; yes opens AuthenticationActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and closes this screen, while no has no listener attached.
     */
    private void showAuthDialog(String str) {
        new DialogCommon.Builder(getContext())
                .setShowIcon(false)
                .setTitle(R.string.tip_03)
                .setMessage(str)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }).setNegativeButton(R.string.no_01, null).setOnDismissListener(null).create().show();
    }

    private String keyLicence = "YOUR_KEY_LICENCE";


    /**
     * Packs the server-issued values into the SDK input bundle, then logs into the SDK, and the
     * face scan starts only after a successful login. The loading dialog is dismissed on either
     * login outcome, before the scan begins.
     */
    public void openCloudFaceService(FaceVerifyStatus.Mode mode, String appId, String orderNo, String sign, String faceId, String nonceStr, String userId) {

        Bundle informationBundle = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceId, orderNo,
                appId, "1.0.0", nonceStr, userId, sign, mode, keyLicence);
        informationBundle.putSerializable("inputData", inputData);
        // The SDK's own success and failure pages are turned off, so the outcome the user sees
        // comes from showResult and UserResultActivity.
        informationBundle.putBoolean("showSuccessPage", false);
        informationBundle.putBoolean("showFailPage", false);

        informationBundle.putString("colorMode", "white");
        informationBundle.putBoolean("playVoice", true);

        informationBundle.putString("compareType", "idCard");
        FaceVerifyConfig.getInstance().enableFaceBeauty(true);

        WbCloudFaceVerifySdk.getInstance().initSdk(UserGuideActivity.this, informationBundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                progressDlg.dismiss();
                // Every outcome except a NativeProcess-domain error posts the order number with
                // source type "2" to the presenter, so the server decides pass or fail; the order
                // number comes from the dataBean field, not from this method's arguments.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(UserGuideActivity.this, result -> {
                    if (result != null) {
                        if (result.isSuccess()) {
                            FaceAuthReq faceAuthReq = new FaceAuthReq();
                            faceAuthReq.setOrderNo(dataBean.getOrderNo());
                            faceAuthReq.setSourceType("2");
                            presenter.postInformation(faceAuthReq, "Auth", "");
                        } else {
                            WbFaceError error = result.getError();
                            if (null != error) {
                                // An error in this domain returns without posting, so no server
                                // result arrives and this screen stays open.
                                if (error.getDomain().equals("WBFaceErrorDomainNativeProcess")){
                                    return;
                                }
                                FaceAuthReq faceAuthReq = new FaceAuthReq();
                                faceAuthReq.setOrderNo(dataBean.getOrderNo());
                                faceAuthReq.setSourceType("2");
                                presenter.postInformation(faceAuthReq, "Auth", "");
                            } else {
                                FaceAuthReq faceAuthReq = new FaceAuthReq();
                                faceAuthReq.setOrderNo(dataBean.getOrderNo());
                                faceAuthReq.setSourceType("2");
                                presenter.postInformation(faceAuthReq, "Auth", "");
                            }
                        }
                    } else {
                        FaceAuthReq faceAuthReq = new FaceAuthReq();
                        faceAuthReq.setOrderNo(dataBean.getOrderNo());
                        faceAuthReq.setSourceType("2");
                        presenter.postInformation(faceAuthReq, "Auth", "");
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                progressDlg.dismiss();
                if (null != error) {
                    // Parameter errors get their own message and any other domain is reported as a
                    // failed SDK login, both with the SDK's description appended.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 123 is handled here, and only grantResults[0] is read, so the first
        // permission decides the outcome.
        if (requestCode == 123) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCloudFaceService(FaceVerifyStatus.Mode.GRADE, dataBean.getAppId(), dataBean.getOrderNo(), dataBean.getSign(), dataBean.getFaceId(), dataBean.getNonceStr(), UserUtil.getUserId());
            } else {
                new DialogCommon.Builder(getContext())
                        .setShowIcon(false)
                        .setTitle("请开启相机权限")
                        .setMessage("使用人脸识别服务需要您给予相机访问权限，请提前开启权限")
                        .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the system permission screen for this request's
                                // permissions, converted to the library's list type, using the
                                // application context.
                                XXPermissions.startPermissionActivity(Utils.getAppContext(), PermissionConvertUtil.toPermissionList(permissions));
                                ToastUtil.showToast("文件读取权限或相机权限被禁用，请前往权限管理设置文件读取或相机权限");
                            }
                        }).setNegativeButton("跳过", null).setOnDismissListener(null).create().show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void showResult(FaceAuthEntity faceAuthEntity) {

        // The result's auth status picks the route; statuses other than "1" and "2" leave this
        // screen open with nothing shown.
        switch (faceAuthEntity.getData().getAuthStatus()) {
            case "1":
                // On success the upgrade flow shows the success screen, while the normal flow
                // opens the auth details and also closes UserAuthModifyActivity through
                // AppManager.
                if (up) {
                    UserResultActivity.start(getContext(), up);
                    finish();
                } else {
                    UserAuthUtil.toUserAuthDetails(getActivity());
                    AppManager.getAppManager().finishActivity(UserAuthModifyActivity.class);
                    finish();
                }
                break;
            case "2":
                // A failure outside the upgrade flow counts toward the counter that init checks;
                // for example, a counter of 2 becomes 3, and the next visit shows the jump link.
                if (Objects.equals(up, false)) {
                    int faceNumber = CloudRentApplication.getApplication().getFaceNumber();
                    CloudRentApplication.getApplication().setFaceNumber(faceNumber + 1);
                }
                // The server's message is passed as the error extra, which makes
                // UserResultActivity show its failure layout.
                UserResultActivity.start(getContext(), up, faceAuthEntity.getData().getAuthMsg());
                finish();
                break;
        }
    }

    @Override
    public void showUserAuthFaceId(FaceIdEntity faceIdEntity) {
        // Stored first so the later SDK callbacks and the permission handler can read it, whatever
        // the status turns out to be.
        dataBean = faceIdEntity.getData();
        // Statuses "1" and "4" go straight to the camera, "2" is blocked, and "3" is blocked
        // unless onlyRead is set; any other value matches no case and the loading dialog stays
        // shown.
        switch (faceIdEntity.getData().getAuthStatus()) {
            case "1":
                initCamera(faceIdEntity.getData());
                break;
            case "2":
                progressDlg.dismiss();
                showAuthDialog("您当前的个人认证状态为审核中，请勿重复操作");
                break;
            case "3":
                if (onlyRead) {
                    initCamera(faceIdEntity.getData());
                } else {
                    progressDlg.dismiss();
                    showAuthDialog("您当前的个人认证状态为已认证，请勿重复操作");
                }

                break;
            case "4":
                initCamera(faceIdEntity.getData());
                break;
        }
    }

    @Override
    public void showErrorResult(String s) {
        ToastUtil.showShort("系统异常，请稍后重试");
        finish();
    }

}
