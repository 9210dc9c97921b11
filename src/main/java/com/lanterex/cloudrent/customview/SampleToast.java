/*
 * Shows a given view in the manner of a toast: show makes it visible and hides it again after a
 * duration, and cancel hides it at once. Both post messages to a Handler on the Looper of the
 * thread that built the object, so the visibility changes run on that thread.
 */
package com.lanterex.cloudrent.customview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.util.Objects;

public class SampleToast {
    private static final int SHOW = 10;
    private static final int CANCEL = 20;
    private long mDuration;
    private View mToastView;
    private Handler mHandler;

    public SampleToast(View view) {
        // Default display time is 3000 ms unless setDuration changes it.
        mDuration = 3000;
        this.mToastView = view;
        // Fails at once with a message when the constructing thread has no Looper.
        Looper looper = Objects.requireNonNull(Looper.myLooper(),
                "Can't toast on a thread that has not called Looper.prepare()");
        this.mHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SHOW:
                        if (mToastView != null) {
                            mToastView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case CANCEL:
                        if (mToastView != null) {
                            mToastView.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        };
    }

    /**
     * 展示的时间
     *
     * @param millis 毫秒
     */
    public void setDuration(long millis) {
        this.mDuration = millis;
    }

    public void show() {
        // Clearing pending messages first restarts the timer: with the default duration, a show at
        // 0 ms and another at 2000 ms hides the view at 5000 ms.
        removeAllMessages();
        this.mHandler.obtainMessage(SHOW).sendToTarget();
        this.mHandler.sendEmptyMessageDelayed(CANCEL, this.mDuration);
    }

    public void cancel() {
        // Removes a pending delayed hide, so the single hide posted here is the only one that
        // runs.
        removeAllMessages();
        this.mHandler.obtainMessage(CANCEL).sendToTarget();
    }

    private void removeAllMessages() {
        this.mHandler.removeMessages(SHOW);
        this.mHandler.removeMessages(CANCEL);
    }
}
