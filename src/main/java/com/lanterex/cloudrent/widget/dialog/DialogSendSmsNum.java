/*
 * Shows a dialog for a six-character SMS code. The text of one EditText is mirrored character by
 * character into six TextViews, the phone number is masked unless the Builder turns masking off,
 * and an error line starts hidden. A Builder holds the host Activity or Fragment, the phone, a
 * masking flag, an error flag, and send, confirm and cancel callbacks. create() gives it to the
 * private constructor, which inflates the layout and runs init(). Typing refreshes the boxes and,
 * from six characters on, calls the confirm callback; the send button calls the send callback, and
 * any cancel reaches the cancel callback. showErrorMsgNum keeps the error line's visibility and
 * the Builder's error flag in step.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.KeyboardUtils;
import com.lanterex.cloudrent.utils.SampleCountDownTimer;
import com.lanterex.cloudrent.utils.ToastUtil;

/**
 * 发送验证码（输入验证码，满足6位后回调确定接口）
 */

public class DialogSendSmsNum extends Dialog implements View.OnClickListener {

    /**
     * Usage sketch: the phone is masked by default, the send callback starts the countdown, and
     * the confirm callback toasts the code.
     */
    public static void demo(Activity activity) {
        new Builder(activity)
                .setPhone("10000000000")
                .setSendListener(new OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSmsNum dialog, CharSequence sequence) {
                        //TODO 此处发送验证码，发送成功之后倒计时
                        dialog.startCountDownTimer();
                    }
                })
                .setSureListener(new OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSmsNum dialog, CharSequence sequence) {
                        ToastUtil.showToast(sequence);
                    }
                })
                .create()
                .show();
    }

    /**
     * First of six single-character boxes that refreshMsgCode fills in order, 01 to 06.
     */
    private TextView mTxtCode01;
    private TextView mTxtCode02;
    private TextView mTxtCode03;
    private TextView mTxtCode04;
    private TextView mTxtCode05;
    private TextView mTxtCode06;
    /** 发送验证码 */
    private TextView mBtnSendMsg;
    /**
     * Built lazily by startCountDownTimer and reused afterwards.
     */
    private SampleCountDownTimer mCountDownTimer;
    /**
     * Shared with the Builder in both directions: showErrorMsgNum writes the error flag back into
     * it.
     */
    private Builder mBuilder;
    /**
     * Shown or hidden only through showErrorMsgNum, which init calls to hide it.
     */
    private TextView mTvMsgNumError;

    private DialogSendSmsNum(Context context, Builder builder) {
        super(context, R.style.dialog_custom);

        //初始化布局
        setContentView(getLayoutId());
        mBuilder = builder;
        init();
    }

    /**
     * Each constructor sets only one host field, which decides the Context and the timer's host.
     */
    public static class Builder {
        private Activity mActivity;
        private Fragment mFragment;
        /** 手机号 */
        private CharSequence mPhone;
        /** 确定回调 */
        private OnClickListener<CharSequence> mSureListener;
        /** 发送验证码回调 */
        private OnClickListener<CharSequence> mSendListener;
        /** 取消回调 */
        private OnClickListener<CharSequence> mCancelListener;
        /** 手机号是否加密 */
        private boolean encryption = true;
        /**
         * Mirrors the error line's visibility; showErrorMsgNum sets it, and isErrorMsgNum reads it
         * after the dialog is built.
         */
        private boolean errorMsgNum;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder(Fragment fragment) {
            mFragment = fragment;
        }

        public Activity getActivity() {
            return mActivity;
        }

        public Fragment getFragment() {
            return mFragment;
        }

        public CharSequence getPhone() {
            return mPhone;
        }

        public Builder setPhone(CharSequence phone) {
            mPhone = phone;
            return this;
        }

        public OnClickListener<CharSequence> getSureListener() {
            return mSureListener;
        }

        public Builder setSureListener(OnClickListener<CharSequence> listener) {
            mSureListener = listener;
            return this;
        }

        public OnClickListener<CharSequence> getSendListener() {
            return mSendListener;
        }

        public Builder setSendListener(OnClickListener<CharSequence> listener) {
            mSendListener = listener;
            return this;
        }

        public Builder setCancelListener(OnClickListener<CharSequence> listener) {
            mCancelListener = listener;
            return this;
        }

        public boolean isErrorMsgNum() {
            return errorMsgNum;
        }

        /**
         * A plain setter that returns nothing, unlike the chained setters; changing the flag here
         * does not touch the error view.
         */
        public void setErrorMsgNum(boolean errorMsgNum) {
            this.errorMsgNum = errorMsgNum;
        }

        /**
         * Prefers the Activity, then the Fragment's context, and otherwise returns null.
         */
        public Context getContext() {
            if (mActivity != null) {
                return mActivity;
            }
            if (mFragment != null) {
                return mFragment.getContext();
            }
            return null;
        }

        /**
         * 得到填充好各控件数据的dialog
         */
        public DialogSendSmsNum create() {
            return new DialogSendSmsNum(getContext(), this);
        }

        /**
         * Defaults to true. With false, a number of eleven or more characters is shown unmasked,
         * but a shorter one is still blanked.
         */
        public Builder setEncryption(boolean encryption) {
            this.encryption = encryption;
            return this;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        DialogHelper.setDialogWidth(this);
    }

    /**
     * 初始化控件
     */
    private void init() {
        final Builder builder = mBuilder;
        mTxtCode01 = findViewById(R.id.txt_code_01);
        mTxtCode02 = findViewById(R.id.txt_code_02);
        mTxtCode03 = findViewById(R.id.txt_code_03);
        mTxtCode04 = findViewById(R.id.txt_code_04);
        mTxtCode05 = findViewById(R.id.txt_code_05);
        mTxtCode06 = findViewById(R.id.txt_code_06);
        mBtnSendMsg = findViewById(R.id.btn_send_msg);
        mTvMsgNumError = findViewById(R.id.tv_msg_num_error);

        //        手机号
        CharSequence phone = builder.mPhone;
        // A null number or one shorter than 11 characters shows as empty whatever the masking flag
        // says; with masking on, "01234567890" becomes "012****7890".
        if (phone == null || phone.length() < 11) {
            phone = "";
        } else {
            // With masking off, the number is shown in full, including any characters past the
            // eleventh.
            if (builder.encryption) {
                phone = phone.subSequence(0, 3) + "****" + phone.subSequence(7, 11);
            }
        }
        TextView txtPhone = findViewById(R.id.txt_phone);
        txtPhone.setText(phone);

        //        验证码
        final EditText edt = findViewById(R.id.edt_code);
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The boxes are redrawn before the length check, so they always reflect the
                // current text.
                refreshMsgCode(editable);
                //满足6位
                if (editable.length() >= 6) {
                    if (builder.getSureListener() != null) {
                        // Hands over the live Editable; the keyboard is hidden only when a confirm
                        // callback exists.
                        builder.getSureListener().onClick(DialogSendSmsNum.this, editable);
                        KeyboardUtils.hideSoftInput(edt);
                    }
                }
            }
        });

        //设置点击事件
        mBtnSendMsg.setOnClickListener(this);
        // Only close and send are wired; confirmation comes from the text watcher.
        findViewById(R.id.btn_close).setOnClickListener(this);

        //        设置取消监听
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBuilder.mCancelListener != null) {
                    mBuilder.mCancelListener.onClick(DialogSendSmsNum.this, "");
                }
            }
        });

        // Hides the error line and resets the Builder's flag to false, so a Builder that held an
        // earlier error starts cleared.
        showErrorMsgNum(false);
        // Outside touches no longer cancel, so the cancel callback comes only from btn_close or
        // other cancel paths such as the back key.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 刷新验证码
     */
    private void refreshMsgCode(CharSequence code) {
        // Six trailing spaces keep charAt(0) to charAt(5) in range: "123" becomes "123      ",
        // which puts digits in boxes 1 to 3 and spaces in boxes 4 to 6. Anything past the sixth
        // character is not shown.
        code = code + "      ";
        //        6个验证码单独显示
        mTxtCode01.setText(String.valueOf(code.charAt(0)));
        mTxtCode02.setText(String.valueOf(code.charAt(1)));
        mTxtCode03.setText(String.valueOf(code.charAt(2)));
        mTxtCode04.setText(String.valueOf(code.charAt(3)));
        mTxtCode05.setText(String.valueOf(code.charAt(4)));
        mTxtCode06.setText(String.valueOf(code.charAt(5)));
    }

    /**
     * 验证码计时
     */
    public void startCountDownTimer() {
        // One minute in total at one-second intervals.
        startCountDownTimer(60 * 1000, 1000);
    }

    /**
     * 验证码计时
     *
     * @param millisInFuture    倒计时总时长（毫秒）
     * @param countDownInterval 倒计时间隔（毫秒）
     */
    public void startCountDownTimer(long millisInFuture, long countDownInterval) {
        // The durations apply only when the timer is first built; later calls restart it with its
        // first settings.
        if (mCountDownTimer == null) {
            mCountDownTimer = new SampleCountDownTimer(millisInFuture, countDownInterval);
            mCountDownTimer.setCountDownTipFormat(R.string.afresh_send_02);
            mCountDownTimer.setTextView(mBtnSendMsg);

            Activity activity = mBuilder.getActivity();
            Fragment fragment = mBuilder.getFragment();
            // The timer is created even with no host; each host setter runs only for a non-null
            // host.
            if (activity != null) {
                mCountDownTimer.setActivity(activity);
            }
            if (fragment != null) {
                mCountDownTimer.setFragment(fragment);
            }
        }
        // Always true here; cancel stops any running countdown before start.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer.start();
        }
    }

    /**
     * 是否正在倒计时
     *
     * @return true：正在倒计时
     */
    public boolean isCountDown() {
        // Derived from the send button being disabled rather than from the timer.
        return !mBtnSendMsg.isEnabled();
    }

    /**
     * Both targets are null-checked, and one call updates the view and the Builder flag together,
     * so the two stay in step.
     */
    public void showErrorMsgNum(boolean isShow) {
        if (mTvMsgNumError != null) {
            mTvMsgNumError.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (mBuilder != null) {
            mBuilder.setErrorMsgNum(isShow);
        }
    }

    @Override
    public void onClick(View v) {
        // There is no default branch; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btn_close:
                DialogSendSmsNum.this.cancel();
                break;
            case R.id.btn_send_msg:
                if (mBuilder.getSendListener() != null) {
                    // The send callback receives an empty string, not the entered code.
                    mBuilder.getSendListener().onClick(this, "");
                }
                break;
        }
    }

    /**
     * 自定义弹出窗口的布局
     */
    protected int getLayoutId() {
        // init requires txt_code_01 to txt_code_06, btn_send_msg, tv_msg_num_error, txt_phone,
        // edt_code and btn_close in this layout.
        return R.layout.dialog_send_msg_num;
    }

    public interface OnClickListener<T> {
        void onClick(DialogSendSmsNum dialog, T data);
    }
}
