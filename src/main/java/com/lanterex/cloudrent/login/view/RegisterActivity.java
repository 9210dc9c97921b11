/*
 * Registers a new account on a form whose views ButterKnife binds. init wires the toolbar, the SMS
 * countdown, the agreement links, an in-layout toast, a soft-keyboard listener and three
 * presenters, and starts loading an image code. Each field is checked when it loses focus by
 * verify methods that throw an Exception whose message showToast displays. The SMS button checks
 * the phone and opens a behaviour captcha; its validate token goes to VerificationPresenter, and a
 * successful SMS request starts a 60-second countdown. The register button reruns the checks in
 * order and posts the form with an encrypted password to RegisterPresenter; on success it closes
 * itself and opens LoginActivity with the phone number.
 */
package com.lanterex.cloudrent.login.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTouch;

import com.netease.nis.captcha.Captcha;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.customview.SampleToast;
import com.lanterex.cloudrent.home.view.HomeWebView;
import com.lanterex.cloudrent.login.contract.LoginContract;
import com.lanterex.cloudrent.login.contract.RegisterContract;
import com.lanterex.cloudrent.login.contract.VerificationContract;
import com.lanterex.cloudrent.login.entity.UserCenterVerifyImageEntity;
import com.lanterex.cloudrent.login.presenter.LoginPresenter;
import com.lanterex.cloudrent.login.presenter.RegisterPresenter;
import com.lanterex.cloudrent.login.presenter.VerificationPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DataUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.SampleCountDownTimer;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.three_sdk.BehaviorVerification;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 注册用户
 */
