/*
 * A text view used as a countdown button, driven by a CountDownTimer that start creates and cancle
 * discards.
 */
package com.lanterex.cloudrent.utils.countdownutils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 发送验证码按钮：start 后不可点击并倒计时 60 秒，结束或 cancle 后恢复原文字
 */
public class VerifyCodeButton extends AppCompatTextView {

    private static final long COUNT_DOWN = 60 * 1000L;

    private CharSequence mOriginalText;
    private CountDownTimer mTimer;

    public VerifyCodeButton(Context context) {
        super(context);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // Only the first start saves the text. A restart during a countdown keeps the original
        // label rather than capturing the seconds text.
        if (mTimer != null) mTimer.cancel();
        else mOriginalText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(COUNT_DOWN, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up makes 59,400 ms left show 60s rather than 59s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                cancle();
            }
        }.start();
    }

    public void cancle() {
        if (mTimer == null) return;
        mTimer.cancel();
        mTimer = null;
        setText(mOriginalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops callbacks after detachment. mTimer stays set, so the text and enabled state
        // are not restored here.
        if (mTimer != null) mTimer.cancel();
        super.onDetachedFromWindow();
    }
}
