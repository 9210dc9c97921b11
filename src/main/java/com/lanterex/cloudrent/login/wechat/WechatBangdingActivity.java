/*
 * Collects a phone number and an SMS code and binds them to a WeChat identity, whose uuid and
 * openId arrive as intent extras, through WechatBangdingPresenter. Asking for a code first checks
 * the phone, then runs a behaviour captcha. Only a non-blank captcha result makes the presenter
 * request the SMS, and on success the presenter calls refreshVerifySms to start the button
 * countdown. The login button is enabled only while both fields pass verifyPhone and
 * verifySmsCode, rechecked after edits and when a field loses focus. Submitting also requires the
 * agreement toggle to be selected.
 */
package com.lanterex.cloudrent.login.wechat;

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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nis.captcha.Captcha;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.home.view.HomeWebView;
import com.lanterex.cloudrent.login.view.RegisterActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;
import com.lanterex.cloudrent.utils.three_sdk.BehaviorVerification;

public class WechatBangdingActivity extends BaseButterKnifeActivity implements View.OnFocusChangeListener, View.OnTouchListener {
    /**
     * Intent extra keys that start writes and getDataFromIntent reads back.
     */
    public static String UUID_KEY = "UUID";
    public static String OPENID_KEY = "OPENID";

    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    //验证码
    @BindView(R.id.btn_verify_code)
    VerifyCodeButton btnVerifyCode;
    @BindView(R.id.edt_msg_code)
    EditText edtMsgCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * The view that last received ACTION_DOWN. onTouch sets it and onKeyboardShow clears it, so a
     * field the user has just tapped keeps its focus when the keyboard hides.
     */
    private View mLastTouchView;
    /**
     * Replaced by a new instance on every loadCaptcha call.
     */
    private Captcha mCaptcha;


    //微信登陆信息
    private String openId = null;
    /**
     * Both values stay null until init reads the intent. If an extra is absent, getStringExtra
     * returns null and that null is passed on to WeixinBinding.
     */
    private String uuid = null;

    @BindView(R.id.btn_banding_read_agreement)
    TextView mBtnBandingReadAgreement;

    /**
     * Created in init with this activity; it calls back into refreshVerifySms and getActivity.
     */
    WechatBangdingPresenter presenter;

    /**
     * uuid is later sent as the binding account and reused as the account for the follow-up
     * third-party login.
     */
    public static void start(Context context, String uuid, String openId) {
        Intent intent = new Intent(context, WechatBangdingActivity.class);
        intent.putExtra(UUID_KEY, uuid);
        intent.putExtra(OPENID_KEY, openId);
        context.startActivity(intent);
    }

    private void getDataFromIntent() {
        openId = getIntent().getStringExtra(OPENID_KEY);
        uuid = getIntent().getStringExtra(UUID_KEY);
    }

    @Override
    protected void init() {
        initActionBar(toolbar, tvPagetitle, R.string.blank);
        tvPagetitle.setText(R.string.binding_account_title);
        presenter = new WechatBangdingPresenter(this);
        // The extras are read in init, so uuid and openId are set before any click handler can use
        // them.
        getDataFromIntent();

        //手机号键盘显示隐藏监听，控制edit输入框 取消焦点
        SoftKeyBoard.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new SoftKeyBoard.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                // Forgets the previous touch, so the next keyboard hide is free to clear focus.
                mLastTouchView = null;
            }

            @Override
            public void onKeyboardHide() {
                // Only the phone field loses focus here; the SMS code field keeps focus when the
                // keyboard closes.
                clearFocus(tvPhone);
            }

