/*
 * Runs the password-reset screen, with fields for the phone number, image code, SMS code, new
 * password and confirmation. initView wires the views and three presenters, and asks for an image
 * code right away. Touch, focus and keyboard callbacks track which field the user touched last and
 * re-check the inputs; the submit button is enabled only when the phone, SMS code, password and
 * confirmation all pass. Requesting an SMS code first runs a behaviour captcha, whose result feeds
 * the SMS request. Submitting sends the encrypted password, and showSuccessToastV stops the
 * countdown, closes this screen and passes the phone to LoginActivity.start.
 */
package com.lanterex.cloudrent.login.view;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.netease.nis.captcha.Captcha;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.login.contract.ForgetContract;
import com.lanterex.cloudrent.login.contract.RegisterContract;
import com.lanterex.cloudrent.login.contract.VerificationContract;
import com.lanterex.cloudrent.login.entity.UserCenterVerifyImageEntity;
import com.lanterex.cloudrent.login.presenter.ForgetPresenter;
import com.lanterex.cloudrent.login.presenter.RegisterPresenter;
import com.lanterex.cloudrent.login.presenter.VerificationPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DataUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.three_sdk.BehaviorVerification;

import java.util.HashMap;
import java.util.Map;

public class ForgetActivity extends BaseActivity implements ForgetContract.View, VerificationContract.View, RegisterContract.View, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    private TextView tv_pagetitle;
    private Toolbar toolbar;
    private EditText forget_phone;
    private EditText forget_random;
    private ImageView forget_imgrandom;
    private EditText forget_verification;
    private VerifyCodeButton forget_verify_code;
    private EditText forget_password;
    private EditText forget_conpassword;
    private Button forget_btn;
    /**
     * Holds the name of the field the user last touched, or "no"; onKeyboardHide compares it
     * against each focused field to decide which one loses focus.
     */
    private String editisname = "no";
    private VerificationPresenter presenter = null;
    private ForgetPresenter forgetPresenter = null;
    private UserCenterVerifyImageEntity.VerifyImage mVerifyImage;
    private RegisterContract.Presenter mRegisterPresenter;
    /**
     * Replaced by a new instance on every loadCaptcha call.
     */
    private Captcha mCaptcha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_activity);
        initView();
    }

    private void initView() {
        tv_pagetitle = findViewById(R.id.tv_pagetitle);
        toolbar = findViewById(R.id.toolbar);
        forget_phone = findViewById(R.id.forget_phone);
        forget_random = findViewById(R.id.forget_random);
        forget_imgrandom = findViewById(R.id.forget_imgrandom);
        forget_verification = findViewById(R.id.forget_verification);
        forget_verify_code = findViewById(R.id.forget_verify_code);
        forget_password = findViewById(R.id.forget_password);
        forget_conpassword = findViewById(R.id.forget_conpassword);
        forget_btn = findViewById(R.id.forget_btn);

        tv_pagetitle.setText(R.string.forget_title_text);
        // The button starts off; only refreshBtnForget turns it on, after all four checks pass.
        forget_btn.setEnabled(false);
        forget_btn.setSelected(false);
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                finish();
            }
        });
        forget_imgrandom.setOnClickListener(this);
        forget_verify_code.setOnClickListener(this);
        forget_btn.setOnClickListener(this);
        // Each edit field gets both listeners: touch records it in editisname, and losing focus
        // validates it and recomputes the button.
        forget_phone.setOnTouchListener(this);
        forget_phone.setOnFocusChangeListener(this);
        forget_random.setOnTouchListener(this);
        forget_random.setOnFocusChangeListener(this);
        forget_verification.setOnTouchListener(this);
        forget_verification.setOnFocusChangeListener(this);
        forget_password.setOnTouchListener(this);
        forget_password.setOnFocusChangeListener(this);
        forget_conpassword.setOnTouchListener(this);
        forget_conpassword.setOnFocusChangeListener(this);
        // When the keyboard shows, editisname resets to "no". When it hides, the first focused
        // field whose name differs from editisname loses focus, which runs onFocusChange
        // validation, and the button state is recomputed in any case.
        SoftKeyBoard.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new SoftKeyBoard.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                editisname = "no";
            }

            @Override
            public void onKeyboardHide() {
                if (forget_phone.hasFocus() && !editisname.equals("forget_phone")) {
                    forget_phone.clearFocus();
                } else if (forget_random.hasFocus() && !editisname.equals("forget_random")) {
                    forget_random.clearFocus();
                } else if (forget_verification.hasFocus() && !editisname.equals("forget_verification")) {
                    forget_verification.clearFocus();
                } else if (forget_password.hasFocus() && !editisname.equals("forget_password")) {
                    forget_password.clearFocus();
                } else if (forget_conpassword.hasFocus() && !editisname.equals("forget_conpassword")) {
                    forget_conpassword.clearFocus();
                }
                refreshBtnForget();
            }
        });
        presenter = new VerificationPresenter(this, this);
        forgetPresenter = new ForgetPresenter(this, this);
        // The image code is requested at startup; the result arrives in queryVerifyImageObserver.
        presenter.queryVerifyImage(true);


        mRegisterPresenter = new RegisterPresenter(this, this);
    }

    private void refreshBtnForget() {
        // The checks short-circuit from left to right, and the image code is not among them, so
        // the button can be enabled while forget_random is empty.
        boolean result = verifyPhone() && verifySmsCode() && verifyPassword() && verifyConfirmPassword();
        forget_btn.setEnabled(result);
        forget_btn.setSelected(result);
    }

    /**
     * 获取手机号
     */
    private String getPhone() {
        // Every getter trims, so a field of only spaces counts as blank, and requests never carry
        // surrounding spaces.
        return forget_phone.getText().toString().trim();
    }

    /**
     * 获取密码
     */
    private String getPassword() {
        return forget_password.getText().toString().trim();
    }

    /**
     * 图形验证码
     */

    private String getImageCode() {
        return forget_random.getText().toString().trim();
    }

    /**
     * 短信验证码
     */

    private String getSmsCode() {
        return forget_verification.getText().toString().trim();
    }

    /**
     * 手机号格式验证
     */
    private boolean verifyPhone() {
        String phone = getPhone();
        // A blank phone is rejected before the format rule runs.
        if (!EmptyUtil.isBlank(phone) && InputVertify.phoneNumberRule(phone)) {
            return true;
        }
        return false;
    }

    /**
     * 验证短信验证码
     */
    private boolean verifySmsCode() {
        // Any non-blank code passes; there is no length or digit check here.
        if (!EmptyUtil.isBlank(getSmsCode())) {
            return true;
        }
        return false;
    }

    /**
     * 验证图形验证码
     */
    private boolean verifyImageCode() {
        return true;
    }

    /**
     * 密码验证
     */
    private boolean verifyPassword() {
        String password = getPassword();
        // The password rules live entirely in InputVertify.verifyPassword.
        return InputVertify.verifyPassword(password);
    }

    /**
     * 验证两次密码
     */
    private boolean verifyConfirmPassword() {
        String mPassword = getPassword();
        String mConPassword = forget_conpassword.getText().toString().trim();
        // A blank confirmation fails even when the password is also blank; the comparison uses
        // trimmed text, so "abc " and "abc" match.
        if (!EmptyUtil.isBlank(mConPassword) && mConPassword.equals(mPassword)) {
            return true;
        }

        return false;
    }


    /**
     * 调用识别初始化
     */
    private void loadCaptcha() {
        // Each tap builds a new captcha and starts validation; onValidate fires with the outcome,
        // and only a non-blank imgVerifyCode leads to the SMS request.
        mCaptcha = BehaviorVerification.BehaviorCreate(this, new BehaviorVerification.SampleCaptchaListener() {
            @Override
            public void onValidate(String result, String imgVerifyCode, String message) {
                //获取短信验证码
                if (EmptyUtil.isBlank(imgVerifyCode)) {
                    return;
                }
                // The fixed platform, template, product and business values are sent unchanged
                // with the phone and the captcha's code.
                Map<String, String> mVerifySmsParams = new HashMap<>();
                mVerifySmsParams.put("mobile", getPhone());
                mVerifySmsParams.put("imgVerifyCode", imgVerifyCode);
                mVerifySmsParams.put("platformType", "2");
                mVerifySmsParams.put("templateType", "3");
                mVerifySmsParams.put("wyProductCode", "Y_H_Z_X");
                mVerifySmsParams.put("wyBusinessCode", "ZHAO_HUI_MI_MA");
                presenter.getRequestQueryVerifySmsOnCaptcha(mVerifySmsParams, true);
            }
        });
        mCaptcha.validate();
    }


    @Override
    public void onNoFastClick(View v) {
        int i = v.getId();
        // Tapping the image asks the presenter for a fresh image code.
        if (i == R.id.forget_imgrandom) {
            presenter.queryVerifyImage(true);
        } else if (i == R.id.forget_verify_code) {

            //验证手机号
            if (!verifyPhone()) {
                ToastUtil.showToast(R.string.register_phone_toast);
                return;
            }
            loadCaptcha();

        } else if (i == R.id.forget_btn) {
            // The password is encrypted once and sent as both password and repeatPassword; the
            // plain-text match was already required by verifyConfirmPassword for the button to be
            // enabled.
            String ePassword = DataUtil.encryption(getPassword());
            Map<String, String> mForgetParams = new HashMap<>();
            mForgetParams.put("mobile", getPhone());
            mForgetParams.put("password", ePassword);
            mForgetParams.put("repeatPassword", ePassword);
            mForgetParams.put("mobileVerifyCode", getSmsCode());
            mForgetParams.put("platformType", "2");
            mForgetParams.put("productCode", "YUN_ZU");
            mForgetParams.put("businessCode", "XX_TS");
            forgetPresenter.getpasswordResetP(mForgetParams);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only losing focus validates. A toast names the problem with the field just left;
        // forget_random has no case, so leaving it only refreshes the button.
        if (hasFocus) {
            return;
        }
        switch (v.getId()) {
            case R.id.forget_phone:
                if (!verifyPhone()) {
                    ToastUtil.showToast(R.string.register_phone_toast);
                }
                break;
            case R.id.forget_conpassword:
                if (!verifyConfirmPassword()) {
                    ToastUtil.showToast(R.string.register_conpass_toast);
                }
                break;
            case R.id.forget_verification:
                if (!verifySmsCode()) {
                    ToastUtil.showToast(R.string.register_verification_toast_01);
                }
                break;
            case R.id.forget_password:
                if (!verifyPassword()) {
                    ToastUtil.showToast(R.string.password_verify_tip);
                }
                break;


        }
        refreshBtnForget();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Records the touched field. If its paired field (random and verification, password and
        // confirmation) already has focus, the name goes back to "no", so a later keyboard hide
        // may clear that focus.
        switch (v.getId()) {
            case R.id.forget_phone:
                editisname = "forget_phone";
                break;
            case R.id.forget_random:
                editisname = "forget_random";
                if (forget_verification.hasFocus()) {
                    editisname = "no";
                }
                break;
            case R.id.forget_verification:
                editisname = "forget_verification";
                if (forget_random.hasFocus()) {
                    editisname = "no";
                }
                break;
            case R.id.forget_password:
                editisname = "forget_password";
                if (forget_conpassword.hasFocus()) {
                    editisname = "no";
                }
                break;
            case R.id.forget_conpassword:
                editisname = "forget_conpassword";
                if (forget_password.hasFocus()) {
                    editisname = "no";
                }
                break;
        }
        // Returning false lets the EditText still handle the touch itself, placing the cursor and
        // taking focus.
        return false;
    }

    @Override
    public void showNoData(boolean isRefresh, int errorcode, Throwable throwable) {

    }

    @Override
    public void showContent(boolean showContent) {

    }

    @Override
    public void queryVerifyImageObserver(UserCenterVerifyImageEntity.VerifyImage entity, Exception e) {
        // On failure the message is shown and the previous image stays in place.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        mVerifyImage = entity;
        // The image arrives as Base64 text and is decoded into a Bitmap for the ImageView.
        forget_imgrandom.setImageBitmap(DataUtil.base64ToBitmap(entity.getImage()));

    }

    @Override
    public void queryVerifySmsOnNoImageObserver(CommonRsp entity, Exception e) {

    }

    @Override
    public void queryVerifySmsObserver(CommonRsp entity, Exception e) {
        // The countdown starts only when the SMS request succeeds.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        ToastUtil.showToast(entity.getMsg());
        //开始倒计时
        forget_verify_code.start();
    }

    @Override
    public void registerUserObserver(CommonRsp entity, Exception e) {

    }


    @Override
    public void showSuccessToastV(String msg) {
        // Stops the countdown first, then closes this screen and starts login with the trimmed
        // phone, which is still readable from the view after finish.
        forget_verify_code.cancle();
        ToastUtil.showToast(msg);
        finish();
        LoginActivity.start(getActivity(), getPhone());
    }

    @Override
    public void showerrorToastV(String msg) {
        ToastUtil.showToast(this, msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is destroyed and dropped once; the null checks cover one that was never
        // created.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (forgetPresenter != null) {
            forgetPresenter.onDestroy();
            forgetPresenter = null;
        }
        System.gc();
    }


}
