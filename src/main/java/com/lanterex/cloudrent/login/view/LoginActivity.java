/*
 * Runs the login screen. The user can switch between a password form and an SMS-code form, and the
 * login button stays enabled only while the visible form passes the phone, password or code
 * checks. A password login and an SMS-code request both go through a behaviour captcha first.
 * Clicks go to onNoFastClick, and the captcha callback in loadCaptcha reads verifyType and
 * mLoginReq at the moment it fires. The presenter reports back through loginObserver and
 * refreshVerifySms. Saved values from SPManager prefill the password form when no phone is passed
 * in.
 */
package com.lanterex.cloudrent.login.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.netease.nis.captcha.Captcha;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.NetworkConfigure;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.apputlis.MessageEvent;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.view.EnterpriseActivity;
import com.lanterex.cloudrent.home.view.HomeWebView;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.contract.LoginContract;
import com.lanterex.cloudrent.login.entity.LoginReq;
import com.lanterex.cloudrent.login.entity.LoginSmsReq;
import com.lanterex.cloudrent.login.presenter.LoginPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.DataUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;
import com.lanterex.cloudrent.utils.three_sdk.BehaviorVerification;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the focus and touch listeners so it can check a field when it loses focus and
 * remember which field the user touched last.
 */
public class LoginActivity extends BaseButterKnifeActivity implements LoginContract.View, View.OnFocusChangeListener, View.OnTouchListener {
    @BindView(R.id.login_sms_accountName)//手机号,(刷新登录状态)
    EditText loginSmsAccountName;
    @BindView(R.id.edt_msg_code)//验证码,(刷新登录状态)
    EditText edtMsgCode;
    @BindView(R.id.login_ap_layout)//密码登录模块布局
    ConstraintLayout loginApLayout;
    @BindView(R.id.layout_extra)
    ConstraintLayout layoutExtra;
    @BindView(R.id.login_sms_layout)//短信登录模块布局
    ConstraintLayout loginSmsLayout;
    @BindView(R.id.login_accountName)//密码登录用户名,(刷新登录状态)
    EditText loginAccountName;
    @BindView(R.id.login_accountpassword)//密码登录密码,(刷新登录状态)
    EditText loginAccountpassword;
    @BindView(R.id.login_forget)//忘记密码
    TextView loginForget;
    @BindView(R.id.login_edition)//当前版本
    TextView loginEdition;
    @BindView(R.id.txt_version_title)//版本标题
    TextView mTxtVersionTitle;
    @BindView(R.id.txt_version_info)//版本信息
    TextView mTxtVersionInfo;
    @BindView(R.id.login_copyright)//版权相关
    TextView loginCopyright;
    /**
     * Its selected state is always flipped together with automaticChecked, so the two must not be
     * changed separately.
     */
    @BindView(R.id.login_ck)
        //选择框
    Button loginCk;
    @BindView(R.id.login_automatic)//自动登录
    TextView loginAutomatic;
    @BindView(R.id.login_btn)//登录按钮
    Button loginBtn;
    @BindView(R.id.btn_by_password)//密码登录
    TextView btnByPassword;
    @BindView(R.id.btn_by_sms)//短信登录
    TextView btnBySms;
    @BindView(R.id.btn_verify_code)//发送验证码
    VerifyCodeButton btnVerifyCode;//发送验证码
    @BindView(R.id.login_register)//注册新用户
    TextView loginRegister;
    @BindView(R.id.login_wechat)//微信登录
    ImageView loginWechat;
    @BindView(R.id.login_back)//返回
    ConstraintLayout loginBack;
    @BindView(R.id.btn_login_read_agreement)
    TextView mBtnLoginReadAgreement;
    @BindView(R.id.actandpad)
    ConstraintLayout actandpad;
    @BindView(R.id.btn_net)
    LinearLayout mBtnNet;
    /**
     * Created in init and set to null in onDestroy, so calls made after destruction would find
     * null.
     */
    private LoginContract.Presenter loginPresenter = null;
    /**
     * Created lazily and reused across password attempts. The mobile number and encrypted password
     * are set before the captcha, and the captcha token is added in the callback.
     */
    private LoginReq mLoginReq;                         //账号密码登录参数对象
    /**
     * Shown in the password field when a stored password exists. On login, text equal to this
     * value means the stored encrypted password is reused rather than encrypting this text.
     */
    private final String REMEMBER_PASS = "上次记住密码";
    private Captcha mCaptcha;                               //易盾组件
    private static final int VERIFY_TYPE_LOGIN = 1;     //登录时的易盾验证
    private static final int VERIFY_TYPE_SEND_SMS = 2;  //发送验证码时的易盾验证
    /**
     * Read by the captcha callback when it fires, not when loadCaptcha is called, so it must be
     * set before validation completes.
     */
    private int verifyType;                             //易盾验证类型
    /**
     * Decides whether a password login stores the encrypted password and the auto-login flag, or
     * only the phone.
     */
    private boolean automaticChecked = false;           //已保存用户名和密码
    /**
     * Set on ACTION_DOWN in onTouch and cleared when the keyboard shows. When the keyboard hides,
     * the field the user just touched keeps its focus.
     */
    private View mLastTouchView;                        //最后一个触摸的View 用于输入框失焦

