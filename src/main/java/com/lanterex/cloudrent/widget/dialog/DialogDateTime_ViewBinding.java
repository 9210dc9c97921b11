/*
 * Connects a DialogDateTime to its layout: it looks up both pickers and both buttons by id, stores
 * them in the dialog's fields, and sends button clicks to the dialog's onClick through debouncing
 * listeners. unbind nulls those fields and detaches the listeners. It throws if called a second
 * time, because the target has already been cleared.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DialogDateTime_ViewBinding implements Unbinder {
    private DialogDateTime target;

    private View btnNoView;
    private View btnOkView;

    @UiThread
    public DialogDateTime_ViewBinding(DialogDateTime target) {
        // Binds from the decor view, so the dialog's content view must be set first, as the dialog
        // constructor does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogDateTime_ViewBinding(final DialogDateTime target, View source) {
        this.target = target;

        // Each lookup throws when its id is absent or the view is of another type.
        target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", DatePicker.class);
        target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'mTimePicker'", TimePicker.class);
        View view = Utils.findRequiredView(source, R.id.btn_no, "field 'mBtnNo' and method 'onClick'");
        target.mBtnNo = Utils.castView(view, R.id.btn_no, "field 'mBtnNo'", TextView.class);
        btnNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                DialogDateTime dialogDateTime = target;
                dialogDateTime.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogDateTime target = this.target;
        // This guard is why DialogDateTime nulls its unbinder after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDatePicker = null;
        target.mTimePicker = null;
        target.mBtnNo = null;
        target.mBtnOk = null;

        // Detaching the listeners keeps later taps from reaching a dialog whose fields are now
        // null.
        btnNoView.setOnClickListener(null);
        btnNoView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
