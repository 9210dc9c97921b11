/*
 * Shows the signed-in user's settings screen: avatar, name, phone, certification state and app
 * version, plus buttons for account management, inviting enterprises, switching company, skills,
 * cache clearing, sign-out and account deregistration. Three presenters feed it. A
 * personal-information presenter reloads the user on every resume and stores a new avatar's file
 * number, an upload presenter sends a picked photo, and a logout presenter handles both sign-out
 * and deregistration requests. Their results come back through the contract callbacks near the
 * end, which update views, show toasts or dialogs, or end the session and go to login. User data
 * is read from and written to the shared UserUtil cache.
 */
package com.lanterex.cloudrent.home.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.enterprise.view.EnterpriseActivity;
import com.lanterex.cloudrent.home.view.appaccount_manage.AccountManageActivity;
import com.lanterex.cloudrent.invite_company.view.InviteCompanyActivity;
import com.lanterex.cloudrent.login.contract.LogoutContract;
import com.lanterex.cloudrent.login.entity.CancelEntity;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.presenter.LogoutPresenter;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.login.utils.ToKenTimerTaskUtils;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonalInfomationPresenter;
import com.lanterex.cloudrent.personnel_manage.utils.UserAuthUtil;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;

/**
 * Implements three presenter view contracts, so each presenter constructed in init calls back into
 * this activity; View.OnClickListener is met by onClick, which ButterKnife binds to the listed
 * ids.
 */
public class UserInfoSettingActivity extends BaseButterKnifeActivity implements View.OnClickListener , LogoutContract.View, IUploadFileContract.View, PersonalInfomationContract.View{