    /**
     * The overloads fill in defaults: an empty phone and channel 0.
     */
    public static void start(Context context) {
        start(context, "");
    }

    public static void start(Context context, String userPhone) {
        start(context, userPhone, 0);
    }

    /**
     * Only onNewIntent reads channel. In init, only userPhone is used.
     */
    public static void start(Context context, String userPhone, int channel) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("userPhone", userPhone);
        intent.putExtra("channel", channel);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only channel 1 resets the form. An intent with any other channel that reaches an
        // existing instance leaves the fields as they are.
        if (intent != null && intent.getIntExtra("channel", 0) == 1) {
            switchLoginWay(true); // Always password
            // Clearing the stored flag means a later init will not put the remembered-password
            // text back.
            SPManager.saveBooleanSP(SPManager.isAutomaticLogin, false); //Auto-login is cancel
            String phone = intent.getStringExtra("userPhone");
            loginAccountName.setText(phone);
            loginAccountpassword.setText("");
            loginCk.setSelected(false);
            automaticChecked = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_act;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void init() {
        StatusBarUtil.setLightMode(LoginActivity.this);
        StatusBarUtil.setColor(LoginActivity.this, getResources().getColor(R.color.title_white), 0);
        // Runs before any form is selected, so the button starts disabled while the fields are
        // empty. switchLoginWay computes the state again later.
        refreshBtnLogin();
        loginPresenter = new LoginPresenter(LoginActivity.this, this);
        String phone = getIntent() != null ? getIntent().getStringExtra("userPhone") : null;
        // Stored data is used only when the caller passed no phone. With a phone passed in,
        // loginCk stays unselected and no password text is restored.
        if (EmptyUtil.isBlank(phone)) {
            Map<String, Object> map = SPManager.getHashMapData(SPManager.LoginInfo);
            if (map != null) {
                phone = (String) map.get(SPManager.LOGIN_NAME);
                String password = (String) map.get(SPManager.LOGIN_PASS);
                boolean flag = SPManager.getBooleanSP(SPManager.isAutomaticLogin);
                // The remembered-password text is shown only if auto-login was saved and a
                // non-blank stored password exists. The stored value itself never enters the
                // field.
                if (flag && !EmptyUtil.isBlank(password)) {
                    loginAccountpassword.setText(REMEMBER_PASS);
                }
                loginCk.setSelected(flag);
                automaticChecked = flag;
            }
        }
        loginAccountName.setText(phone);
        // On keyboard hide, a phone field that still has focus loses it, which fires onFocusChange
        // and its phone check. The exception is the field touched last, which stays focused.
        SoftKeyBoard.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new SoftKeyBoard.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                mLastTouchView = null;
            }

            @Override
            public void onKeyboardHide() {
                clearFocus(loginAccountName);
                clearFocus(loginSmsAccountName);
            }

            private void clearFocus(View view) {
                if (view.hasFocus() && !view.equals(mLastTouchView)) {
                    view.clearFocus();
                }
            }
        });
        // The password field gets no focus or touch listener, so it is checked only through its
        // text watcher and refreshBtnLogin.
        loginAccountName.setOnFocusChangeListener(this);
        loginAccountName.setOnTouchListener(this);
        loginSmsAccountName.setOnFocusChangeListener(this);
        loginSmsAccountName.setOnTouchListener(this);
        edtMsgCode.setOnFocusChangeListener(this);
        edtMsgCode.setOnTouchListener(this);
        //触发刷新登录状态事件
        loginAccountpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text causes a refresh. Clearing the field to empty leaves the
                // button as it was until focus changes or the form is switched.
                if (editable.length() > 0) {
                    refreshBtnLogin();
                }
            }
        });

        loginSmsAccountName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    refreshBtnLogin();
                }
            }
        });

        edtMsgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    refreshBtnLogin();
                }
            }
        });
        //设置密码相关的按钮为默认选中
        switchLoginWay(true);
        // Builds the agreement text and leaves it unaccepted, so each new screen requires
        // acceptance again.
        initBtnReadAgreement();

        //展示环境名称
        String environmentName = AppServerUrl.initialHttpUrl.getENVIRONMENTNAME();
        // Shows the environment name from the startup server URL in the version info text.
        mTxtVersionInfo.setText(environmentName);

        //屏蔽网络配置
        mBtnNet.setVisibility(View.GONE);
    }

    @OnClick({R.id.login_wechat, R.id.login_register, R.id.login_forget,
            R.id.login_ck, R.id.login_automatic, R.id.login_btn, R.id.login_back, R.id.btn_by_password, R.id.btn_by_sms,
            R.id.btn_verify_code, R.id.btn_login_read_agreement, R.id.btn_net})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        // The agreement toggle gates both login_btn and login_wechat. Every other branch runs
        // without needing acceptance.
        switch (view.getId()) {
            case R.id.btn_net://网络配置
                NetworkConfigure.start(this);
                break;
            case R.id.btn_login_read_agreement:
                // Only flips the selected state, which the login branches check before doing
                // anything.
                mBtnLoginReadAgreement.setSelected(!mBtnLoginReadAgreement.isSelected());
                break;
            case R.id.btn_by_password://密码登录
                switchLoginWay(true);
                break;
            case R.id.btn_by_sms://短信登录
                switchLoginWay(false);
                break;
            case R.id.login_register://跳转注册界面 传注册来源
                RegisterActivity.start(this, RegisterActivity.SOURCE_VALUE02);
                break;
            case R.id.login_forget://跳转忘记密码界面 ForgetActivity
                startActivity(new Intent(LoginActivity.this, ForgetActivity.class));
                break;
            // The label and the box toggle the same state. It stays in memory and is persisted
            // only when a password login runs.
            case R.id.login_automatic://自动登录
            case R.id.login_ck:
                if (automaticChecked) { //如果已经是被选中，则取消之
                    loginCk.setSelected(false);
                    automaticChecked = false;
                } else { //反之亦然
                    loginCk.setSelected(true);
                    automaticChecked = true;
                }
                break;
            case R.id.btn_verify_code: //发送验证码
                // The phone is checked first. An invalid phone shows a toast and no captcha
                // starts.
                try {
                    verifyPhone();
                } catch (Exception e) {
                    ToastUtil.showLong(R.string.check_01);
                    return;
                }
                loadCaptcha();
                // Assigned after the captcha is started. The callback sees this value because it
                // reads the field only when validation completes.
                verifyType = VERIFY_TYPE_SEND_SMS;
                break;
            case R.id.login_back: //返回
                finish();
                // A sticky post stays available, so a subscriber that registers later still
                // receives the home-page event.
                EventBus.getDefault().postSticky(new MessageEvent("首页"));
                break;
            case R.id.login_btn://登录 点击登录按钮
                if (!mBtnLoginReadAgreement.isSelected()) {
                    ToastUtil.showToast(R.string.login_read_agreement);
                    return;
                }
                // The selected tab decides the branch, matching the field getPhone reads.
                if (btnByPassword.isSelected()) { //密码登录
                    try {
                        verifyPhone();
                        verifyPassword();
                    } catch (Exception e) {
                        ToastUtil.showToast(R.string.login_btn_toast);
                        return;
                    }
                    String phone = getPhone();
                    String password = getPassword();
                    String encryptedPassword = "";
                    // The stored password is reused only while the field still holds the
                    // remembered-password text. If the stored map is missing or its password is
                    // blank, the check below encrypts the text itself.
                    if (REMEMBER_PASS.equals(password)) {
                        Map<String, Object> map = SPManager.getHashMapData(SPManager.LoginInfo);
                        encryptedPassword = map != null ? (String) map.get(SPManager.LOGIN_PASS) : "";//作为sp的密码
                    }
                    // For example, typed text "secret" differs from the remembered-password text,
                    // so the value stays empty here and DataUtil.encryption("secret") becomes the
                    // password sent and stored.
                    if (EmptyUtil.isBlank(encryptedPassword)) {
                        encryptedPassword = DataUtil.encryption(password);
                    }
                    // Preferences are written before the server answers, so they change even if
                    // this login later fails.
                    if (automaticChecked) {//有保存用户名和密码
                        SPManager.saveBooleanSP(SPManager.isAutomaticLogin, true);
                        Map<String, Object> map = new HashMap<>();
                        map.put(SPManager.LOGIN_NAME, phone);
                        map.put(SPManager.LOGIN_PASS, encryptedPassword);
                        map.put(SPManager.LOGIN_DATE, new Date(System.currentTimeMillis()));
                        SPManager.putHashMapData(SPManager.LoginInfo, map);
                    } else {//无保存记录
                        SPManager.saveBooleanSP(SPManager.isAutomaticLogin, false);
                        Map<String, Object> map = new HashMap<>();
                        map.put(SPManager.LOGIN_NAME, phone);//只存手机号
                        SPManager.putHashMapData(SPManager.LoginInfo, map);
                    }
                    if (mLoginReq == null) {
                        mLoginReq = new LoginReq();
                    }
                    mLoginReq.setMobile(phone);
                    mLoginReq.setPassword(encryptedPassword);
                    // The request itself is sent only from the captcha callback, once a non-blank
                    // token arrives.
                    loadCaptcha();
                    verifyType = VERIFY_TYPE_LOGIN;
                } else if (btnBySms.isSelected()) {
                    loginBySms();//验证码登录
                }
                break;
            case R.id.login_wechat://微信登录
                if (!mBtnLoginReadAgreement.isSelected()) {
                    ToastUtil.showToast(R.string.login_read_agreement);
                    return;
                }
                // Passes the agreement check, then hands off to the presenter for the WeChat flow.
                loginPresenter.SsoPermission();
                break;
        }
    }

    /**
     * The selected states of btnByPassword and btnBySms drive getPhone, refreshBtnLogin and the
     * login branch. layoutExtra is shown and hidden together with the password form.
     */
    private void switchLoginWay(boolean chooseBtnByPassword) {
        final int passwordFormVisibility = chooseBtnByPassword ? View.VISIBLE : View.GONE;
        final int smsFormVisibility = chooseBtnByPassword ? View.GONE : View.VISIBLE;
        btnByPassword.setSelected(chooseBtnByPassword);
        loginApLayout.setVisibility(passwordFormVisibility);
        layoutExtra.setVisibility(passwordFormVisibility);
        btnBySms.setSelected(!chooseBtnByPassword);
        loginSmsLayout.setVisibility(smsFormVisibility);
        refreshBtnLogin();
    }

    /**
     * 登录按钮图标选中状态变更通知
     */
    private void refreshBtnLogin() {
        // Each check throws on failure, so the first failing check skips enable = true. The
        // button's enabled and selected states are always set to the same value.
        boolean enable = false;
        try {
            verifyPhone();
            if (btnByPassword.isSelected()) {//密码
                verifyPassword();
            } else { //短信
                verifySmsCode();
            }
            enable = true;
        } catch (Exception e) {
            //do nothing
        }
        loginBtn.setEnabled(enable);
        loginBtn.setSelected(enable);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Gaining focus does nothing. Checks run only when a field loses focus.
        if (b) return;
        try {
            //验证手机号码格式
            if (view.getId() == R.id.login_accountName || view.getId() == R.id.login_sms_accountName) {
                verifyPhone();
            } else if (view.getId() == R.id.edt_msg_code) { //验证验证码
                verifySmsCode();
            }
        } catch (Exception e) {
            // The exception message is the string resource chosen by the check method that failed,
            // shown as a toast.
            ToastUtil.showToast(e.getMessage());
        }
        // Runs whether or not the check passed, so the button reflects the current fields.
        refreshBtnLogin();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets normal touch handling, such as focus and cursor placement,
        // continue.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastTouchView = v;
        }
        return false;
    }

    /**
     * 创建易盾行为验证并开始验证，验证通过后按验证类型继续登录或发送验证码
     */
    private void loadCaptcha() {
        // A new captcha object is created on every call and replaces mCaptcha.
        mCaptcha = BehaviorVerification.BehaviorCreate(this, new BehaviorVerification.SampleCaptchaListener() {
            @Override
            public void onValidate(String result, String token, String message) {
                // With a blank token, neither login nor the SMS request happens, and no message is
                // shown here.
                if (EmptyUtil.isBlank(token)) {
                    return;
                }
                if (verifyType == VERIFY_TYPE_LOGIN) {
                    // Fixed business and product codes are added to the request, and the captcha
                    // token travels as the image verification code.
                    mLoginReq.setWyBusinessCode("DENG_LU");
                    mLoginReq.setWyProductCode("YUN_ZU");
                    mLoginReq.setImgVerifyCode(token);
                    loginPresenter.login(mLoginReq, false);
                } else if (verifyType == VERIFY_TYPE_SEND_SMS) {
                    // The phone is read when the callback fires, from whichever form is selected
                    // at that moment.
                    loginPresenter.queryVerifyPhoneRepeat(getPhone(), token);
                }
            }
        });
        mCaptcha.validate();
    }

    /**
     * Returns the trimmed text of the phone field in the form that is currently selected.
     */
    public String getPhone() {
        if (btnByPassword.isSelected()) { //普通登录
            return loginAccountName.getText().toString().trim();
        } else { //短信登录
            return loginSmsAccountName.getText().toString().trim();
        }
    }

    private String getSmsCode() {
        return edtMsgCode.getText().toString().trim();
    }

    private String getPassword() {
        Editable editable = loginAccountpassword.getText();
        // A null Editable is treated as an empty password.
        return editable == null ? "" : editable.toString().trim();
    }

    private void verifyPhone() throws Exception {
        String phone = getPhone();
        // A blank phone and a phone that fails InputVertify.phoneNumberRule both throw the same
        // check_01 message.
        if (EmptyUtil.isBlank(phone) || !InputVertify.phoneNumberRule(phone)) {
            throw new Exception(getString(R.string.check_01));
        }
    }

    private void verifyPassword() throws Exception {
        if (EmptyUtil.isBlank(getPassword())) {
            throw new Exception(getString(R.string.password_check_02));
        }
    }

    private void verifySmsCode() throws Exception {
        if (EmptyUtil.isBlank(getSmsCode())) {
            throw new Exception(getString(R.string.msg_code_empty));
        }
    }

    private void loginBySms() {
        // The phone and the code are checked here. No captcha is run on this path.
        try {
            verifyPhone();
        } catch (Exception e) {
            // A phone failure shows the fixed check_01 message, while a code failure below shows
            // the exception's own message.
            ToastUtil.showLong(R.string.check_01);
            return;
        }
        try {
            verifySmsCode();
        } catch (Exception e) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        LoginSmsReq req = new LoginSmsReq();
        req.setMobile(getPhone());
        req.setMobileVerifyCode(getSmsCode());
        loginPresenter.loginBySms(req);
    }

    @Override
    public void loginObserver(ParseThrowable e) {
        // A non-null error means the login failed, and this method then leaves the screen
        // unchanged.
        if (e != null) {
            return;
        }
        // With no current company and no supplier id, EnterpriseActivity opens. With a supplier
        // id, the company-type check runs, which opens EnterpriseActivity when it finishes. With a
        // current company, the home event is posted. In every case MainActivity starts and this
        // screen finishes.
        if (UserUtil.getCompanyCurtInfo() == null) { //当前公司信息为空
            if (EmptyUtil.isBlank(UserUtil.getYtSupplierCompanyId())) { //供应商公司id为空
                EnterpriseActivity.start(getActivity());
            } else {
                checkYzCompanyType(LoginActivity.this);
            }
        } else {
            EventBus.getDefault().postSticky(new MessageEvent("首页"));
        }
        MainActivity.start(getActivity());
        finish();
    }

    @Override
    public void refreshVerifySms() {
        // Starts the countdown on the send-code button once the presenter reports the SMS request
        // went through.
        btnVerifyCode.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter only once, because the field is set to null right after.
        if (loginPresenter != null) {
            loginPresenter.onDestroy();
            loginPresenter = null;
            System.gc();
        }
    }

    /**
     * Joins plain text with two clickable spans, each opening an H5 page built from the server's
     * H5 base plus a fixed path.
     */
    private void initBtnReadAgreement() {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append("阅读并同意");
        //隐私政策
        CharSequence privacyPolicySpan = SpannableStringUtil.getClickableSpan("《隐私政策》",
                new SpannableStringUtil.onClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        HomeWebView.start(getContext(), ServerConfigure.getServerInfo()
                                        .getH5() + "/zqyl-app/yz/pdfViewer/11",
                                "隐私政策");
                    }
                });
        textBuilder.append(privacyPolicySpan);
        textBuilder.append("和");
        //协议
        CharSequence permissionSpan = SpannableStringUtil.getClickableSpan("《用户注册协议》",
                new SpannableStringUtil.onClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        HomeWebView.start(getContext(), ServerConfigure.getServerInfo()
                                        .getH5() + "/zqyl-app/yz/pdfViewer/12",
                                "用户注册协议");
                    }
                });
        textBuilder.append(permissionSpan);

        mBtnLoginReadAgreement.setText(textBuilder);
        // Without LinkMovementMethod the spans would not receive clicks.
        mBtnLoginReadAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        mBtnLoginReadAgreement.setSelected(false);
    }

    /**
     * 校验云租公司类型，结束后进入企业页面
     */
    private static void checkYzCompanyType(BaseView view) {
        EnterpriseModel.checkYzCompanyType(UserUtil.getYtSupplierCompanyId(), new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp o) throws Exception {
                super.accept(o);
                checkCodeCorrect(o);
                checkCanRefreshUi();
                EnterpriseActivity.start(view.getActivity());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                EnterpriseActivity.start(view.getActivity());
            }
        });
    }
}
