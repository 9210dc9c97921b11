/*
 * Hides the keyboard, and detects its visibility by comparing the window's visible frame with the
 * root view height on every global layout pass. KeyboardStateObserver registers itself on the
 * content view when it is built, tracks the last known state, and notifies the listener only when
 * that state changes.
 */
package com.lanterex.cloudrent.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class SoftKeyBoard {

    /**
     * 收起 view 所在窗口的软键盘
     */
    public static void toggleKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 监听 activity 的软键盘弹出与收起
     */
    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    public static class KeyboardStateObserver {

        private final View mContent;
        private OnKeyboardVisibilityListener mListener;
        private boolean mShown;

        private KeyboardStateObserver(Activity activity) {
            mContent = activity.findViewById(android.R.id.content);
            // The layout listener is never removed, so the observer keeps receiving callbacks for
            // as long as the content view's tree observer lives.
            mContent.getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
        }

        public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
            mListener = listener;
        }

        private void onGlobalLayout() {
            Rect visible = new Rect();
            mContent.getWindowVisibleDisplayFrame(visible);
            int screenHeight = mContent.getRootView().getHeight();
            // 可见区域比窗口矮四分之一以上时，认为键盘已弹出
            boolean shown = screenHeight - visible.bottom > screenHeight / 4;
            // mShown starts false, so a first layout pass without a keyboard notifies nobody.
            if (shown == mShown) return;
            mShown = shown;
            if (mListener == null) return;
            if (shown) {
                mListener.onKeyboardShow();
            } else {
                mListener.onKeyboardHide();
            }
        }
    }
}