    /**
     * One presenter serves two actions: cancel() for deregistration, whose answer arrives in
     * onCancelObserver, and loginOut() for sign-out.
     */
    private LogoutPresenter logoutPresenter;
    @BindView(R.id.btn_account_manage)
    LinearLayout mBtnAccountManage;
    @BindView(R.id.btn_invite_enterprise)
    LinearLayout mBtnInviteEnterprise;
    @BindView(R.id.btn_clear_cache)
    LinearLayout mBtnClearCache;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.img_me_head)
    ImageView mImgMeHead;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_attestation)
    TextView mTvAttestation;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @BindView(R.id.tv_attestation_status)
    TextView mTvAttestationStatus;
    @BindView(R.id.btn_signout)
    TextView mBtnSignout;
    @BindView(R.id.btn_logout)
    TextView mBtnLogout;
    @BindView(R.id.btn_read_agreement)
    TextView mBtnReadAgreement;

    /**
     * Sends a picked avatar file; its answer arrives in obtainFileView.
     */
    private UploadFilePresenter mUploadFilePresenter;
    /**
     * Second personal-information presenter, used in this class only to save the new avatar's file
     * number, while mUserInfoPresenter runs the user-info query.
     */
    private PersonalInfomationContract.Presenter presenter;

    /**
     * Convenience launcher; needs no extras because the screen loads everything from UserUtil and
     * the presenters.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,UserInfoSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        // Same colour as the toolbar background set in init, so status bar and toolbar read as one
        // band.
        StatusBarUtil.setColor(this,getRColor(R.color.color_1552bc),0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        // Must exist before onResume runs, since onResume uses it to query the user.
        mUserInfoPresenter = new PersonalInfomationPresenter(getContext(),this);
        initActionBar(mBtnBack,mTxtToolbarTitle,"");
        initMenu(mBtnMenu);
        // The toolbar menu button is initialised but hidden; this screen has no menu action.
        showMenu(false);
        mLayoutToolbar.setBackgroundColor(getRColor(R.color.color_1552bc));
        // The version label is a fixed string, not read from the package info.
        mTvVersion.setText("版本号13.5");
        presenter = new PersonalInfomationPresenter(this, this);
        logoutPresenter = new LogoutPresenter(this);
        mUploadFilePresenter = new UploadFilePresenter(this);
        // Runs after the views are bound, because it writes into mBtnReadAgreement.
        initBtnReadAgreement();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so edits made elsewhere show up; the spinner is
        // hidden again in queryUserInfoObserver.
        showRequestLoading(true);
        mUserInfoPresenter.queryUserInfo(UserUtil.getUserId());
    }

    /**
     * Fills the header from a cached user; both certification labels receive the same text.
     */
    private void refreshUserInfo(LoginBean.User userInfo ){
        mTvUserName.setText(userInfo.getEmployeeName());
        GlideUtil.loadDefaultCircle(mImgMeHead, userInfo.getHeadPhoto(), R.mipmap.my_head);
        mTvUserPhone.setText("手机号："+userInfo.getMobile());
        // A switch on a null String throws NullPointerException, so a missing status is replaced
        // with "" and falls to the default case; this also writes "" back into the cached user
        // object.
        if (null == userInfo.getAuthStatus()) {
            userInfo.setAuthStatus("");
        }
        String authStatusStr = "";
        // Maps the status code to colour and text: "2" gives the certifying style, "3" certified,
        // "4" failed, and anything else, including "", the grey not-certified style.
        switch (userInfo.getAuthStatus()) {
            case "2":
                mTvAttestationStatus.setBackground(getResources().getDrawable(R.drawable.shape_solid_corners_51d9f1));
                authStatusStr = ResUtil.getString(R.string.certifying);
                break;
            case "3":
                mTvAttestationStatus.setBackground(getResources().getDrawable(R.drawable.shape_solid_corners_ffcb37));
                authStatusStr = ResUtil.getString(R.string.certified);
                break;
            case "4":
                mTvAttestationStatus.setBackground(getResources().getDrawable(R.drawable.shape_solid_corners_c7c7c7));
                authStatusStr = ResUtil.getString(R.string.status_failed_02);
                break;
            default:
                mTvAttestationStatus.setBackground(getResources().getDrawable(R.drawable.shape_solid_corners_c7c7c7));
                authStatusStr = ResUtil.getString(R.string.certified_not);
                break;
        }
        mTvAttestationStatus.setText(authStatusStr);
        mTvAttestation.setText(authStatusStr);
    }

    /**
     * Each id listed here has a matching case in onNoFastClick; a new button needs its id added in
     * both places. Dispatch itself is left to the base class's onClick.
     */
    @OnClick({R.id.btn_account_manage,R.id.btn_back,R.id.img_me_head,R.id.btn_invite_enterprise,R.id.btn_logout,R.id.btn_switch_company,R.id.btn_signout,R.id.btn_clear_cache,R.id.btn_major_skill,R.id.btn_auth_status})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Handles the bound clicks; account-bound actions send a logged-out user to LoginActivity
     * instead of the target screen.
     */
    @Override
    public void onNoFastClick(View view) {
        Context context = getContext();
        switch (view.getId()) {
            case R.id.img_me_head:
                // Starts photo picking; obtainFileObserver below forwards a picked file to the
                // upload presenter.
                getObtainFileTool().obtainPhoto(getActivity());
                break;

            case R.id.btn_account_manage:
                if (UserUtil.isLogout()) {
                    LoginActivity.start(context);
                } else {
                    AccountManageActivity.start(context);
                }
                break;

            case R.id.btn_clear_cache:
                // Deletes the internal cache directory first, then the external one when
                // available, then Glide's disk cache; the toast is shown without checking any
                // result.
                FileUtils.deleteFile(getCacheDir().getAbsolutePath());
                File cacheDir = getExternalCacheDir();
                // getExternalCacheDir returns null when shared storage is unavailable, so the
                // external delete is skipped in that case.
                if (cacheDir != null) {
                    FileUtils.deleteFile(cacheDir.getAbsolutePath());
                }
                // Glide keeps its own disk cache, so it is cleared through GlideUtil as well as by
                // the directory deletes.
                GlideUtil.clearImageDiskCache(getContext());
                ToastUtil.showToast("缓存清除成功");
                break;

            case R.id.btn_invite_enterprise:
                if (UserUtil.isLogout()) {
                    LoginActivity.start(context);
                } else {
                    InviteCompanyActivity.start(context);
                }
                break;

            case R.id.btn_logout:
                // Builds the deregistration warning: grey highlighted first and last sentences
                // around numbered points, with a tappable privacy-policy link in point two.
                SpannableStringBuilder logoutSsb = new SpannableStringBuilder();
                logoutSsb.append(SpannableStringUtil.getHighlight("在申请注销账号前，请您务必仔细阅读以下内容：","在申请注销账号前，请您务必仔细阅读以下内容：",getResources().getColor(R.color.color_999999)));
                logoutSsb.append("\n1.提交注销申请后，平台会进行审核，审核通过后账号注销成功。");
                logoutSsb.append("\n2.您可在");
                logoutSsb.append(SpannableStringUtil.getClickableSpan("《隐私政策》", R.color.color_274efe, new SpannableStringUtil.onClickableSpan() {
                    @Override
                    public void onClick(View param) {
                        // Opens the policy page in HomeWebView at the server's H5 base URL plus a
                        // fixed path, so the link follows whichever server ServerConfigure points
                        // to.
                        HomeWebView.start(getContext(),ServerConfigure.getServerInfo().getH5() +"/zqyl-app/yz/pdfViewer/11","隐私政策");
                    }
                }));
                logoutSsb.append("中查看注销后的数据处理方式；账号注销成功后，您将失去对该账号的访问权限，您的用户名和密码将不再有效。");
                logoutSsb.append("\n3.注销是不可逆转的操作，账号一旦被注销将不可恢复。\n");
                logoutSsb.append(SpannableStringUtil.getHighlight("请您谨慎操作，如有任何疑问可联系平台客服获取帮助。","请您谨慎操作，如有任何疑问可联系平台客服获取帮助。",getResources().getColor(R.color.color_999999)));

                // The cancel button has a null listener and only closes the dialog; no request is
                // sent unless the positive button is pressed.
                new DialogCommon.Builder(this)
                        .setTitle(R.string.me_logout_title)
                        .setMessage(logoutSsb)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("注销", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the deregistration request; the server's answer is handled
                                // in onCancelObserver.
                                logoutPresenter.cancel();
                            }
                        })
                        .setOnDismissListener(null)
                        .show();
                break;

            case R.id.btn_signout:
                // Signing out needs a session, so a logged-out user only gets a please-log-in
                // toast.
                if(UserUtil.isLogout()) {
                    ToastUtil.showToast(R.string.me_pleaselogin);
                } else {
                    final NomalDialogFragment instance = NomalDialogFragment.getInstance();
                    instance.show(getActivity(), "提示", "是否确认退出！", "否", "是", 2);
                    instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                        @Override
                        public void onSure() {
                            // Sends the sign-out request; on success the session is ended in
                            // showSuccessV.
                            logoutPresenter.loginOut();
                        }
                        @Override
                        public void onCancel() {
                            // Declining closes the dialog explicitly; nothing else changes.
                            instance.dismiss();
                        }
                    });
                }
                break;

            case R.id.btn_switch_company:
                EnterpriseActivity.start(context);
                break;
            case R.id.btn_major_skill:
                // Passes the current user id so the skills screen knows whose data to load.
                UserMajorSkillActivity.start(this,UserUtil.getUserId());
                break;
            case R.id.btn_auth_status:
                UserAuthUtil.toUserAuthDetails(getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void obtainFileObserver(File imgFile) {
        // Uploads the picked image under the "user" category; the result returns through
        // obtainFileView.
        mUploadFilePresenter.uploadFCFile(imgFile,"user");
    }

    @Override
    public void showErrorV(String message) {

    }

    /**
     * Success path of a presenter request: the stored refresh token is reset and the token timer
     * task cancelled before the screen closes and LoginActivity opens.
     */
    @Override
    public void showSuccessV(String message) {
        // Clearing token state first keeps the background timer from working with the old session
        // after the user is sent to login.
        LoginManage.resetRefreshToken();
        ToKenTimerTaskUtils.getInstance().cancelTask();
        ToastUtil.showToast(message);
        finish();
        LoginActivity.start(getContext());
    }



    @Override
    public void onCancelObserver(CancelEntity info) {
        // A null result is treated as failure and gets the generic retry toast.
        if (info == null){
            ToastUtil.showToast("注销失败，请重试");
            return;
        }

        // promptType chooses the outcome: "1" means the request was accepted, "2" to "4" mean it
        // is blocked by an enterprise role, and any other value is treated as failure.
        switch (info.getPromptType()){
            case "1":
                // An empty promptInfo falls back to a default success message; otherwise the
                // server's text is shown.
                if (TextUtils.isEmpty(info.getPromptInfo())){
                    ToastUtil.showToast( "注销申请提交成功");
                }else {
                    ToastUtil.showToast(info.getPromptInfo());
                }
                break;
            case "2":
                // promptInfo lists enterprises separated by "&"; replace turns them into lines, so
                // "A&B" is shown as A and B on separate lines.
                new DialogCommon.Builder(this)
                        .setTitle(R.string.me_logout_title)
                        .setMessage("您是以下企业的管理员，如需注销账号请先移交管理员：\n" + info.getPromptInfo().replace("&","\n"))
                        .setNegativeButton("知道了", null)
                        .setOnDismissListener(null)
                        .show();
                break;
            case "3":
                new DialogCommon.Builder(this)
                        .setTitle(R.string.me_logout_title)
                        .setMessage("您是以下企业的部门负责人，如需注销账号请先移交部门负责人：\n" + info.getPromptInfo().replace("&","\n"))
                        .setNegativeButton("知道了", null)
                        .setOnDismissListener(null)
                        .show();
                break;
            case "4":
                new DialogCommon.Builder(this)
                        .setTitle(R.string.me_logout_title)
                        .setMessage("您已加入以下企业，如需注销账号请联系管理员禁用账号：\n" + info.getPromptInfo().replace("&","\n"))
                        .setNegativeButton("知道了", null)
                        .setOnDismissListener(null)
                        .show();
                break;
            default:
                ToastUtil.showToast("注销失败，请重试");
                break;
        }
    }

    /**
     * 初始化阅读并同意按钮
     */
    private void initBtnReadAgreement() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("");
        builder.append(SpannableStringUtil.getClickableSpan("《隐私政策》", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View param) {
                HomeWebView.start(getContext(),ServerConfigure.getServerInfo().getH5() +"/zqyl-app/yz/pdfViewer/11","隐私政策");
            }
        }));
        builder.append("和");
        builder.append(SpannableStringUtil.getClickableSpan("《用户注册协议》", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View param) {
                HomeWebView.start(getContext(),ServerConfigure.getServerInfo().getH5() +"/zqyl-app/yz/pdfViewer/12","用户注册协议");
            }
        }));
        mBtnReadAgreement.setText(builder);
        // Without LinkMovementMethod the clickable spans would not react to taps.
        mBtnReadAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The selected state lets the layout show this control as checked.
        mBtnReadAgreement.setSelected(true);
    }

    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable e) {
        // On an upload error only the message is shown, and the avatar and cached user stay
        // unchanged.
        if (e != null){
            ToastUtil.showToast(e.getMessage());
            return;
        }
        GlideUtil.loadDefaultCircle(mImgMeHead, info.getPreviewUrl(), R.mipmap.my_head);
        // Updates the cached user right away so later refreshUserInfo calls show the new avatar
        // before the server copy changes.
        UserUtil.getUserInfo().setHeadPhoto(info.getPreviewUrl());
        // The server records the avatar by the uploaded file number, not by the preview URL shown
        // locally.
        presenter.uploadUserHead(info.getFileNo());
    }

    @Override
    public void queryUserInfoObserver(PersonnelInfomationEntity.DataBean userInfo, Exception e) {
        // Renders whatever UserUtil.getUserInfo() holds; the passed entity and exception are not
        // read here, and the spinner from onResume is hidden in either case.
        refreshUserInfo(UserUtil.getUserInfo());
        showRequestLoading(false);
    }

    @Override
    public void uploadUserHeadObserver(CommonRsp commonRsp, Exception e) {
        // Only a failure is reported; the avatar shown after upload is kept either way.
        if (e != null){
            ToastUtil.showToast(e.getMessage());
        }
    }
}
