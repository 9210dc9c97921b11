/*
 * Wires the range dialog's views by id into its fields. It routes clicks on the two radios and on
 * the cancel and done texts to the dialog's onClick through debouncing listeners. The constructor
 * must run before the dialog reads any bound field, and unbind reverses the wiring exactly once.
 */
package com.lanterex.cloudrent.utils.date;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.DividerDatePicker;

public class DateChooseStartEndDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private DateChooseStartEndDialog target;

    private View cbEndView;
    private View cbStartView;
    private View tvCancleView;
    private View tvDoneView;

    @UiThread
    public DateChooseStartEndDialog_ViewBinding(DateChooseStartEndDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id, so every
        // id listed here must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onClick'");
        target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", RadioButton.class);
        cbStartView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a previous one. This
        // works in addition to the dialog's own NoFastClickUtits check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onClick'");
        target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", RadioButton.class);
        cbEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views that have no click handler are looked up and cast in a single step.
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DividerDatePicker.class);
        view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
        target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        tvCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        tvDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DateChooseStartEndDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbStart = null;
        target.cbEnd = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.datePicker = null;
        target.tvCancle = null;
        target.tvDone = null;

        // Removing the listeners means the views no longer reference the dialog after it is
        // released.
        cbStartView.setOnClickListener(null);
        cbStartView = null;
        cbEndView.setOnClickListener(null);
        cbEndView = null;
        tvCancleView.setOnClickListener(null);
        tvCancleView = null;
        tvDoneView.setOnClickListener(null);
        tvDoneView = null;
    }
}
