/*
 * Binds DialogTime's picker and two buttons from a view tree and routes both button clicks to the
 * dialog's onClick through ButterKnife's debouncing listener. unbind reverses this and can run
 * only once per binding.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * 控件事件
 */
public class DialogTime_ViewBinding implements Unbinder {
    private DialogTime target;
    private View btnNoView;
    private View btnOkView;

    public DialogTime_ViewBinding(DialogTime target) {
        // Searches the dialog window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DialogTime_ViewBinding(final DialogTime target, View source) {
        this.target = target;

        // Throws if the id is absent or of the wrong type; the quoted text names the field in that
        // error.
        target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'mTimePicker'", TimePicker.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_no, "field 'mBtnNo' and method 'onClick'");
        target.mBtnNo = Utils.castView(view, R.id.btn_no, "field 'mBtnNo'", TextView.class);
        // The button is kept so unbind can detach its click listener.
        this.btnNoView = view;
        // The debouncing listener ignores further clicks until its posted re-enable runs, which
        // comes on top of the dialog's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
        this.btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogTime target = this.target;
        // A second unbind throws; DialogTime avoids this by dropping its unbinder after calling
        // it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mTimePicker = null;
        target.mBtnNo = null;
        target.mBtnOk = null;

        this.btnNoView.setOnClickListener(null);
        this.btnNoView = null;

        this.btnOkView.setOnClickListener(null);
        this.btnOkView = null;
    }
}