            private void clearFocus(View view) {
                // Focus is kept if the field was the last view touched. When focus is cleared,
                // onFocusChange fires, which validates the phone and refreshes the button.
                if (view.hasFocus() && !view.equals(mLastTouchView)) view.clearFocus();
            }
        });
        //键盘监听器
        tvPhone.setOnFocusChangeListener(this);
        // Records touches so the keyboard listener can tell a deliberate tap from a plain keyboard
        // dismissal.
        tvPhone.setOnTouchListener(this);
        edtMsgCode.setOnFocusChangeListener(this);
        edtMsgCode.setOnTouchListener(this);

        //输入框监听器
        tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text triggers a recheck. Deleting the phone to "" leaves the
                // button as it was until the field loses focus and onFocusChange refreshes it.
                if (s.length() > 0) refreshBtnLogin();
            }
        });
        edtMsgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone field: an emptied code field is rechecked only when it
                // loses focus.
                if (s.length() > 0) refreshBtnLogin();
            }
        });
        // Builds the agreement text with its links and leaves it unselected, so the user has to
        // tap it before login.
        initBtnReadAgreement();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wechat_bangding_act;
    }

    @OnClick({R.id.btn_login, R.id.tv_register, R.id.btn_verify_code ,R.id.btn_banding_read_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The agreement check comes before field validation, so with an unaccepted
                // agreement only the agreement toast appears.
                if (!mBtnBandingReadAgreement.isSelected()) {
                    ToastUtil.showToast(R.string.login_read_agreement);
                    return;
                }
                // Both checks run in order and a failure returns silently. The toast for a bad
                // field comes from onFocusChange instead.
                try {
                    verifyPhone();
                    verifySmsCode();
                } catch (Exception e) {
                    return;
                }
                // uuid is sent as the account; openId is sent separately.
                presenter.WeixinBinding(getPhone(), getSmsCode(),uuid,openId);
                break;
            case R.id.tv_register:
                RegisterActivity.start(this,RegisterActivity.SOURCE_VALUE01);
                break;
            case R.id.btn_verify_code:
                // Unlike login, an invalid phone here shows check_01 and stops before the captcha
                // is loaded.
                try {
                    verifyPhone();
                } catch (Exception e) {
                    ToastUtil.showLong(R.string.check_01);
                    return;
                }
                loadCaptcha();
                break;
            case R.id.btn_banding_read_agreement:
                // Tapping the text flips the selected state, which is what the login branch
                // checks.
                mBtnBandingReadAgreement.setSelected(!mBtnBandingReadAgreement.isSelected());
                break;
            default:
        }

    }


    public String getPhone() {
        // Trimmed, so "  138… " is validated and sent without the surrounding spaces.
        return tvPhone.getText().toString().trim();
    }

    private String getSmsCode() {
        return edtMsgCode.getText().toString().trim();
    }

    private void verifyPhone() throws Exception {
        String phone = getPhone();
        // A blank number or one failing phoneNumberRule throws, and the exception carries the
        // check_01 text that onFocusChange shows.
        if (EmptyUtil.isBlank(phone) || !InputVertify.phoneNumberRule(phone))
            throw new Exception(getString(R.string.check_01));
    }

    private void verifySmsCode() throws Exception {
        // Only blankness is checked; the code's length and format are not.
        if (EmptyUtil.isBlank(getSmsCode()))
            throw new Exception(getString(R.string.msg_code_empty));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Validation runs only when a field loses focus, not when it gains it.
        if (hasFocus) return;
        try {
            if (v.getId() == R.id.tv_phone) verifyPhone();
            else if (v.getId() == R.id.edt_msg_code) verifySmsCode();
        } catch (Exception e) {
            // Shows the message carried by the exception from verifyPhone or verifySmsCode.
            ToastUtil.showToast(e.getMessage());
        }
        // Runs even after a failed check, so an invalid field disables the button.
        refreshBtnLogin();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the touch still reaches the EditText's own handling, such as placing
        // the cursor and showing the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) mLastTouchView = v;
        return false;
    }


    private void refreshBtnLogin() {
        // For example, a valid phone with a code of "   " trims to blank, so verifySmsCode throws,
        // allowCommit becomes false, and the button is disabled and deselected.
        boolean allowCommit = true;
        try {
            verifyPhone();
            verifySmsCode();
        } catch (Exception e) {
            allowCommit = false;
        }
        btnLogin.setEnabled(allowCommit);
        // The selected state moves together with enabled, so any selector-based styling matches
        // whether the button can be pressed.
        btnLogin.setSelected(allowCommit);
    }

    /**
     * 加载易盾验证码
     */
    private void loadCaptcha() {
        mCaptcha = BehaviorVerification.BehaviorCreate(this, new BehaviorVerification.SampleCaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {
                // A blank validate value sends no SMS request.
                if (EmptyUtil.isBlank(validate))
                    return;
                // The captcha's validate value is passed on as the image verify code of the SMS
                // request.
                presenter.queryVerifyPhoneRepeat(getPhone(), validate);
            }
        });
        // Shows the captcha. The listener above runs with its result.
        mCaptcha.validate();
    }


    /**
     * 验证码已发送，更改verify按钮状态
     */
    public void refreshVerifySms() {
        // Called by the presenter only after the SMS request has passed its checks.
        btnVerifyCode.start();
    }

    /**
     * 同意协议初始化
     */
    private void initBtnReadAgreement() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("阅读并同意");
        ssb.append(SpannableStringUtil.getClickableSpan("《隐私政策》", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View v) {
                // The URL is built at click time from the configured H5 base plus a fixed path, so
                // it follows the current server configuration.
                HomeWebView.start(getContext(), ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/11", "隐私政策");
            }
        }));
        ssb.append("和");
        ssb.append(SpannableStringUtil.getClickableSpan("《用户注册协议》", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View v) {
                HomeWebView.start(getContext(), ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/12", "用户注册协议");
            }
        }));
        mBtnBandingReadAgreement.setText(ssb);
        // LinkMovementMethod is what lets the clickable spans receive taps inside the TextView.
        mBtnBandingReadAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBtnBandingReadAgreement.setSelected(false);
    }

}
