/*
 * Drives a countdown label on a TextView from CountDownTimer callbacks, holding the host and the
 * view only through weak references so the timer does not keep them alive. Each tick checks that
 * the TextView and an Activity or Fragment host are still usable, and cancels the timer if not.
 * Otherwise it shows the remaining whole seconds and disables the view. At the end the finish text
 * is shown and the view is re-enabled.
 */
package com.lanterex.cloudrent.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.ResUtil;

import java.lang.ref.WeakReference;

/**
 * TextView倒计时器
 * 通过弱引用持有Activity/Fragment和TextView，宿主失效时自动结束
 */
public class SampleCountDownTimer extends CountDownTimer
{

    private int mFinishTip = R.string.afresh_send;
    private String mCountDownTipFormat = "%s s";

    private WeakReference<Activity> mActivity;
    private WeakReference<Fragment> mFragment;
    private WeakReference<TextView> mTextView;


    public SampleCountDownTimer(long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
    }

    @Deprecated
    public SampleCountDownTimer(Activity activity, TextView textView, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        setActivity(activity);
        setTextView(textView);
    }

    @Deprecated
    public SampleCountDownTimer(Fragment fragment, TextView textView, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        setFragment(fragment);
        setTextView(textView);
    }

    public static void demo()
    {
        SampleCountDownTimer timer = new SampleCountDownTimer(60000,1000);
        timer.setActivity(null);
        timer.setTextView(null);
    }

    public void setActivity(Activity activity)
    {
        mActivity = new WeakReference<Activity>(activity);
    }

    public void setFragment(Fragment fragment)
    {
        mFragment = new WeakReference<Fragment>(fragment);
    }

    public void setTextView(TextView textView)
    {
        mTextView = new WeakReference<>(textView);
    }

    public void setFinishTip(int resId)
    {
        this.mFinishTip = resId;
    }

    public void setCountDownTipFormat(String textFormat)
    {
        mCountDownTipFormat = textFormat;
    }

    public void setCountDownTipFormat(int textFormatResId)
    {
        mCountDownTipFormat = ResUtil.getString(textFormatResId);
    }

    @Override
    public void onTick(long millisUntilFinished)
    {

        // A timer built with the two-argument constructor must be given setTextView and either
        // setActivity or setFragment before it starts, or the first tick cancels it.
        Activity activity = (mActivity == null) ? null : mActivity.get();
        Fragment fragment = (mFragment == null) ? null : mFragment.get();
        //收集弱引用
        TextView textView = (mTextView == null) ? null : mTextView.get();
        //宿主或控件已失效，结束定时器
        if (textView == null || (activity == null && fragment == null)
                || (activity != null && activity.isDestroyed()) || (fragment != null && fragment.isDetached()))
        {
            cancel();
            return;
        }
        //刷新UI，添加try...catch防止countDownTimer线程未销毁时UI已被销毁，引发空指针异常
        try
        {
            // Whole seconds are truncated, e.g. 59,999 ms becomes 59.
            refreshText((int) (millisUntilFinished / 1000));
        } catch (Throwable throwable)
        {
            cancel();
        }

    }

    @Override
    public void onFinish()
    {
        TextView textView = (mTextView == null) ? null : mTextView.get();
        if (textView == null)
        {
            return;
        }
        textView.setText(mFinishTip);
        textView.setEnabled(true);
    }

    protected void refreshText(int second)
    {
        // A tick with less than a second left already shows the finish text and re-enables the
        // view, before the timer calls onFinish again.
        if (second == 0)
        {
            onFinish();
            return;
        }
        // No null check here: onTick has just confirmed the view, and the try there catches any
        // failure.
        TextView textView = mTextView.get();
        // The format gets the seconds as its only argument, e.g. "%s s" with 59 gives "59 s".
        textView.setText(String.format(mCountDownTipFormat, second));
        textView.setEnabled(false);
    }
}
