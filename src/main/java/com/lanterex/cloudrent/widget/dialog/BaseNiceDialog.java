/*
 * An abstract DialogFragment that inflates the layout a subclass names and hands a ViewHolder over
 * it to the subclass's convertView. In onStart it applies the chosen window gravity and the
 * touch-outside cancel rule, and widens a bottom dialog to the full width. Gravity and outCancel
 * are set through chaining setters before show and survive recreation through the saved-state
 * bundle. show(FragmentManager) tags the fragment with the current time in milliseconds.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanterex.cloudrent.R;

/**
 * 以布局构建内容的对话框：子类给出布局并在 convertView 中设置控件；可设显示位置（Gravity）与点击外部是否关闭。
 */
public abstract class BaseNiceDialog extends DialogFragment {

    private static final String KEY_GRAVITY = "gravity";
    private static final String KEY_OUT_CANCEL = "outCancel";

    /**
     * Defaults used when no setter runs and no state is restored: centred and cancelled by an
     * outside touch.
     */
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;

    @LayoutRes
    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_custom);
        if (savedInstanceState != null) {
            // Restored values replace the defaults, so a recreated fragment keeps the position and
            // cancel rule written by onSaveInstanceState.
            gravity = savedInstanceState.getInt(KEY_GRAVITY);
            outCancel = savedInstanceState.getBoolean(KEY_OUT_CANCEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // Runs on every view creation, so after recreation the subclass fills the new views again.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist by then.
        getDialog().setCanceledOnTouchOutside(outCancel);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(gravity);
            // 底部弹出时占满宽度
            if (gravity == Gravity.BOTTOM) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_GRAVITY, gravity);
        outState.putBoolean(KEY_OUT_CANCEL, outCancel);
    }

    public BaseNiceDialog setPosition(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        // The timestamp makes each show's tag distinct unless two calls fall in the same
        // millisecond.
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
