/*
 * Shows a dialog where an SMS code typed into one EditText is mirrored one character per box
 * across six TextViews, beneath a masked phone number. A Builder holds the host Activity or
 * Fragment, the phone, and the send, confirm and cancel callbacks. create() hands it to the
 * private constructor, which inflates the layout and runs init(). Each text change refreshes the
 * boxes and, at six or more characters, fires the confirm callback. The send button only fires the
 * send callback (the demo's callback starts the countdown itself), and btn_close goes through the
 * Dialog's cancel listener to the Builder's cancel callback.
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
 * 发送验证码
 */

public class DialogSendSmsCase extends Dialog implements View.OnClickListener {

    /**
     * Usage sketch: the send callback starts the countdown, and the confirm callback toasts the
     * entered code.
     */
    public static void demo(Activity activity) {
        new Builder(activity)
                .setPhone("10000000000")
                .setSendListener(new OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSmsCase dialog, CharSequence sequence) {
                        //TODO 此处发送验证码，发送成功之后倒计时
                        dialog.startCountDownTimer();
                    }
                })
                .setSureListener(new OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSmsCase dialog, CharSequence sequence) {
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
     * Built lazily by startCountDownTimer and reused on later calls.
     */
    private SampleCountDownTimer mCountDownTimer;
    private Builder mBuilder;

    private DialogSendSmsCase(Context context, Builder builder) {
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
        public DialogSendSmsCase create() {
            // The returned dialog is not yet shown; the caller must call show().
            return new DialogSendSmsCase(getContext(), this);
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

        //        手机号
        CharSequence phone = builder.mPhone;
        // A null number or one shorter than 11 characters shows as empty. Otherwise characters 3
        // to 6 are replaced, so "01234567890" becomes "012****7890", and anything past the
        // eleventh character is dropped.
        if (phone == null || phone.length() < 11) {
            phone = "";
        } else {
            phone = phone.subSequence(0, 3) + "****" + phone.subSequence(7, 11);
        }
        TextView txtPhone = findViewById(R.id.txt_phone);
        txtPhone.setText(phone);

        //        验证码
        final EditText edt = findViewById(R.id.edt_code);
        // This watcher is the only path from typing to the boxes and to the confirm callback.
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The boxes are redrawn before the length check, so they reflect the text even
                // when no callback fires.
                refreshMsgCode(editable);
                //满足6位
                if (editable.length() >= 6) {
                    if (builder.getSureListener() != null) {
                        // Hands over the live Editable; the keyboard is hidden only when a confirm
                        // callback exists.
                        builder.getSureListener().onClick(DialogSendSmsCase.this, editable);
                        KeyboardUtils.hideSoftInput(edt);
                    }
                }
            }
        });

        //设置点击事件
        mBtnSendMsg.setOnClickListener(this);
        // Only close and send are wired here; confirmation comes from the text watcher, not from a
        // button.
        findViewById(R.id.btn_close).setOnClickListener(this);

        //        设置取消监听
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBuilder.mCancelListener != null) {
                    mBuilder.mCancelListener.onClick(DialogSendSmsCase.this, "");
                }
            }
        });
    }

    /**
     * 刷新验证码
     */
    private void refreshMsgCode(CharSequence code) {
        // Padding with six spaces keeps charAt(0) to charAt(5) in range for short input: "12"
        // becomes "12      ", which puts digits in boxes 1 and 2 and spaces in boxes 3 to 6.
        // Characters past the sixth are never shown.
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
        // Settings are fixed when the timer is first created; later calls ignore new durations and
        // only restart it.
        if (mCountDownTimer == null) {
            mCountDownTimer = new SampleCountDownTimer(millisInFuture, countDownInterval);
            // The afresh_send_02 string is given as the countdown format, and the send button as
            // the target view.
            mCountDownTimer.setCountDownTipFormat(R.string.afresh_send_02);
            mCountDownTimer.setTextView(mBtnSendMsg);

            Activity activity = mBuilder.getActivity();
            Fragment fragment = mBuilder.getFragment();
            // Unlike DialogSendSms, the timer is created even without a host; each host setter
            // runs only for a non-null host.
            if (activity != null) {
                mCountDownTimer.setActivity(activity);
            }
            if (fragment != null) {
                mCountDownTimer.setFragment(fragment);
            }
        }
        // Always true here, since the timer was ensured just above; cancel stops any running
        // countdown before start.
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
        // Derived from the send button being disabled, not from the timer itself.
        return !mBtnSendMsg.isEnabled();
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btn_close:
                DialogSendSmsCase.this.cancel();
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
        // init requires txt_code_01 to txt_code_06, btn_send_msg, txt_phone, edt_code and
        // btn_close in this layout.
        return R.layout.dialog_send_msg_case;
    }

    public interface OnClickListener<T> {
        void onClick(DialogSendSmsCase dialog, T data);
    }
}
