/*
 * ButterKnife binding for DateStartEndView: the constructor looks up the two date buttons and the
 * divider in the source view, stores them in the widget's fields and routes both buttons' clicks
 * to its OnClick, while unbind reverses each of these steps once.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DateStartEndView_ViewBinding implements Unbinder {

    private DateStartEndView target;
    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View startValidityView;
    private View endValidityView;

    public DateStartEndView_ViewBinding(DateStartEndView target) {
        // With no separate source, the widget itself is searched for the views.
        this(target, target);
    }

    public DateStartEndView_ViewBinding(final DateStartEndView target, View source) {
        this.target = target;

        // Fails at bind time if the id is absent from the layout, with a message naming the field
        // and the method.
        View view = Utils.findRequiredView(source, R.id.btn_start_validity, "field 'mBtnStartValidity' and method 'OnClick'");
        target.mBtnStartValidity = Utils.castView(view, R.id.btn_start_validity, "field 'mBtnStartValidity'", TextView.class);
        startValidityView = view;
        // Debounces, so a rapid second click is dropped before it reaches OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mViewDivider = Utils.findRequiredViewAsType(source, R.id.view_divider, "field 'mViewDivider'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_end_validity, "field 'mBtnEndValidity' and method 'OnClick'");
        target.mBtnEndValidity = Utils.castView(view, R.id.btn_end_validity, "field 'mBtnEndValidity'", TextView.class);
        endValidityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DateStartEndView target = this.target;
        // A second unbind throws, because target is nulled here before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnStartValidity = null;
        target.mViewDivider = null;
        target.mBtnEndValidity = null;

        startValidityView.setOnClickListener(null);
        startValidityView = null;
        endValidityView.setOnClickListener(null);
        endValidityView = null;
    }
}
