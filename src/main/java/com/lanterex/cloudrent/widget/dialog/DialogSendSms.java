/*
 * Builds and runs a dialog for entering an SMS verification code, with a message line, a code
 * input, and send, confirm and cancel buttons. A Builder collects the host Activity or Fragment,
 * the message and two callbacks. create() passes the Builder to the private constructor, which
 * inflates the layout and has init() wire the views from the Builder's fields. Clicks go through
 * onClick to the Builder's listeners. startCountDownTimer drives a lazily created timer on the
 * send button, and isCountDown reads that button's enabled state.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SampleCountDownTimer;

/**
 * 发送验证码dialog
 */

public class DialogSendSms extends Dialog implements View.OnClickListener {

    /**
     * Usage sketch: builds the dialog through the Builder chain and starts the default countdown
     * on it, leaving both callbacks empty.
     */
    public static void demo() {
        new Builder((Activity) null)
                .setMessage(null)
                .setSendListener(new OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSms dialog, CharSequence sequence) {
                        //TODO 发送验证码

                    }
                })
                .setSureListener(new OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSms dialog, CharSequence sequence) {
                        //获取输入验证码
                    }
                })
                .create()
                .startCountDownTimer();
    }


    /**
     * Created by the first startCountDownTimer call and reused by every later call.
     */
    private SampleCountDownTimer mCountDownTimer;
    /**
     * Kept after construction so onClick and startCountDownTimer can read the listeners and the
     * host at the moment they run.
     */
    private Builder mBuilder;

    private TextView mBtnSendMsg;
    private EditText mEdtMsgCode;

    private DialogSendSms(Context context, Builder builder) {
        super(context, R.style.dialog_custom);
        //初始化布局
        setContentView(getLayoutId());
        mBuilder = builder;
        init();
    }

    /**
     * Each constructor sets only one of mActivity and mFragment; that one supplies the dialog's
     * Context and the timer's host.
     */
    public static class Builder {
        private Activity mActivity;
        private Fragment mFragment;
        /**
         * Zero means no resource message; a non-zero id takes precedence over mMessage in init.
         */
        private int mMessageRes;
        private CharSequence mMessage;
        private OnClickListener<CharSequence> mSureListener;
        private OnClickListener<CharSequence> mSendListener;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder(Fragment fragment) {
            mFragment = fragment;
        }

        public Builder setMessage(int messageId) {
            mMessageRes = messageId;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setSureListener(OnClickListener<CharSequence> listener) {
            mSureListener = listener;
            return this;
        }

        public Builder setSendListener(OnClickListener<CharSequence> listener) {
            mSendListener = listener;
            return this;
        }

        /**
         * Prefers the Activity, then the Fragment's context; with neither set it returns null,
         * which create() passes straight to the Dialog constructor.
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
        public DialogSendSms create() {
            return new DialogSendSms(getContext(), this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Width is reapplied on every start, after the base class's onStart has run.
        DialogHelper.setDialogWidth(this);
    }

    /**
     * 初始化控件
     */
    private void init() {
        final Builder builder = mBuilder;
        mBtnSendMsg = findViewById(R.id.btn_send_msg);
        mEdtMsgCode = findViewById(R.id.edt_msg_code);
        TextView txtMessage = findViewById(R.id.txt_message);
        CharSequence message = builder.mMessage;
        int messageId = builder.mMessageRes;
        //没有提示信息时隐藏
        txtMessage.setVisibility(EmptyUtil.isBlank(message) && (messageId == 0) ? View.GONE : View.VISIBLE);
        // When both are supplied, the resource id wins over the CharSequence.
        if (messageId != 0) {
            txtMessage.setText(messageId);
        } else {
            txtMessage.setText(message);
        }

        //设置点击事件
        mBtnSendMsg.setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    /**
     * 验证码计时
     */
    public void startCountDownTimer() {
        // Defaults to 60 000 ms in total, ticking every 1 000 ms, so one tick per second for a
        // minute.
        startCountDownTimer(60 * 1000, 1000);
    }

    /**
     * 验证码计时
     *
     * @param millisInFuture    倒计时总时长（毫秒）
     * @param countDownInterval 倒计时间隔（毫秒）
     */
    public void startCountDownTimer(long millisInFuture, long countDownInterval) {
        // The durations are used only when the timer is first built; later calls with other values
        // restart the existing timer with its original settings.
        if (mCountDownTimer == null) {
            Activity activity = mBuilder.mActivity;
            Fragment fragment = mBuilder.mFragment;
            // The Activity is checked first; with neither host set no timer is created and the
            // method does nothing.
            if (activity != null) {
                mCountDownTimer = new SampleCountDownTimer(activity, mBtnSendMsg, millisInFuture, countDownInterval);
            } else if (fragment != null) {
                mCountDownTimer = new SampleCountDownTimer(fragment, mBtnSendMsg, millisInFuture, countDownInterval);
            }
        }
        if (mCountDownTimer != null) {
            // Cancel comes before start so that any running countdown is stopped before the timer
            // is started again.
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
        // Reads the send button's state rather than the timer: a disabled button counts as
        // counting down, whatever disabled it.
        return !mBtnSendMsg.isEnabled();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                if (mBuilder.mSureListener != null) {
                    // Passes the EditText's live Editable, so its content can still change after
                    // the callback returns.
                    mBuilder.mSureListener.onClick(this, mEdtMsgCode.getText());
                }
                break;
            case R.id.btn_send_msg:
                if (mBuilder.mSendListener != null) {
                    // The send callback receives an empty string; the code input is not read here.
                    mBuilder.mSendListener.onClick(this, "");
                }
                break;
            case R.id.btn_cancel:
                // A plain cancel; this dialog registers no cancel listener of its own.
                DialogSendSms.this.cancel();
                break;
        }
    }

    /**
     * 自定义弹出窗口的布局
     */
    protected int getLayoutId() {
        // Subclasses can override this; init expects the layout to contain btn_send_msg,
        // edt_msg_code, txt_message, btn_sure and btn_cancel.
        return R.layout.dialog_send_msg_cod;
    }

    public interface OnClickListener<T> {
        void onClick(DialogSendSms dialog, T data);
    }
}
