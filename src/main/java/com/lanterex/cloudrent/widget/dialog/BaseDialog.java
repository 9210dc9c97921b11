/*
 * Base for dialogs that use the shared custom style: the constructor sets the subclass layout from
 * getLayoutId and then calls init, and getDecorView returns the window's root view, caching it
 * after the first lookup.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lanterex.cloudrent.R;

public abstract class BaseDialog extends Dialog implements IDialog, View.OnClickListener {

    private View mDecorView;

    /**
     * init runs inside this constructor, before any subclass constructor body or field
     * initializer, so it can rely only on the inflated layout.
     */
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        setContentView(getLayoutId());
        init();
    }

    @Override
    public View getDecorView() {
        if (mDecorView == null) {
            Window window = getWindow();
            if (window != null) {
                mDecorView = window.getDecorView();
            }
        }
        return mDecorView;
    }

    @Override
    public void onClick(View v) {

    }

    protected BaseDialog getDialog() {
        return this;
    }

    protected int getThemeResId() {
        return R.style.dialog_custom;
    }

    protected abstract void init();

    protected abstract int getLayoutId();
}