public class RegisterActivity extends BaseButterKnifeActivity implements View.OnFocusChangeListener, View.OnTouchListener, RegisterContract.View, VerificationContract.View, LoginContract.View {
    /**
     * Intent extra key and source values passed to start; init reads the extra into source.
     */
    public static String SOURCE_KEY = "source";
    public static String SOURCE_VALUE01 = "wechatbangding";
    public static String SOURCE_VALUE02 = "login";


    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_password)
    TextView mTvPassword;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.tv_password_repeat)
    TextView mTvPasswordRepeat;
    @BindView(R.id.et_password_repeat)
    EditText mEtPasswordRepeat;
    @BindView(R.id.tv_img_code)
    TextView mTvImgCode;
    @BindView(R.id.et_img_code)
    EditText mEtImgCode;
    @BindView(R.id.im_img_code)
    ImageView mImImgCode;
    @BindView(R.id.tv_sms_code)
    TextView mTvSmsCode;
    @BindView(R.id.et_sms_code)
    EditText mEtSmsCode;
    @BindView(R.id.bt_sms_code)
    TextView mBtSmsCode;
    @BindView(R.id.view_divider_51)
    View mViewDivider51;
    @BindView(R.id.bt_register)
    Button mBtRegister;
    @BindView(R.id.btn_read_agreement)
    TextView mBtnReadAgreement;

    @BindView(R.id.tv_invite)
    TextView mTvInvite;
    @BindView(R.id.et_invite)
    EditText mEtInvite;

    @BindView(R.id.tv_toast)
    TextView mTvToast;

    /**
     * Built once in initSmsCodeCountDown and started only by queryVerifySmsObserver after an SMS
     * request succeeds.
     */
    private SampleCountDownTimer mCountDownTimer;

    /**
     * Holds the field that got the last ACTION_DOWN; onKeyboardShow resets it to null, and
     * onKeyboardHide clears focus from every listed field except this one.
     */
    private View mLastTouchView;
    /**
     * Created on the first showToast around mTvToast and reused afterwards; tapping mTvToast
     * cancels it.
     */
    private SampleToast mSampleToast;
    private String source;
    /**
     * Replaced by a new captcha each time loadCaptcha runs, that is, on each valid SMS button
     * press.
     */
    private Captcha mCaptcha;
    private RegisterContract.Presenter registerPresenter;
    private VerificationPresenter presenter;
    private LoginContract.Presenter loginPresenter;

    /**
     * Holds the last image code delivered to queryVerifyImageObserver.
     */
    private UserCenterVerifyImageEntity.VerifyImage mVerifyImage;

    public static void start(Context context, String source) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(SOURCE_KEY, source);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    protected void init() {
        /*界面初始化*/
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.register_title_text);
        // 取消更多按钮显示
        mBtnMenu.setVisibility(View.GONE);
        //获取来源
        source = getIntent().getStringExtra(SOURCE_KEY);
        initSmsCodeCountDown();
        initBtnReadAgreement();
        // The toast view starts hidden; showToast fills it and shows it.
        mTvToast.setVisibility(View.GONE);
        mTvToast.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (mSampleToast != null) {
                    mSampleToast.cancel();
                }
            }
        });

        /*修复软键盘遮挡问题*/
        ToastUtil.fixObscuredByPasswordSoftKeyboard(mEtPassword);
        ToastUtil.fixObscuredByPasswordSoftKeyboard(mEtPasswordRepeat);

        /*注册软键盘显示隐藏监听*/
        SoftKeyBoard.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new SoftKeyBoard.OnKeyboardVisibilityListener() {

            @Override
            public void onKeyboardShow() {
                // Forgets the last touched field, so a touch made before the keyboard appeared
                // does not keep focus on the next hide.
                mLastTouchView = null;
            }

            @Override
            public void onKeyboardHide() {
                // Clearing focus fires onFocusChange for that field, so hiding the keyboard
                // validates the field the user was in. The invite field is not in this list and
                // keeps its focus.
                clearFocus(mEtName);
                clearFocus(mEtPhone);
                clearFocus(mEtPassword);
                clearFocus(mEtPasswordRepeat);
                clearFocus(mEtImgCode);
                clearFocus(mEtSmsCode);
            }

            private void clearFocus(View view) {
                if (view.hasFocus()) {
                    // The field held in mLastTouchView keeps its focus; any other focused field is
                    // cleared.
                    if (!view.equals(mLastTouchView)) {
                        view.clearFocus();
                    }
                }
            }
        });

        /*注册页面操作对象*/
        Context context = getContext();
        // The three presenters all use this activity as their view: registration, login, and
        // verification of image and SMS codes.
        registerPresenter = new RegisterPresenter(context, this);

        /*【自动登录】对象*/
        loginPresenter = new LoginPresenter(context, this);

        /*加载图片验证码*/
        presenter = new VerificationPresenter(context, this);
        // Called with false at start, whereas a tap on the image passes true.
        presenter.queryVerifyImage(false);
    }

    private void initSmsCodeCountDown() {
        // 60 000 ms in 1 000 ms steps gives 60 ticks, each shown on mBtSmsCode through the
        // second_02 format string.
        SampleCountDownTimer countDownTimer = new SampleCountDownTimer(60 * 1000L, 1000L);
        countDownTimer.setActivity(getActivity());
        countDownTimer.setTextView(mBtSmsCode);
        countDownTimer.setCountDownTipFormat(R.string.second_02);
        mCountDownTimer = countDownTimer;
    }

    private void initBtnReadAgreement() {
        /*初始化超链接*/
        final String[] linkTitles = new String[]{
                "《隐私政策》",
                "《用户注册协议》"
        };
        // Entries pair by index with linkTitles, so the two arrays must stay in the same order.
        final ClickableSpan[] linkClickableSpans = new ClickableSpan[]{
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        String title = "隐私政策";
                        // Both documents load in HomeWebView from the H5 base of the current
                        // server info plus a fixed pdfViewer path, under the same title as the
                        // link.
                        String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/11";
                        HomeWebView.start(getContext(), url, title);
                    }
                },
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        String title = "用户注册协议";
                        String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/12";
                        HomeWebView.start(getContext(), url, title);
                    }
                }
        };
        String readAgreement = getString(R.string.ers_read_agreement);
        SpannableString spannableString = new SpannableString(readAgreement);
        // For each title, indexOf finds its first occurrence in the resource text. For example,
        // "《隐私政策》" has 6 characters, so if it is found at 7 its spans cover 7 to 13. A title
        // missing from the text is skipped and gets no link.
        for (int index = 0; index < linkTitles.length; index++) {
            String title = linkTitles[index];
            int startIndex = readAgreement.indexOf(title);
            if (startIndex < 0) {
                continue;
            }
            ClickableSpan clickableSpan = linkClickableSpans[index];
            int endIndex = startIndex + title.length();
            // Colours the link range with a fixed ARGB value; the clickable span is set on the
            // same range.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFF1E8DF6);
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        mBtnReadAgreement.setText(spannableString);
        // The color_00000000 resource replaces the default highlight drawn behind a tapped link.
        mBtnReadAgreement.setHighlightColor(getResources().getColor(R.color.color_00000000));
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        mBtnReadAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showToast(CharSequence charSequence) {
        // Created on first use and then reused; the text is set before each show, so a new message
        // replaces the shown one.
        if (mSampleToast == null) {
            mSampleToast = new SampleToast(mTvToast);
        }
        mTvToast.setText(charSequence);
        mSampleToast.show();
    }

    private void showToast(int resId) {
        showToast(getString(resId));
    }

    private String getName() {
        String name = mEtName.getText().toString();
        return name.trim();
    }

    private String getPhone() {
        String phone = mEtPhone.getText().toString();
        return phone.trim();
    }

    private String getPassword() {
        String password = mEtPassword.getText().toString();
        return password.trim();
    }

    private String getImageCode() {
        String imageCode = mEtImgCode.getText().toString();
        return imageCode.trim();
    }

    private String getSmsCode() {
        String smsCode = mEtSmsCode.getText().toString();
        return smsCode.trim();
    }

    /**
     * 加载验证码
     */
    private void loadCaptcha() {
        /*创建行为验证码*/
        mCaptcha = BehaviorVerification.BehaviorCreate(this, new BehaviorVerification.SampleCaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String msg) {
                // A blank validate token ends the callback with no SMS request; only a non-blank
                // token reaches queryVerifySms.
                if (EmptyUtil.isBlank(validate)) {
                    /*仅判断二次验证是否有效*/
                    return;
                }
                /*请求短信验证码*/
                queryVerifySms(validate);
            }
        });
        /*弹出验证码*/
        mCaptcha.validate();
    }


    /**
     * 验证姓名
     */
    private void verifyName() throws Exception {
        String name = getName();
        // The blank check comes first, so an empty name gets its own message rather than the
        // format message.
        if (EmptyUtil.isBlank(name)) {
            throw new Exception(getString(R.string.name_empty_02));
        }
        if (!InputVertify.verifyName(name)) {
            throw new Exception(getString(R.string.name_verify_tip));
        }
    }

    /**
     * 验证手机号
     */
    private void verifyPhone() throws Exception {
        String phone = getPhone();
        // As with the name, an empty phone is reported before its format is checked.
        if (EmptyUtil.isBlank(phone)) {
            throw new Exception(getString(R.string.phone_empty));
        }
        if (!InputVertify.phoneNumberRule(phone)) {
            throw new Exception(getString(R.string.phone_verify_tip));
        }
    }

    private void verifyPassword() throws Exception {
        String password = getPassword();
        // There is no separate blank check here; InputVertify.verifyPassword alone decides.
        if (!InputVertify.verifyPassword(password)) {
            throw new Exception(getString(R.string.password_verify_tip));
        }
    }

    private void verifyConfirmPassword() throws Exception {
        String password = getPassword();
        String confirmPassword = mEtPasswordRepeat.getText().toString().trim();
        // A blank confirmation and a mismatching one share one message; both sides are trimmed
        // before they are compared.
        if (EmptyUtil.isBlank(confirmPassword) || !confirmPassword.equals(password)) {
            throw new Exception(getString(R.string.register_conpass_toast));
        }
    }

    private void verifyImageCode() throws Exception {

    }

    private void verifySmsCode() throws Exception {
        String smsCode = getSmsCode();
        if (EmptyUtil.isBlank(smsCode)) {
            // Checks only that a code was entered.
            throw new Exception(getString(R.string.msg_code_empty));
        }
    }

    private void verifyAgree() throws Exception {
        // The selected state is toggled by taps on btn_read_agreement in onNoFastClick.
        if (!mBtnReadAgreement.isSelected()) {
            throw new Exception(getString(R.string.register_agreement_toast));
        }
    }

    @Override
    @OnTouch({R.id.et_name, R.id.et_phone, R.id.et_password, R.id.et_password_repeat, R.id.et_img_code, R.id.et_sms_code})
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN records the field; returning false lets the EditText handle the touch
        // as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastTouchView = view;
        }
        return false;
    }

    @Override
    @OnFocusChange({R.id.et_name, R.id.et_phone, R.id.et_password, R.id.et_password_repeat, R.id.et_img_code, R.id.et_sms_code})
    public void onFocusChange(View view, boolean hasFocus) {
        // Only focus loss is checked, and only the rule for the field just left; its first failing
        // message is shown.
        if (hasFocus) {
            return;
        }
        int viewId = view.getId();
        try {
            switch (viewId) {
                case R.id.et_name:
                    verifyName();
                    break;
                case R.id.et_phone:
                    verifyPhone();
                    break;
                case R.id.et_password:
                    verifyPassword();
                    break;
                case R.id.et_password_repeat:
                    verifyConfirmPassword();
                    break;
                case R.id.et_img_code:
                    verifyImageCode();
                    break;
                case R.id.et_sms_code:
                    verifySmsCode();
                    break;
            }
        } catch (Exception e) {
            /*消息提示*/
            String errorMsg = e.getMessage();
            showToast(errorMsg);
        }
    }

    @Override
    @OnClick({R.id.im_img_code, R.id.bt_sms_code, R.id.btn_read_agreement, R.id.bt_register})
    public void onClick(View view) {
        // ButterKnife sends taps on these four views here, and they are passed on to the base
        // class onClick.
        super.onClick(view);
    }

    /**
     * 功能描述：用户注册-按钮点击事件【不容许快速点击】
     */
    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.im_img_code:
                /*刷新图片验证码*/
                presenter.queryVerifyImage(true);
                break;
            case R.id.bt_sms_code:
                /*手机号校验*/
                try {
                    // The phone is checked before the captcha opens, because the SMS request made
                    // after the captcha reads the same phone field.
                    verifyPhone();
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    showToast(errorMsg);
                    return;
                }
                /*网易易盾加载验证码*/
                loadCaptcha();
                break;
            case R.id.bt_register:
                /*注册新用户*/
                try {
                    // The checks run in order and stop at the first throw, so with an empty name
                    // and a bad phone only the name message shows.
                    verifyName();
                    verifyPhone();
                    verifyPassword();
                    verifyConfirmPassword();
                    verifySmsCode();
                    verifyAgree();
                } catch (Exception e) {
                    /*消息提示*/
                    String errorMsg = e.getMessage();
                    showToast(errorMsg);
                    return;
                }
                /*请求注册*/
                String inviteCode = mEtInvite.getText().toString().trim();
                // Encrypted once and sent as both password and repeatPassword, because the two
                // fields were already found equal.
                String password = DataUtil.encryption(getPassword());
                Map<String, String> parameter = new HashMap<>();
                parameter.put("employeeName", getName());
                parameter.put("mobile", getPhone());
                parameter.put("password", password);
                parameter.put("repeatPassword", password);
                parameter.put("mobileVerifyCode", getSmsCode());
                // The invite code is trimmed and sent even when it is empty.
                parameter.put("inviteCode", inviteCode);
                parameter.put("platformType", "2");
                registerPresenter.registerUser(parameter);
                break;
            case R.id.btn_read_agreement:
                // Each tap flips the selected state that verifyAgree checks.
                mBtnReadAgreement.setSelected(!mBtnReadAgreement.isSelected());
                break;
        }
    }


    @Override
    public void registerUserObserver(CommonRsp s, Exception exception) {
        if (exception != null) {
            showToast(exception.getMessage());
            return;
        }
        // getPhone still reads the field after finish, so LoginActivity receives the number just
        // registered.
        finish();
        LoginActivity.start(getActivity(), getPhone(), 1);
    }

    @Override
    public void queryVerifyImageObserver(UserCenterVerifyImageEntity.VerifyImage responseEntity, Exception exception) {
        if (exception != null) {
            showToast(exception.getMessage());
            return;
        }
        mVerifyImage = responseEntity;
        // The response image is a base64 string, decoded here to a bitmap for the image view.
        mImImgCode.setImageBitmap(DataUtil.base64ToBitmap(responseEntity.getImage()));
    }


    @Override
    public void refreshVerifySms() {
        //do nothing
    }


    @Override
    public void queryVerifySmsObserver(CommonRsp responseEntity, Exception exception) {
        if (exception != null) {
            showToast(exception.getMessage());
            return;
        }
        /*消息提示*/
        String msg = responseEntity.getMsg();
        // The server message is shown, and the countdown starts only after a successful request; a
        // failed request leaves it idle.
        showToast(msg);
        /*短信验证码倒计时*/
        mCountDownTimer.start();
    }

    @Override
    public void queryVerifySmsOnNoImageObserver(CommonRsp responseEntity, Exception exception) {
        //do nothing
    }

    @Override
    public void loginObserver(ParseThrowable parseThrowable) {
        //do nothing
    }

    private void queryVerifySms(String validate) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("mobile", getPhone());
        // The captcha validate token goes in the imgVerifyCode slot; the other values are fixed
        // codes sent with every SMS request from this screen.
        requestMap.put("imgVerifyCode", validate);
        requestMap.put("platformType", "2");
        requestMap.put("templateType", "2");
        requestMap.put("wyProductCode", "Y_H_Z_X");
        requestMap.put("wyBusinessCode", "ZHU_CE");
        presenter.getRequestQueryVerifySmsOnCaptcha(requestMap, true);
    }
}
